package com.ixdaza.android.valkirialibrary.web;

import android.content.Context;

import com.ixdaza.android.valkirialibrary.utils.PropertiesReader;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The payment web service's client. Its address is the setting service_url of app.properties; a run points it
 * elsewhere with the system property valkiria.service_url.
 */
public class ValkiriaWebClient {
    private final ValkiriaApiService apiService;

    public ValkiriaWebClient(Context context) {
        String url = System.getProperty("valkiria.service_url",
                new PropertiesReader(context, "app.properties").getServiceUrl());
        apiService = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ValkiriaApiService.class);
    }

    public ValkiriaApiService getApiService() {
        return apiService;
    }
}
