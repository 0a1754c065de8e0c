package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import mx.com.solleria.base.Global;
import mx.com.solleria.webservice.api.ApiManager;
import mx.com.solleria.webservice.api.GlobalService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The REST lists shared by every store, each fetched by name and handed on through its LiveData.
 */
public class GlobalRepository {

    private final GlobalService service;

    public GlobalRepository(Context context) {
        service = new ApiManager(context).getGlobalService();
    }

    public LiveData<ArrayList<Global>> getCountries() {
        return fetch("countries");
    }

    public LiveData<ArrayList<Global>> getCurrencies() {
        return fetch("currencies");
    }

    public LiveData<ArrayList<Global>> getPlans() {
        return fetch("plans");
    }

    public LiveData<ArrayList<Global>> getRoles() {
        return fetch("roles");
    }

    private LiveData<ArrayList<Global>> fetch(String list) {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        service.getGlobal(list).enqueue(new Callback<ArrayList<Global>>() {
            /**
             * Puts a successful response body into data. setValue relies on Retrofit delivering
             * callbacks on the Android main thread.
             */
            @Override
            public void onResponse(Call<ArrayList<Global>> call, Response<ArrayList<Global>> res) {
                if (res.isSuccessful()) {
                    data.setValue(res.body());
                }
            }

            /**
             * Failures and unsuccessful responses leave data unchanged, so observers receive no
             * new value.
             */
            @Override
            public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
            }
        });
        return data;
    }
}
