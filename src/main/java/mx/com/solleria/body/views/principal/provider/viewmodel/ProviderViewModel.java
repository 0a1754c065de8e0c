/*
 * Queries the store's suppliers from the GraphQL server through Apollo and filters them by name on
 * the device. Each search first refreshes the access token through ApiManager, then enqueues the
 * query on the client it returns. Every outcome (success, server error, Apollo failure, token
 * failure) is posted as a ResponseManager into a LiveData made for that call alone. No state is
 * kept between calls.
 */
package mx.com.solleria.body.views.principal.provider.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

/**
 * The store's suppliers from the GraphQL server.
 */
public class ProviderViewModel extends AndroidViewModel {

    public ProviderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the suppliers whose person's full name holds the text (ignoring case), or the failed
     * response.
     */
    public LiveData<ResponseManager> getListProviderSearch(String text) {
        // Each call gets a fresh LiveData, so one search never sees another's result. postValue
        // lets the callbacks deliver from any thread.
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        // The text is lower-cased once with Locale.ROOT. For example, "SOL" becomes "sol" and
        // matches "Distribuidora del Sol" after that name is lower-cased too.
        String key = text.toLowerCase(Locale.ROOT);
        // If the token refresh itself fails, the error handler passed after the Apollo callback
        // posts a failed ResponseManager, so the LiveData still emits.
        new ApiManager(getApplication()).refreshAccessToken().subscribe(client ->
                client.query(GetSuppliersQuery.builder().build()).enqueue(new ApolloCall.Callback<GetSuppliersQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<GetSuppliersQuery.Data> response) {
                        ResponseManager responseManager = new ResponseManager(response);
                        // An unsuccessful response is passed on as it is, so the observer can read
                        // its error.
                        if (!responseManager.isSuccessful()) {
                            data.postValue(responseManager);
                            return;
                        }
                        List<GetSuppliersQuery.Supplier> found = new ArrayList<>();
                        for (GetSuppliersQuery.Supplier supplier : responseManager.queryProviders().suppliers()) {
                            // Suppliers without a person or without a name are dropped whatever
                            // the text, even an empty one.
                            String name = supplier.person() == null ? null : supplier.person().full_name();
                            if (name != null && name.toLowerCase(Locale.ROOT).contains(key)) {
                                found.add(supplier);
                            }
                        }
                        // The filtered list is wrapped in a new query Data, so observers read it
                        // through queryProviders() exactly like an unfiltered response.
                        data.postValue(new ResponseManager(new GetSuppliersQuery.Data(found)));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        // Apollo's own failures are posted as well, so observers get exactly one
                        // value either way.
                        data.postValue(new ResponseManager(e));
                    }
                }), throwable -> data.postValue(new ResponseManager(throwable)));
        // The LiveData is returned at once while still empty. It receives its single value later,
        // from one of the callbacks.
        return data;
    }
}
