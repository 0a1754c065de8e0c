package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import mx.com.solleria.base.Global;
import mx.com.solleria.webservice.api.ApiManager;
import mx.com.solleria.webservice.api.GlobalService;

/**
 * The REST lists shared by every store; each answer is handed on by one of GlobalRepository$1..$4.
 */
public class GlobalRepository {

    private final GlobalService service;

    public GlobalRepository(Context context) {
        service = new ApiManager(context).getGlobalService();
    }

    public LiveData<ArrayList<Global>> getCountries() {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        service.getGlobal("countries").enqueue(new GlobalRepository$1(this, data));
        return data;
    }

    public LiveData<ArrayList<Global>> getCurrencies() {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        service.getGlobal("currencies").enqueue(new GlobalRepository$2(this, data));
        return data;
    }

    public LiveData<ArrayList<Global>> getPlans() {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        service.getGlobal("plans").enqueue(new GlobalRepository$3(this, data));
        return data;
    }

    public LiveData<ArrayList<Global>> getRoles() {
        MutableLiveData<ArrayList<Global>> data = new MutableLiveData<>();
        service.getGlobal("roles").enqueue(new GlobalRepository$4(this, data));
        return data;
    }
}
