/*
 * Obtains a TokenResponse as LiveData from UserDataRepository.billToken. initUserToken requests it
 * only while none is held, so the first result is kept for the life of this ViewModel.
 * getUserToken returns null until initUserToken has run.
 */
package mx.com.solleria.pointsalerest.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.TokenResponse;
import mx.com.solleria.repositories.UserDataRepository;

public class UserEmployeeViewModel extends AndroidViewModel {
    private UserDataRepository userDataRepository;

    private LiveData<TokenResponse> tokenResponseLiveData;
    public UserEmployeeViewModel(@NonNull Application application) {
        super(application);
        userDataRepository=new UserDataRepository(application);
    }
    public void initUserToken()
    {
        if (tokenResponseLiveData!=null)
        {
            return;
        }
        tokenResponseLiveData= userDataRepository.billToken();
    }

    public LiveData<TokenResponse> getUserToken() {
        return tokenResponseLiveData;
    }
}
