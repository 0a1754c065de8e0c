package mx.com.solleria.body.views.principal.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.LoanRepository;

/**
 * Saves the loans of the loan screen; each call returns the LiveData of its own request.
 */
public class LoanViewModel extends AndroidViewModel {

    private final LoanRepository mLoanRepository;

    public LoanViewModel(@NonNull Application application) {
        super(application);
        mLoanRepository = new LoanRepository(application);
    }

    public LiveData<ResponseManager> insertLoan(String employeeId, float amount) {
        return mLoanRepository.insertLoan(employeeId, amount);
    }
}
