/*
 * Exposes cashier status and summary data as LiveData obtained from a CashierRepository, and
 * passes payment, last-closing and sales-ticket requests straight through to it. init() must run
 * before getStatusCashier() or getSummaryCashier() return anything non-null. reset() clears the
 * repository and both cached streams, so init() has to be called again before any method here is
 * used.
 */
package mx.com.solleria.body.views.principal.cashier.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.CashierRepository;

public class CashierViewModel extends AndroidViewModel {

    private LiveData<ResponseManager> mStatusCashier, mSummaryCashier;
    private CashierRepository mCashierRepository;

    public CashierViewModel(@NonNull Application application) {
        super(application);

        mCashierRepository = new CashierRepository(application);

    }

    /**
     * Recreates the repository if reset() cleared it. On the first call it keeps the status and
     * summary LiveData. On later calls it only calls the repository getters again and discards
     * what they return, so observers stay attached to the first LiveData objects.
     */
    public void init(){
        if (null == mCashierRepository) {
            mCashierRepository = new CashierRepository(getApplication());
        }

        if (null == mStatusCashier) {
            mStatusCashier = mCashierRepository.getStatusCashier();
        } else {
            mCashierRepository.getStatusCashier();
        }

        if (null == mSummaryCashier) {
            mSummaryCashier = mCashierRepository.getSummaryCashier();
        } else {
            mCashierRepository.getSummaryCashier();
        }
    }

    public LiveData<ResponseManager> payCashier(double amount, int type){
        return mCashierRepository.abonarCaja(amount, type);
    }

    public LiveData<ResponseManager> getStatusCashier() {
        return mStatusCashier;
    }

    public LiveData<ResponseManager> getSummaryCashier() {
        return mSummaryCashier;
    }

    public LiveData<ResponseManager> getLastCashClosing() {
        return mCashierRepository.getLastCashClosing();
    }

    public LiveData<ResponseManager> getSalesClosingToClosing(String txtStart, String txtEnd, String txtTicket, int sale_type) {
        return mCashierRepository.getSalesTicket(txtStart, txtEnd, txtTicket, sale_type);
    }

    /**
     * After this, payCashier, getLastCashClosing and getSalesClosingToClosing have no repository
     * until init() runs again.
     */
    public void reset(){
        mStatusCashier = null;
        mSummaryCashier = null;
        mCashierRepository = null;
    }
}
