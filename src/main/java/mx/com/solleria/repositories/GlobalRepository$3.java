package mx.com.solleria.repositories;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import mx.com.solleria.base.Global;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that writes a successful body to data with setValue. Retrofit on Android runs
 * this on the main thread.
 */
class GlobalRepository$3
implements Callback<ArrayList<Global>> {
    final GlobalRepository repository;
    final MutableLiveData data;

    GlobalRepository$3(GlobalRepository repository, MutableLiveData data) {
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
     * An unsuccessful response or a failure leaves data as it was, and observers are not notified.
     */
    public void onFailure(Call<ArrayList<Global>> call, Throwable t) {
    }
}
