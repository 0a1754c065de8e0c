/*
 * Both public methods first refresh the access token, which hands back the GraphQL client, and
 * only then send their operation. Each returns a new LiveData at once and fills it later from a
 * background callback with one ResponseManager. That ResponseManager is built from a server
 * response, a failed GraphQL call or a failed token refresh. insertRefunds turns the chosen sale
 * lines into refund rows and sums what they are worth. It sends that sum, negated, in the same
 * mutation as the rows.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import mx.com.solleria.Refund.InsertRefundsMutation;
import mx.com.solleria.SearchSaleQuery;
import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.type.Refunds_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

import org.jetbrains.annotations.NotNull;

/**
 * Finds a sale by its ticket number, with its lines and earlier refunds, and saves new refunds
 * with the cash movement that pays them back; results reach observers as a ResponseManager.
 */
public class RefundsRepository {

    /**
     * GraphQL side; no call here is sent until its refreshAccessToken succeeds, since the client
     * only comes from that.
     */
    private ApiManager mApiManager;

    @Singleton
    public RefundsRepository(Context context) {
        mApiManager = new ApiManager(context);
    }

    public LiveData<ResponseManager> getTicket(int ticket) {
        // Returned before the query ends; each of the three outcomes below posts to it once,
        // through postValue, so observers get it on the main thread.
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        SearchSaleQuery query = SearchSaleQuery
                .builder()
                .ticket(ticket)
                .build();
        mApiManager.refreshAccessToken().subscribe(client -> {
            // Always from the server, so refunds saved since the last search are counted.
            client.query(query)
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                    .enqueue(new ApolloCall.Callback<SearchSaleQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<SearchSaleQuery.Data> response) {
                            // Responses carrying GraphQL errors also arrive here, so callers still
                            // have to check the ResponseManager for success.
                            data.postValue(new ResponseManager(response));
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            data.postValue(new ResponseManager(e));
                        }
                    });
        }, (onError) -> {
            // The token refresh failed, so the query was never sent.
            data.postValue(new ResponseManager(onError));
        });
        return data;
    }

    public LiveData<ResponseManager> insertRefunds(List<ProductRefund> products) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        // Example: a line priced 12.5 with 2 new refunds and one priced 10 with 1 give 12.5*2 +
        // 10*1 = 35, sent as amount -35. An empty list still sends the mutation, with no refund
        // rows and an amount of -0.0.
        float total = 0;
        List<Refunds_insert_input> refunds = new ArrayList<>();
        for (ProductRefund product : products) {
            total += product.getPrice() * product.getNewRefunds();
            // One row per sale line; a line whose getNewRefunds is 0 still adds a row, with
            // quantity 0, and adds nothing to the total.
            refunds.add(Refunds_insert_input
                    .builder()
                    .sale_id(product.getSaleId())
                    .product_id(product.getProductId())
                    .quantity(product.getNewRefunds())
                    .refund_type_id(product.getRefundType())
                    .build());
        }
        // The money paid back leaves the drawer, so the movement is negative.
        InsertRefundsMutation mutation = InsertRefundsMutation
                .builder()
                .amount(-total)
                .store_id(StaticValues.STORE_ID)
                .refunds(refunds)
                .build();
        // Same three outcomes as getTicket; when the refresh fails the mutation is never sent.
        mApiManager.refreshAccessToken().subscribe(client -> {
            client.mutate(mutation).enqueue(new ApolloCall.Callback<InsertRefundsMutation.Data>() {
                @Override
                public void onResponse(@NotNull Response<InsertRefundsMutation.Data> response) {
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
}
