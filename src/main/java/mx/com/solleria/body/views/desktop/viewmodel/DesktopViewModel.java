package mx.com.solleria.body.views.desktop.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.ReportRepository;

/**
 * The desktop's data: today's sales, loans, refunds and expenses, today's sales per hour and this
 * month's sales per day, each range from 00:00:00 of its first day to 23:59:59 of its last in the
 * device zone.
 */
public class DesktopViewModel extends AndroidViewModel {
    private static final String START = "yyyy-MM-dd'T'00:00:00ZZZZZ";
    private static final String END = "yyyy-MM-dd'T'23:59:59ZZZZZ";

    private final ReportRepository mRepository;
    private MutableLiveData<ResponseManager> mDailyStats;

    public DesktopViewModel(@NonNull Application application) {
        super(application);
        mRepository = new ReportRepository(application);
    }

    /** Today's four totals; the first call queries them, update() queries them again. */
    public LiveData<ResponseManager> getEscritorioVetnas() {
        if (mDailyStats == null) {
            mDailyStats = new MutableLiveData<>();
            update();
        }
        return mDailyStats;
    }

    public void update() {
        if (mDailyStats == null) {
            mDailyStats = new MutableLiveData<>();
        }
        Date today = new Date();
        mRepository.getCurrentDailyStats(new SimpleDateFormat(START).format(today),
                new SimpleDateFormat(END).format(today), mDailyStats);
    }

    /** A new query of today's sales per hour on each call, so each try has its own answer. */
    public LiveData<ResponseManager> getEscritorioHora() {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        Date today = new Date();
        mRepository.getSalesReport(new SimpleDateFormat(START).format(today),
                new SimpleDateFormat(END).format(today), "hour", data);
        return data;
    }

    /** A new query of this month's sales per day on each call. */
    public LiveData<ResponseManager> getEscritorioMes() {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        mRepository.getSalesReport(new SimpleDateFormat(START).format(first.getTime()),
                new SimpleDateFormat(END).format(last.getTime()), "day", data);
        return data;
    }
}
