package mx.com.solleria.body.views.reports.reporeefunds.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mx.com.solleria.GetReportsRefundsQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.ReportRepository;

/**
 * The refunds report of a range: every result, today's first and each later range's, is posted into
 * the one LiveData that the screen observes.
 */
public class ReportRefundsViewModel extends AndroidViewModel {
    private final ReportRepository mRepository;
    private MutableLiveData<ResponseManager> mReport;

    public ReportRefundsViewModel(@NonNull Application application) {
        super(application);
        mRepository = new ReportRepository(application);
    }

    /** Only the first call queries, so a recreated view keeps the range it showed. */
    public void init(String from, String to) {
        if (mReport != null) {
            return;
        }
        mReport = new MutableLiveData<>();
        dataUpdate(from, to);
    }

    public void dataUpdate(String from, String to) {
        mRepository.getReportsRefunds(from, to, mReport);
    }

    public LiveData<ResponseManager> getReportRefunds() {
        return mReport;
    }

    /** The sum of the last successful result's refunded units. */
    public float getTotal() {
        float total = 0;
        for (GetReportsRefundsQuery.Refund item : mReport.getValue().getReportRefunds()) {
            total += item.quantity();
        }
        return total;
    }
}
