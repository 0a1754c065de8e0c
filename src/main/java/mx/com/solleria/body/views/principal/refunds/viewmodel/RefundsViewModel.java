package mx.com.solleria.body.views.principal.refunds.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.RefundsRepository;

/**
 * Looks up sales by ticket number and saves their refunds; each call returns the LiveData of its
 * own request.
 */
public class RefundsViewModel extends AndroidViewModel {

    private final RefundsRepository mRefundsRepository;

    public RefundsViewModel(@NonNull Application application) {
        super(application);
        mRefundsRepository = new RefundsRepository(application);
    }

    public LiveData<ResponseManager> getTicket(int ticket) {
        return mRefundsRepository.getTicket(ticket);
    }

    /** Only the rows marked as modified, each with its new refund count. */
    public LiveData<ResponseManager> insertRefunds(List<ProductRefund> products) {
        return mRefundsRepository.insertRefunds(products);
    }
}
