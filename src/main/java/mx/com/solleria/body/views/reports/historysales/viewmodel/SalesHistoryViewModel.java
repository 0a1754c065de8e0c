/*
 * Supplies the sales history screen. Its main data is a LiveData of sale tickets loaded through
 * SalesHistoryRepository for a date range, seller and offset. It also passes through employees,
 * offline baskets and ticket settings from their own repositories. init loads only once.
 * updateDate swaps in a new LiveData, so screens must read getSalesTicket() again after calling
 * it. getTotal adds up the loaded tickets' totals, and getTotalOffLine adds up the paid amounts of
 * offline baskets.
 */
package mx.com.solleria.body.views.reports.historysales.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.Ticket;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.CanastaRepository;
import mx.com.solleria.repositories.EmployeeRepository;
import mx.com.solleria.repositories.SalesHistoryRepository;
import mx.com.solleria.repositories.TicketSettingRepository;

public class SalesHistoryViewModel extends AndroidViewModel {
    private SalesHistoryRepository mSalesHistoryRepository;
    private CanastaRepository mCanastaRepository;
    private LiveData<ResponseManager> mListLiveData;
    private EmployeeRepository employeeRepository;
    private TicketSettingRepository mTicketSettingRepository;

    public SalesHistoryViewModel(@NonNull Application application) {
        super(application);
        mSalesHistoryRepository = new SalesHistoryRepository(application);
        employeeRepository = new EmployeeRepository(application);
        mCanastaRepository = new CanastaRepository(application);
        mTicketSettingRepository = new TicketSettingRepository(application);
    }

    /**
     * Returns early once a LiveData exists, so repeated calls, such as after the view is
     * recreated, keep the first query. The first load uses seller "0" and offset 0.
     */
    public void init(String mdateFrom, String mdateTo) {
        if (this.mListLiveData != null) {
            return;
        }
        mListLiveData = mSalesHistoryRepository.getSalesTicket(mdateFrom, mdateTo, "0", 0);
    }

    /**
     * This is null until init or updateDate has run.
     */
    public LiveData<ResponseManager> getSalesTicket() {
        return mListLiveData;
    }

    public void updateDate(String mdateFrom, String mdateTo, String emp, int offset) {
        // Replaces the field instead of feeding the existing LiveData, so observers attached to
        // the previous object do not see the new query's results.
        mListLiveData = mSalesHistoryRepository.getSalesTicket(mdateFrom, mdateTo, emp, offset);
    }

    /**
     * Reads the current value synchronously. Until a response has been set, getValue() is null and
     * this throws NullPointerException.
     */
    public float getTotal() {
        float total = 0;
        for (GetSalesTicketQuery.Sale sale : mListLiveData.getValue().getSalesTicket()) {
            // Each total is parsed from its string form. For example, "100.50" and "49.50" add up
            // to 150.0.
            total += Float.parseFloat(sale.total().toString());
        }
        return total;
    }

    public float getTotalOffLine(List<CanastaWithObjectCanastaAndObjectExtra> data) {
        float totalCanasta = 0;
        for (CanastaWithObjectCanastaAndObjectExtra canastaItem : data) {
            // Adds up getAmountPay() over all baskets, so an empty list gives 0.
            totalCanasta += canastaItem.canasta.getAmountPay();
        }
        return totalCanasta;
    }

    public LiveData<List<Employee>> getInfoListaEmpleados() {
        return employeeRepository.getListEmployeeDialog();
    }

    public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtras() {
        return mCanastaRepository.getCanastaWithObjectCanastaAndObjectExtras();
    }

    public LiveData<Ticket> getTicketSetting() {
        return mTicketSettingRepository.getTicketSetting();
    }
}
