package mx.com.solleria.repositories;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import mx.com.solleria.base.Global;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that puts a successful body into data. setValue depends on the main-thread
 * delivery Retrofit uses on Android.
 */
class GlobalRepository$4
implements Callback<ArrayList<Global>> {
    final GlobalRepository repository;
    final MutableLiveData data;

    GlobalRepository$4(GlobalRepository repository, MutableLiveData data) {
        this.repository = repository;
        this.data = data;
    }

    public void onResponse(Call<ArrayList<Global>> call, Response<ArrayList<Global>> res) {
        if (res.isSuccessful()) {
            ArrayList global = res.body();
            this.data.setValue(global);
            return;
        }
    }

    /**
     * On failure, or when the response is not successful, data is left untouched and gets no new
     * value.
     */
    public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
    }
}
