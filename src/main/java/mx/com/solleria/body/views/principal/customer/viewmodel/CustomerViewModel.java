package mx.com.solleria.body.views.principal.customer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mx.com.solleria.base.Customer;
import mx.com.solleria.repositories.CustomerRepository;

/**
 * The store's customers from the local table, and the customer chosen on a list or a search.
 */
public class CustomerViewModel extends AndroidViewModel {
    private CustomerRepository customerRepository;
    private LiveData<List<Customer>> listClient;
    private final MutableLiveData<Customer> clienteActual = new MutableLiveData<>();

    public CustomerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the local list once per ViewModel.
     */
    public void init() {
        if (listClient != null) {
            return;
        }
        customerRepository = new CustomerRepository(getApplication());
        listClient = customerRepository.getListCustomer();
    }

    /**
     * The customers whose full name holds the text, ignoring case.
     */
    public LiveData<List<Customer>> filterName(String text) {
        String key = text.toLowerCase(Locale.ROOT);
        return Transformations.map(listClient, customers -> {
            List<Customer> found = new ArrayList<>();
            for (Customer customer : customers) {
                if (customer.getFullName().toLowerCase(Locale.ROOT).contains(key)) {
                    found.add(customer);
                }
            }
            return found;
        });
    }

    public void setClienteActual(Customer customer) {
        clienteActual.setValue(customer);
    }

    public LiveData<Customer> getClienteActual() {
        return clienteActual;
    }
}
