/*
 * Sends one expense to the server on each call. The mutation is built first, then the access token
 * is refreshed and the mutation runs on the client that the refresh emits. The server's answer or
 * the error is wrapped in a ResponseManager and posted to the LiveData, which was returned right
 * away.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.inject.Singleton;

import mx.com.solleria.Expense.InsertExpenseMutation;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

import org.jetbrains.annotations.NotNull;

/**
 * Saves expenses paid from the cash drawer, each with its cash movement; the result reaches
 * observers as a ResponseManager.
 */
public class ExpenseRepository {

    private ApiManager mApiManager;

    @Singleton
    public ExpenseRepository(Context context) {
        mApiManager = new ApiManager(context);
    }

    /**
     * Expects a positive amount and an expense type id. For example, 150 is sent as -150 for the
     * current store.
     */
    public LiveData<ResponseManager> insertExpense(float amount, String description, int expenseType) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        // The drawer is the sum of its movements, so money taken out of it is negative.
        InsertExpenseMutation mutation = InsertExpenseMutation
                .builder()
                .amount(-amount)
                .description(description)
                .expense_type_id(expenseType)
                .store_id(StaticValues.STORE_ID)
                .build();
        // Each call refreshes the access token before the mutation is sent.
        mApiManager.refreshAccessToken().subscribe(client -> {
            client.mutate(mutation).enqueue(new ApolloCall.Callback<InsertExpenseMutation.Data>() {
                @Override
                public void onResponse(@NotNull Response<InsertExpenseMutation.Data> response) {
                    // Posted whether or not the server reported errors, so observers must check
                    // the ResponseManager.
                    data.postValue(new ResponseManager(response));
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }
            });
        }, (onError) -> {
            // A failed token refresh is posted as a ResponseManager too, so a single observer
            // handles every outcome.
            data.postValue(new ResponseManager(onError));
        });
        return data;
    }
}
