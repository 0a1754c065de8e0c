/*
 * Fetches the employees again on each call. It refreshes the access token, runs one GraphQL query,
 * turns each row into an Employee and posts the list to a new LiveData. The three failure paths, a
 * failed token refresh, a failed call and an unsuccessful answer, all post an empty list, the same
 * as a store with no employees.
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

import mx.com.solleria.GetEmployeesQuery;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;

import org.jetbrains.annotations.NotNull;

/**
 * The store's employees, read from the GraphQL server.
 */
public class EmployeeRepository {

    /**
     * Gives the authorised Apollo client for every query.
     */
    private ApiManager mApiManager;

    @Singleton
    public EmployeeRepository(Context context) {
        mApiManager = new ApiManager(context);
    }

    /**
     * Posts a new, mutable list of the employees, each with its full name; an empty list when the
     * server can't be reached or answers with errors.
     */
    public LiveData<List<Employee>> getListEmployeeDialog() {
        MutableLiveData<List<Employee>> data = new MutableLiveData<>();
        // The client used for the query is the one emitted after the token refresh.
        mApiManager.refreshAccessToken().subscribe(client -> {
            client.query(GetEmployeesQuery.builder().build()).enqueue(new ApolloCall.Callback<GetEmployeesQuery.Data>() {
                @Override
                public void onResponse(@NotNull Response<GetEmployeesQuery.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);
                    // Created before the success check, so an unsuccessful answer posts it empty.
                    List<Employee> employees = new ArrayList<>();
                    if (responseManager.isSuccessful()) {
                        for (GetEmployeesQuery.Employee employee : responseManager.queryEmployees().employees()) {
                            // An employee with no person gets an empty name rather than null. The
                            // third constructor argument is always null here.
                            employees.add(new Employee(employee.id().toString(),
                                    employee.person() != null ? employee.person().full_name() : "", null));
                        }
                    }
                    // A fresh list is posted on each call, so observers can change it without
                    // touching other callers' data.
                    data.postValue(employees);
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
