/*
 * Brands are fetched on the first getListBrand call and held in one LiveData for the ViewModel's
 * lifetime, so later calls and observers share that answer. The query is sent only after
 * refreshAccessToken yields a client. Each of the three outcomes posts a list, never null: the
 * brands, or an empty list after a server error, a network failure or a token failure.
 */
package mx.com.solleria.body.views.inventory.brand.viewmodel;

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

import mx.com.solleria.GetBrandsQuery;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

/**
 * The store's brands from the GraphQL server, for the product forms' brand field.
 */
public class BrandViewModel extends AndroidViewModel {
    /**
     * Null until the first getListBrand call.
     */
    private MutableLiveData<List<Brand>> listBrand;

    public BrandViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks the server once per ViewModel; posts an empty list when it can't be reached or answers
     * with errors.
     */
    public LiveData<List<Brand>> getListBrand() {
        if (listBrand != null) {
            return listBrand;
        }
        // Created before the request, so the callbacks have a target and a second call returns it
        // instead of querying again.
        listBrand = new MutableLiveData<>();
        new ApiManager(getApplication()).refreshAccessToken().subscribe(client ->
                client.query(GetBrandsQuery.builder().build()).enqueue(new ApolloCall.Callback<GetBrandsQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<GetBrandsQuery.Data> response) {
                        ResponseManager responseManager = new ResponseManager(response);
                        List<Brand> brands = new ArrayList<>();
                        if (responseManager.isSuccessful()) {
                            for (GetBrandsQuery.Brand brand : responseManager.queryBrands().brands()) {
                                // Each server brand becomes a Brand of its id as text and its
                                // name.
                                brands.add(new Brand(brand.id().toString(), brand.name()));
                            }
                        }
                        // postValue rather than setValue, because the callback may run off the
                        // main thread, where setValue throws.
                        listBrand.postValue(brands);
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        listBrand.postValue(new ArrayList<>());
                    }
                }), throwable -> listBrand.postValue(new ArrayList<>()));
        return listBrand;
    }
}
