/*
 * Every public method builds one query and names where its result goes, then hands both to a pair
 * of private helpers. The dated methods pass their from and to strings unchanged as start_date and
 * end_date, while the brand and department queries take no variables. The LiveData helper wraps
 * postValue as a Consumer and defers to the Consumer helper. That helper refreshes the token, runs
 * the query from the network and passes on one ResponseManager for a response, an Apollo failure
 * or a refresh failure.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import org.jetbrains.annotations.NotNull;

import java.util.function.Consumer;

import mx.com.solleria.Desktop.GetCurrentDailyStatsQuery;
import mx.com.solleria.Desktop.GetSalesReportQuery;
import mx.com.solleria.GetBrandsQuery;
import mx.com.solleria.GetDepartmentsQuery;
import mx.com.solleria.GetProductsSoldQuery;
import mx.com.solleria.GetReportsExpensesQuery;
import mx.com.solleria.GetReportsLoansQuery;
import mx.com.solleria.GetReportsRefundsQuery;
import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

/**
 * Runs the desktop's and the reports' queries for a range of timestamps. Each call refreshes the
 * access token, runs its query from the network and posts the outcome into the LiveData it is
 * given (or hands it to a callback), so a screen can keep observing one LiveData across ranges.
 */
public class ReportRepository {
    private final ApiManager mApiManager;

    public ReportRepository(Context context) {
        mApiManager = new ApiManager(context);
    }

    public void getCurrentDailyStats(String from, String to, MutableLiveData<ResponseManager> into) {
        // Returns nothing; the result lands in into later, posted from a background thread.
        query(GetCurrentDailyStatsQuery.builder().start_date(from).end_date(to).build(), into);
    }

    /** period is "hour" or "day". */
    public void getSalesReport(String from, String to, String period, MutableLiveData<ResponseManager> into) {
        query(GetSalesReportQuery.builder().start_date(from).end_date(to).period(period).build(), into);
    }

    /** The callback runs on the network thread. */
    public void getProductsSold(String from, String to, Consumer<ResponseManager> callback) {
        // With no LiveData in between, every result of quick repeated calls reaches callback, in
        // the order they finish. postValue, by contrast, keeps only the latest value not yet
        // delivered.
        query(GetProductsSoldQuery.builder().start_date(from).end_date(to).build(), callback);
    }

    public void getReportsRefunds(String from, String to, MutableLiveData<ResponseManager> into) {
        query(GetReportsRefundsQuery.builder().start_date(from).end_date(to).build(), into);
    }

    public void getReportsExpenses(String from, String to, MutableLiveData<ResponseManager> into) {
        query(GetReportsExpensesQuery.builder().start_date(from).end_date(to).build(), into);
    }

    public void getReportsLoans(String from, String to, MutableLiveData<ResponseManager> into) {
        query(GetReportsLoansQuery.builder().start_date(from).end_date(to).build(), into);
    }

    public void getResumenFinanciero(String from, String to, MutableLiveData<ResponseManager> into) {
        query(GetResumenFinancieroQuery.builder().start_date(from).end_date(to).build(), into);
    }

    public void getBrands(MutableLiveData<ResponseManager> into) {
        // No variables, so every call sends the same query, yet NETWORK_ONLY still fetches it anew
        // each time.
        query(GetBrandsQuery.builder().build(), into);
    }

    public void getDepartments(MutableLiveData<ResponseManager> into) {
        query(GetDepartmentsQuery.builder().build(), into);
    }

    /**
     * Query<D, D, V> limits these helpers to queries whose wrapped data type is their own data
     * type, which lets the callback be typed on D.
     */
    private <D extends Operation.Data, V extends Operation.Variables> void query(Query<D, D, V> query,
                                                                                MutableLiveData<ResponseManager> into) {
        // The cast gives the method reference a Consumer type and so selects the overload below.
        // If two results are posted before the main thread runs, observers see only the later one.
        query(query, (Consumer<ResponseManager>) into::postValue);
    }

    private <D extends Operation.Data, V extends Operation.Variables> void query(Query<D, D, V> query,
                                                                                Consumer<ResponseManager> into) {
        // The client exists only once the token refresh succeeds, so the query is chained inside
        // its success callback.
        mApiManager.refreshAccessToken().subscribe(client -> client
                        .query(query)
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                        .enqueue(new ApolloCall.Callback<D>() {
                            @Override
                            public void onResponse(@NotNull Response<D> response) {
                                into.accept(new ResponseManager(response));
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                into.accept(new ResponseManager(e));
                            }
                        }),
                throwable -> into.accept(new ResponseManager(throwable)));
    }
}
