package mx.com.solleria.repositories;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import mx.com.solleria.base.Global;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that puts a successful response body into data. setValue relies on Retrofit
 * delivering callbacks on the Android main thread.
 */
class GlobalRepository$1
implements Callback<ArrayList<Global>> {
    final GlobalRepository repository;
    final MutableLiveData data;

    GlobalRepository$1(GlobalRepository repository, MutableLiveData data) {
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
     * Failures and unsuccessful responses leave data unchanged, so observers receive no new value.
     */
    public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
    }
}
