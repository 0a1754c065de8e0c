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
 * The REST lists shared by every store; each answer is handed on by its own Retrofit callback.
 */
public class GlobalRepository {

    private final GlobalService service;

    public GlobalRepository(Context context) {
        service = new ApiManager(context).getGlobalService();
    }

    public LiveData<ArrayList<Global>> getCountries() {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        service.getGlobal("countries").enqueue(new Callback<ArrayList<Global>>() {
            /**
             * Retrofit callback that puts a successful response body into data. setValue relies on Retrofit
             * delivering callbacks on the Android main thread.
             */
            @Override
            public void onResponse(Call<ArrayList<Global>> call, Response<ArrayList<Global>> res) {
                if (res.isSuccessful()) {
                    data.setValue(res.body());
                }
            }

            /**
             * Failures and unsuccessful responses leave data unchanged, so observers receive no new value.
             */
            @Override
            public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
            }
        });
        return data;
    }

    public LiveData<ArrayList<Global>> getCurrencies() {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        service.getGlobal("currencies").enqueue(new Callback<ArrayList<Global>>() {
            /**
             * Retrofit callback that stores a successful body in data. It uses setValue, which is valid
             * because Retrofit calls back on the main thread.
             */
            @Override
            public void onResponse(Call<ArrayList<Global>> call, Response<ArrayList<Global>> res) {
                if (res.isSuccessful()) {
                    data.setValue(res.body());
                }
            }

            /**
             * A network failure or a non-success status posts nothing, so data keeps its previous value.
             */
            @Override
            public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
            }
        });
        return data;
    }

    public LiveData<ArrayList<Global>> getPlans() {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        service.getGlobal("plans").enqueue(new Callback<ArrayList<Global>>() {
            /**
             * Retrofit callback that writes a successful body to data with setValue. Retrofit on Android runs
             * this on the main thread.
             */
            @Override
            public void onResponse(Call<ArrayList<Global>> call, Response<ArrayList<Global>> res) {
                if (res.isSuccessful()) {
                    data.setValue(res.body());
                }
            }

            /**
             * An unsuccessful response or a failure leaves data as it was, and observers are not notified.
             */
            @Override
            public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
            }
        });
        return data;
    }

    public LiveData<ArrayList<Global>> getRoles() {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        service.getGlobal("roles").enqueue(new Callback<ArrayList<Global>>() {
            /**
             * Retrofit callback that puts a successful body into data. setValue depends on the main-thread
             * delivery Retrofit uses on Android.
             */
            @Override
            public void onResponse(Call<ArrayList<Global>> call, Response<ArrayList<Global>> res) {
                if (res.isSuccessful()) {
                    data.setValue(res.body());
                }
            }

            /**
             * On failure, or when the response is not successful, data is left untouched and gets no new
             * value.
             */
            @Override
            public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
            }
        });
        return data;
    }
}
