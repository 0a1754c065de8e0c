/*
 * Fetches the departments again on each call. It refreshes the access token, runs one GraphQL
 * query, turns each row into a Department and posts the list to a new LiveData. Because every
 * failure posts an empty list, observers cannot tell a failure apart from a store that has no
 * departments.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import mx.com.solleria.GetDepartmentsQuery;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

import org.jetbrains.annotations.NotNull;

/**
 * The store's product departments, read from the GraphQL server.
 */
public class DepartmentRepository {

    /**
     * Gives the authorised Apollo client for every query.
     */
    private ApiManager mApiManager;

    @Singleton
    public DepartmentRepository(Context context) {
        mApiManager = new ApiManager(context);
    }

    /**
     * Posts the departments; an empty list when the server can't be reached or answers with
     * errors.
     */
    public LiveData<List<Department>> getListDepartment() {
        MutableLiveData<List<Department>> data = new MutableLiveData<>();
        // The client used for the query is the one emitted after the token refresh.
        mApiManager.refreshAccessToken().subscribe(client -> {
            client.query(GetDepartmentsQuery.builder().build()).enqueue(new ApolloCall.Callback<GetDepartmentsQuery.Data>() {
                @Override
                public void onResponse(@NotNull Response<GetDepartmentsQuery.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);
                    // Created before the success check, so an unsuccessful answer posts it empty.
                    List<Department> departments = new ArrayList<>();
                    if (responseManager.isSuccessful()) {
                        for (GetDepartmentsQuery.Department department : responseManager.queryDepartament().departments()) {
                            // Each department keeps only its id, as text, and its name.
                            departments.add(new Department(department.id().toString(), department.name()));
                        }
                    }
                    data.postValue(departments);
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    data.postValue(new ArrayList<>());
                }
            });
        }, (onError) -> data.postValue(new ArrayList<>()));
        return data;
    }
}
