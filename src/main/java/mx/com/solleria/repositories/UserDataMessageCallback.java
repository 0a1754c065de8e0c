/*
 * Retrofit callback that puts the outcome of a Message request into the given MutableLiveData. A
 * successful body is set directly, while an error body is parsed with Gson into a Message and
 * posted. A failed call posts nothing.
 */
package mx.com.solleria.repositories;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import mx.com.solleria.base.Message;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserDataMessageCallback implements Callback<Message> {

    final UserDataRepository userDataRepository;
    final MutableLiveData data;

    UserDataMessageCallback(UserDataRepository userDataRepository, MutableLiveData data) {
        this.userDataRepository = userDataRepository;
        this.data = data;
    }

    @Override
    public void onResponse(Call<Message> call, Response<Message> response) {
        if (response.isSuccessful()) {
            // setValue has to run on the main thread, which is where Retrofit delivers enqueued
            // callbacks on Android by default.
            data.setValue(response.body());
        } else {
            // La respuesta trae un error
            Gson gson = new Gson();
            // The anonymous TypeToken subclass captures Message as the target type for Gson.
            Type type = new TypeToken<Message>() {
            }.getType();

            // The error body is read as a character stream and parsed as a Message, so the
            // server's error payload must match that shape.
            Message errorResponse = gson.fromJson(response.errorBody().charStream(), type);
            data.postValue(errorResponse);
        }
    }

    @Override
    public void onFailure(Call<Message> call, Throwable t) {

    }
}
