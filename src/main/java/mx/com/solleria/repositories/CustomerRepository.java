/*
 * Keeps the local Customer table in step with the GraphQL server. Reads come straight from the DAO
 * with no server call. Insert, download and update each refresh the access token, run one Apollo
 * call and, on success, write to the table before posting a ResponseManager. These writes block on
 * the DAO inside the Apollo callback, so the row is stored by the time observers see a successful
 * response. Failures of the token refresh or of the call are posted as a ResponseManager built
 * from the exception.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import mx.com.solleria.Client.GetClientsQuery;
import mx.com.solleria.Client.InsertClientMutation;
import mx.com.solleria.Client.UpdateClientMutation;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.CustomerDao;
import mx.com.solleria.type.Customers_insert_input;
import mx.com.solleria.type.People_insert_input;
import mx.com.solleria.type.People_obj_rel_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

import org.jetbrains.annotations.NotNull;

/**
 * Customers: searched in the local Customer table, created on the GraphQL server and then kept in
 * the local table under the id the server returned.
 */
public class CustomerRepository {

    /**
     * Set once in the constructor and shared by the reads and by the write in each server
     * callback.
     */
    private CustomerDao mCustomerDao;
    private ApiManager mApiManager;

    @Singleton
    public CustomerRepository(Context context) {
        // The application context is used so the database does not keep the caller's context
        // alive.
        mCustomerDao = AppDataBase.getDataBase(context.getApplicationContext()).customerDao();
        mApiManager = new ApiManager(context);
    }

    public LiveData<List<Customer>> getListCustomer() {
        return mCustomerDao.getAllCustomer();
    }

    /**
     * The customer with this phone number, or null.
     */
    public LiveData<Customer> queryCliente(String number) {
        return mCustomerDao.searchForNumber(number);
    }

    /**
     * The customer with this id, or null.
     */
    public LiveData<Customer> queryClienteI(String customerId) {
        return mCustomerDao.searchForId(customerId);
    }

