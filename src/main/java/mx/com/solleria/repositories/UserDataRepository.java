/*
 * Each method enqueues one REST call keyed by StaticValues.USER_NAME as it reads at that moment.
 * It returns a new LiveData right away, and the callback built for the call receives this
 * repository and that LiveData.
 */
package mx.com.solleria.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import mx.com.solleria.base.Message;
import mx.com.solleria.base.TokenResponse;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.webservice.api.ApiManager;
import mx.com.solleria.webservice.api.UserDataService;

/**
 * The signed-in user's payment-app token over REST. The user is the name that the sign-in loaded
 * into StaticValues.USER_NAME.
 */
public class UserDataRepository {

    private final UserDataService service;

    public UserDataRepository(Application application) {
        service = new ApiManager(application).getUserDataService();
    }

    public LiveData<TokenResponse> billToken() {
        MutableLiveData<TokenResponse> data = new MutableLiveData<>();
        service.billToken(StaticValues.USER_NAME).enqueue(new UserDataTokenCallback(this, data));
        return data;
    }

    public LiveData<Message> saveBillToken(String token) {
        MutableLiveData<Message> data = new MutableLiveData<>();
        // Two entries, user and token, sent as the body of saveBillToken.
        HashMap<String, Object> body = new HashMap<>();
        body.put("user", StaticValues.USER_NAME);
        body.put("token", token);
        service.saveBillToken(body).enqueue(new UserDataMessageCallback(this, data));
        return data;
    }

    public LiveData<Message> deleteBillToken() {
        MutableLiveData<Message> data = new MutableLiveData<>();
        // Unlike saving, the user goes as a plain argument with no body.
        service.deleteBillToken(StaticValues.USER_NAME).enqueue(new UserDataMessageCallbackTwo(this, data));
        return data;
    }
}
