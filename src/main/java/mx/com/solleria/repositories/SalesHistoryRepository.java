/*
 * Fetches sales tickets from the GraphQL server for a time range, with optional seller and
 * payment-method filters. The outcome is delivered through one LiveData that the repository reuses
 * across calls.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

public class SalesHistoryRepository {

    /**
     * Shared by every call, so observers of an earlier request also receive the results of later
     * ones.
     */
    final MutableLiveData<ResponseManager> mData = new MutableLiveData<>();
    private ApiManager mApiManager;
    private Context mContext;

    @Singleton
    public SalesHistoryRepository(Context context){
        mApiManager = new ApiManager(context);
        this.mContext=context;
    }

    public LiveData<ResponseManager> getSalesTicket(String starTimeStamp, String endTimeStamp, String idSeller, int metodoPago) {

        // A seller of "0" or a method of 0 sends null, which leaves that filter unset. For
        // example, seller "0" with method 2 filters by method 2 only. idSeller must be non-null
        // because equals is called on it.
        GetSalesTicketQuery salesTicketQuery =
                GetSalesTicketQuery.builder().from(starTimeStamp).to(endTimeStamp).employee(idSeller.equals("0")? null : idSeller).pay(metodoPago == 0? null : metodoPago).build();

        // NETWORK_ONLY bypasses Apollo's cache so each call reads fresh server data. Errors, data,
        // transport failure and token-refresh failure each become a ResponseManager posted to
        // mData.
        mApiManager.refreshAccessToken().subscribe(apolloClient ->
                        apolloClient.
                                query(salesTicketQuery).
                                responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).
                                enqueue(new ApolloCall.Callback<GetSalesTicketQuery.Data>(){

                                    @Override
                                    public void onResponse(@NotNull Response<GetSalesTicketQuery.Data> response) {
                                        if (response.hasErrors()){
                                            mData.postValue(new ResponseManager(response.errors()));
                                        }else {
                                            mData.postValue(new ResponseManager(response.data()));
                                        }
                                    }

                                    @Override
                                    public void onFailure(@NotNull ApolloException e) {
                                        mData.postValue(new ResponseManager(e));
                                    }
                                }),

                throwable ->
                        mData.postValue(new ResponseManager(throwable)));

        // Returned before the query completes; the result arrives later through postValue.
        return mData;
    }
}
