package mx.com.solleria.webservice.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the REST services. The server's address is the setting REST_URL and the address that
 * stored images are fetched from is STORAGE_URL (REST_URL + "storage/" when unset), both in the
 * shared preferences PREFERENCES_SETTINGS. Callbacks run on the main thread.
 */
public class ApiManager {

    public static final String PREFERENCES_SETTINGS = "PREFERENCES_SETTINGS";
    public static final String REST_URL = "REST_URL";
    public static final String STORAGE_URL = "STORAGE_URL";
    /** The stand-in REST server's default address (see README). */
    public static final String DEFAULT_REST_URL = "http://127.0.0.1:8390/";

    private final Retrofit retrofit;

    public ApiManager(Context context) {
        retrofit = new Retrofit.Builder()
                .baseUrl(getRestUrl(context))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }

    public ProductoService getProductoService() {
        return retrofit.create(ProductoService.class);
    }

    public UserDataService getUserDataService() {
        return retrofit.create(UserDataService.class);
    }

    public GlobalService getGlobalService() {
        return retrofit.create(GlobalService.class);
    }

    public static String getRestUrl(Context context) {
        return settings(context).getString(REST_URL, DEFAULT_REST_URL);
    }

    /** The prefix that an image's stored path is appended to. */
    public static String getStorageUrl(Context context) {
        return settings(context).getString(STORAGE_URL, getRestUrl(context) + "storage/");
    }

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences(PREFERENCES_SETTINGS, Context.MODE_PRIVATE);
    }
}
