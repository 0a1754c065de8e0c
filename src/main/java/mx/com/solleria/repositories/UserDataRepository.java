package mx.com.solleria.repositories;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import mx.com.solleria.base.Message;
import mx.com.solleria.base.TokenResponse;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.webservice.api.ApiManager;
import mx.com.solleria.webservice.api.UserDataService;

/**
 * The signed-in user's payment-app token over REST. The user is the name stored under
 * PREFERENCES_USER_NAME in the PREFERENCES_USER_DATA preferences.
 */
public class UserDataRepository {

    private final Application application;
    private final UserDataService service;

    public UserDataRepository(Application application) {
        this.application = application;
        service = new ApiManager(application).getUserDataService();
    }

    public LiveData<TokenResponse> billToken() {
        MutableLiveData<TokenResponse> data = new MutableLiveData<>();
        service.billToken(user()).enqueue(new UserDataTokenCallback(this, data));
        return data;
    }

    public LiveData<Message> saveBillToken(String token) {
        MutableLiveData<Message> data = new MutableLiveData<>();
        HashMap<String, Object> body = new HashMap<>();
        body.put("user", user());
        body.put("token", token);
        service.saveBillToken(body).enqueue(new UserDataMessageCallback(this, data));
        return data;
    }

    public LiveData<Message> deleteBillToken() {
        MutableLiveData<Message> data = new MutableLiveData<>();
        service.deleteBillToken(user()).enqueue(new UserDataMessageCallbackTwo(this, data));
        return data;
    }

    private String user() {
        return application.getSharedPreferences(StaticValues.PREFERENCES_USER_DATA, Context.MODE_PRIVATE)
                .getString(StaticValues.PREFERENCES_USER_NAME, "");
    }
}
