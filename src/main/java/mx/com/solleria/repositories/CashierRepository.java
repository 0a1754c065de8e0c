/*
 * Runs cashier operations against a GraphQL server through Apollo. Each method builds an
 * operation, waits for ApiManager.refreshAccessToken to emit a client, then enqueues the call. The
 * Apollo response, an Apollo failure and a token-refresh error are each wrapped in a
 * ResponseManager and posted to a LiveData. getStatusCashier and getSummaryCashier post into
 * LiveData fields shared across calls. The other methods create a fresh LiveData per call, so each
 * caller observes only its own result.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import mx.com.solleria.Cashier.AddCashierMutation;
import mx.com.solleria.Cashier.GetCashierByUserQuery;
import mx.com.solleria.GetCashierSummaryQuery;
import mx.com.solleria.GetLastCashClosingQuery;
import mx.com.solleria.GetSalesTicketForCashClosingQuery;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.type.Cash_movements_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

import org.jetbrains.annotations.NotNull;

public class CashierRepository {

    private ApiManager mApiManager;
    /**
     * getStatusCashier reuses this on every call, so its observers always see the latest status
     * result.
     */
    final MutableLiveData<ResponseManager> mDataStatus = new MutableLiveData<>();
    /**
     * getSummaryCashier reuses this in the same way as mDataStatus.
     */
    final MutableLiveData<ResponseManager> mDataSummary = new MutableLiveData<>();

    @Singleton
    public CashierRepository(Context context) {
        mApiManager = new ApiManager(context);
    }

    /**
     * This sends one cash movement for StaticValues.STORE_ID with the given amount and movement
     * type id. The mutation's objects list holds that single row.
     */
    public LiveData<ResponseManager> abonarCaja(double amount, int cash_movement_type_id) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        Cash_movements_insert_input cashMove = Cash_movements_insert_input
                .builder()
                .amount(amount)
                .cash_movement_type_id(cash_movement_type_id)
                .store_id(StaticValues.STORE_ID)
                .build();
        List<Cash_movements_insert_input> list = new ArrayList<>();
        list.add(cashMove);
        AddCashierMutation cashierMutation = AddCashierMutation
                .builder()
                .objects(list)
                .build();
        // The mutation is enqueued only after refreshAccessToken emits a client. If the refresh
        // fails, the error handler posts the throwable instead and the mutation is never sent.
        mApiManager.refreshAccessToken().subscribe(client -> {
            client
                    .mutate(cashierMutation)
                    .enqueue(new ApolloCall.Callback<AddCashierMutation.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<AddCashierMutation.Data> response) {
                            // Every response is wrapped and posted whatever its content, and
                            // network or parse failures arrive through onFailure instead.
                            data.postValue(new ResponseManager(response));
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            data.postValue(new ResponseManager(e));
                        }
                    });
        }, (onError) -> {
            data.postValue(new ResponseManager(onError));
        });
        return data;
    }

    /**
     * The same mDataStatus is returned on each call, so a second call overwrites the first call's
     * value for every observer.
     */
    public MutableLiveData<ResponseManager> getStatusCashier() {
        GetCashierByUserQuery statusCashier = GetCashierByUserQuery
                .builder()
                .build();
        mApiManager.refreshAccessToken().subscribe(client -> {
            client.query(statusCashier).enqueue(new ApolloCall.Callback<GetCashierByUserQuery.Data>() {
                @Override
                public void onResponse(@NotNull Response<GetCashierByUserQuery.Data> response) {
                    mDataStatus.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    mDataStatus.postValue(new ResponseManager(e));
                }
            });
        }, (onError) -> {
            mDataStatus.postValue(new ResponseManager(onError));
        });
        return mDataStatus;
    }

    /**
     * The result goes to the shared mDataSummary, exactly as getStatusCashier does with
     * mDataStatus.
     */
    public LiveData<ResponseManager> getSummaryCashier() {
        GetCashierSummaryQuery summaryQuery = GetCashierSummaryQuery
                .builder()
                .build();
        mApiManager.refreshAccessToken().subscribe(client -> {
            client.query(summaryQuery).enqueue(new ApolloCall.Callback<GetCashierSummaryQuery.Data>() {
                @Override
                public void onResponse(@NotNull Response<GetCashierSummaryQuery.Data> response) {
                    mDataSummary.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    mDataSummary.postValue(new ResponseManager(e));
                }
            });
        }, (onError) -> {
            mDataSummary.postValue(new ResponseManager(onError));
        });
        return mDataSummary;
    }

    public LiveData<ResponseManager> getLastCashClosing() {
        GetLastCashClosingQuery cashClosingQuery = GetLastCashClosingQuery
                .builder()
                .build();
        // Unlike status and summary, this LiveData is created per call, so concurrent callers do
        // not see each other's results.
        MutableLiveData<ResponseManager> dataCash = new MutableLiveData<>();
        mApiManager.refreshAccessToken().subscribe(client -> {
            client.query(cashClosingQuery).enqueue(new ApolloCall.Callback<GetLastCashClosingQuery.Data>() {
                @Override
                public void onResponse(@NotNull Response<GetLastCashClosingQuery.Data> response) {
                    dataCash.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    dataCash.postValue(new ResponseManager(e));
                }
            });
        }, (onError) -> {
            dataCash.postValue(new ResponseManager(onError));
        });
        return dataCash;
    }

    public LiveData<ResponseManager> getSalesTicket(String from, String to, String employee, int pay) {
        MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
        // The sentinels become null: an employee of "0" and a pay of 0 are sent as null variables.
        // For example, ("a", "b", "0", 0) leaves both the employee and pay variables null, while
        // ("a", "b", "7", 2) sends both.
        GetSalesTicketForCashClosingQuery cashClosingQuery = GetSalesTicketForCashClosingQuery
                .builder()
                .from(from)
                .to(to)
                .employee(employee.equals("0") ? null : employee)
                .pay(pay != 0 ? pay : null)
                .build();
        // This installs an empty global error handler in the RxJava 3 plugins. It replaces any
        // earlier handler for the whole process, and errors routed there are dropped.
        RxJavaPlugins.setErrorHandler(e -> {

        });
        mApiManager.refreshAccessToken().subscribe(client -> {
            // NETWORK_ONLY makes Apollo skip its cache for this query, so each call reads tickets
            // from the server.
            client.query(cashClosingQuery)
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                    .enqueue(new ApolloCall.Callback<GetSalesTicketForCashClosingQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<GetSalesTicketForCashClosingQuery.Data> response) {
                            mData.postValue(new ResponseManager(response));
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            mData.postValue(new ResponseManager(e));
                        }
                    });
        }, (onError) -> {
            mData.postValue(new ResponseManager(onError));
        });
        return mData;
    }
}
