/*
 * Runs one GraphQL query for the store's ticket settings once a token refresh supplies the client,
 * and turns a successful response into a Ticket. The eight header fields come from the
 * ResponseManager by their keys and the logo path from getTicketUrl. The filled Ticket is posted
 * once to the LiveData handed back at the start.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.inject.Singleton;

import mx.com.solleria.GetTicketInfoQuery;
import mx.com.solleria.base.Ticket;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

import org.jetbrains.annotations.NotNull;

/**
 * The store's ticket header settings, read from the GraphQL server.
 */
public class TicketSettingRepository {

    private ApiManager mApiManager;

    @Singleton
    public TicketSettingRepository(Context context) {
        mApiManager = new ApiManager(context);
    }

    /**
     * Posts the header lines and the logo's storage path ("" when there is none); posts nothing
     * when the settings can't be read.
     */
    public LiveData<Ticket> getTicketSetting() {
        MutableLiveData<Ticket> data = new MutableLiveData<>();
        mApiManager.refreshAccessToken().subscribe(client -> {
            // No response fetcher is set, so the client's default one applies, unlike the report
            // queries that force the network.
            client.query(GetTicketInfoQuery.builder().build()).enqueue(new ApolloCall.Callback<GetTicketInfoQuery.Data>() {
                @Override
                public void onResponse(@NotNull Response<GetTicketInfoQuery.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);
                    // A response with errors fails this check and, like both failure callbacks
                    // below, leaves the LiveData with no value at all rather than a null Ticket.
                    if (responseManager.isSuccessful()) {
                        Ticket ticket = new Ticket();
                        ticket.setName(responseManager.getTicketSetting("name"));
                        ticket.setUrl(responseManager.getTicketSetting("url"));
                        ticket.setAddress(responseManager.getTicketSetting("address"));
                        ticket.setAdd4(responseManager.getTicketSetting("add4"));
                        ticket.setAdd5(responseManager.getTicketSetting("add5"));
                        ticket.setAdd6(responseManager.getTicketSetting("add6"));
                        ticket.setAdd7(responseManager.getTicketSetting("add7"));
                        ticket.setAdd8(responseManager.getTicketSetting("add8"));
                        ticket.setUrlImage(responseManager.getTicketUrl());
                        data.postValue(ticket);
                    }
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                }
            });
        }, (onError) -> {
        });
        return data;
    }
}