    /**
     * Creates the customer with its person in the user's store. On success the customer is stored
     * locally under the returned id before the response is posted.
     */
    public LiveData<ResponseManager> insertCustomer(Customer customer) {
        // Returned empty right away and filled later from the callback, so observers must wait for
        // a posted value.
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        // Only name, last name, email and gender go into the person; the phones are not sent.
        People_insert_input person = People_insert_input.builder()
                .name(customer.getName())
                .last_name(customer.getLastName())
                .email(customer.getEmail())
                .gender(customer.getGender())
                .build();
        // The mutation takes a list of objects, so the single customer is wrapped in a one-item
        // list.
        List<Customers_insert_input> list = new ArrayList<>();
        list.add(Customers_insert_input.builder()
                .person(People_obj_rel_insert_input.builder().data(person).build())
                .address(customer.getAddress())
                .description(customer.getNote())
                .store_id(StaticValues.STORE_ID)
                .build());
        InsertClientMutation mutation = InsertClientMutation.builder().objects(list).build();
        // Every write refreshes the access token first and runs the call on the client that
        // refresh emits.
        mApiManager.refreshAccessToken().subscribe(client -> {
            client.mutate(mutation).enqueue(new ApolloCall.Callback<InsertClientMutation.Data>() {
                @Override
                public void onResponse(@NotNull Response<InsertClientMutation.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);
                    if (responseManager.isSuccessful()) {
                        // Reads the first returning row, which matches the single object that was
                        // sent. The id is written onto the caller's own Customer object.
                        customer.setId(responseManager.getReturningCustomer().returning().get(0).id().toString());
                        // The row is stored under the server's id, so queryClienteI can find it
                        // afterwards; the call waits here until the insert ends.
                        mCustomerDao.insertCustomer(customer).blockingAwait();
                    }
                    // Posted after the local write, and also when the response was not successful,
                    // so observers check isSuccessful.
                    data.postValue(responseManager);
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }
            });
        }, (onError) -> data.postValue(new ResponseManager(onError)));
        return data;
    }

    /**
     * Stores the store's customers from the server in the local table. The server holds no
     * phones, so each customer keeps the phones of its row in the given local list, or an empty one.
     */
    public LiveData<ResponseManager> downloadCustomers(List<Customer> local) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        // Local customers are keyed by id so that each server row can find its phones. With
        // duplicate ids, the last one in the list wins.
        Map<String, Customer> locals = new HashMap<>();
        // A null list leaves the map empty, so every downloaded customer gets an empty phone
        // number.
        if (local != null) {
            for (Customer customer : local) {
                locals.put(customer.getId(), customer);
            }
        }
        mApiManager.refreshAccessToken().subscribe(client -> {
            client.query(GetClientsQuery.builder().build()).enqueue(new ApolloCall.Callback<GetClientsQuery.Data>() {
                @Override
                public void onResponse(@NotNull Response<GetClientsQuery.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);
                    if (responseManager.isSuccessful()) {
                        for (GetClientsQuery.Customer row : responseManager.queryClients().customers()) {
                            Customer customer = new Customer();
                            // The server id is turned into a String so it matches the keys, which
                            // come from getId.
                            Customer stored = locals.get(row.id().toString());
                            // A customer with no local row ends up with an empty phone number
                            // rather than null; its other phone fields keep their defaults.
                            customer.setPhoneNumber("");
                            if (stored != null) {
                                customer.setPhoneId(stored.getPhoneId());
                                customer.setPhoneIso(stored.getPhoneIso());
                                customer.setPhoneNumber(stored.getPhoneNumber());
                                customer.setPhone2Id(stored.getPhone2Id());
                                customer.setPhone2Iso(stored.getPhone2Iso());
                                customer.setPhoneNumber2(stored.getPhoneNumber2());
                            }
                            customer.setId(row.id().toString());
                            customer.setAddress(row.address());
                            customer.setNote(row.description());
                            // When a row has no person, the name, last name, email and person id
                            // stay unset.
                            if (row.person() != null) {
                                customer.setId_person(row.person().id().toString());
                                customer.setName(row.person().name());
                                customer.setLastName(row.person().last_name());
                                customer.setEmail(row.person().email());
                            }
                            // Rows are written one at a time. Local customers missing from the
                            // server's answer stay in the table.
                            mCustomerDao.insertCustomer(customer).blockingAwait();
                        }
                    }
                    // Posted only after every row has been written.
                    data.postValue(responseManager);
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }
            });
        }, (onError) -> data.postValue(new ResponseManager(onError)));
        return data;
    }

    /**
     * Saves the customer's name, last name, email, address and note on the server; on success the
     * whole customer, phones included, replaces its local row before the response is posted.
     */
    public LiveData<ResponseManager> updateCustomer(Customer customer) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        // Only these fields go to the server, so a change to the phones is kept locally and never
        // sent.
        UpdateClientMutation mutation = UpdateClientMutation.builder()
                .id(customer.getId())
                .name(customer.getName())
                .last_name(customer.getLastName())
                .email(customer.getEmail())
                .address(customer.getAddress())
                .description(customer.getNote())
                .build();
        mApiManager.refreshAccessToken().subscribe(client -> {
            client.mutate(mutation).enqueue(new ApolloCall.Callback<UpdateClientMutation.Data>() {
                @Override
                public void onResponse(@NotNull Response<UpdateClientMutation.Data> response) {
                    ResponseManager responseManager = new ResponseManager(response);
                    if (responseManager.isSuccessful()) {
                        // Uses the same insertCustomer call as the other writes, here with a
                        // customer that already has an id.
                        mCustomerDao.insertCustomer(customer).blockingAwait();
                    }
                    data.postValue(responseManager);
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }
            });
        }, (onError) -> data.postValue(new ResponseManager(onError)));
        return data;
    }
}
