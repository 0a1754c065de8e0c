package mx.com.solleria.body.views.principal.expense.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.ExpenseRepository;

/**
 * Saves the expenses of the expense screen; each call returns the LiveData of its own request.
 */
public class ExpenseViewModel extends AndroidViewModel {

    private final ExpenseRepository mExpenseRepository;

    public ExpenseViewModel(@NonNull Application application) {
        super(application);
        mExpenseRepository = new ExpenseRepository(application);
    }

    /** type is the position in the array tipo_gasto (0 is "no type"). */
    public LiveData<ResponseManager> InsertExpenses(float amount, String description, int type) {
        return mExpenseRepository.insertExpense(amount, description, type);
    }
}
