/*
 * Retrofit callback for token requests: a successful response posts its body, a transport failure
 * posts null, and an unsuccessful HTTP status posts nothing.
 */
package mx.com.solleria.repositories;

import androidx.lifecycle.MutableLiveData;

import mx.com.solleria.base.TokenResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserDataTokenCallback implements Callback<TokenResponse> {

    final UserDataRepository userDataRepository;
    final MutableLiveData data;

    UserDataTokenCallback(UserDataRepository userDataRepository, MutableLiveData data) {
        this.userDataRepository = userDataRepository;
        this.data = data;
    }

    @Override
    public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {

        if (response.isSuccessful()) {
            // postValue is used here, so this may be called from any thread.
            data.postValue(response.body());
        }

    }

    @Override
    public void onFailure(Call<TokenResponse> call, Throwable t) {

        // Posting null lets observers tell that the request never got a response.
        data.postValue(null);
    }
}
