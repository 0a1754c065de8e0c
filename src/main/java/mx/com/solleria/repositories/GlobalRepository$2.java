package mx.com.solleria.repositories;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import mx.com.solleria.base.Global;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that stores a successful body in data. It uses setValue, which is valid
 * because Retrofit calls back on the main thread.
 */
class GlobalRepository$2
implements Callback<ArrayList<Global>> {
    final GlobalRepository repository;
    final MutableLiveData data;

    GlobalRepository$2(GlobalRepository repository, MutableLiveData data) {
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
     * A network failure or a non-success status posts nothing, so data keeps its previous value.
     */
    public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
    }
}
