package mx.com.solleria.body.views.principal.customer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.CustomerRepository;

/**
 * The store's customers, kept in the local table and brought from the server, and the customer
 * chosen on the list or a search, shared by the customer screens of one activity.
 */
public class CustomerViewModel extends AndroidViewModel {
    private CustomerRepository customerRepository;
    private MediatorLiveData<List<Customer>> listClient;
    private LiveData<List<Customer>> localList;
    private final MutableLiveData<Customer> clienteActual = new MutableLiveData<>();
    private boolean downloaded;

    public CustomerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the local list once per ViewModel; when online, its first emission brings the
     * server's customers into it.
     */
    public void init() {
        if (listClient != null) {
            return;
        }
        customerRepository = new CustomerRepository(getApplication());
        listClient = new MediatorLiveData<>();
        downloaded = !StaticValues.IS_MODE_ON_LINE;
        refreshListLocal();
    }

    /**
     * Brings the server's customers into the local table, keeping the phones that only the local
     * rows hold; the list emits once they are stored, or again as it was when the download fails.
     */
    public void refresh() {
        LiveData<ResponseManager> download = customerRepository.downloadCustomers(listClient.getValue());
        listClient.addSource(download, response -> {
            listClient.removeSource(download);
            if (!response.isSuccessful() && listClient.getValue() != null) {
                listClient.setValue(listClient.getValue());
            }
        });
    }

    /**
     * Reads the local table again, so the list emits even when nothing has changed.
     */
    public void refreshListLocal() {
        if (localList != null) {
            listClient.removeSource(localList);
        }
        localList = customerRepository.getListCustomer();
        listClient.addSource(localList, customers -> {
            listClient.setValue(customers);
            if (!downloaded) {
                downloaded = true;
                refresh();
            }
        });
    }

    public LiveData<List<Customer>> getListClient() {
        return listClient;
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

    public LiveData<ResponseManager> insertCustomer(Customer customer) {
        return customerRepository.insertCustomer(customer);
    }

    public LiveData<ResponseManager> updateCustomer(Customer customer) {
        return customerRepository.updateCustomer(customer);
    }

    public void setClienteActual(Customer customer) {
        clienteActual.setValue(customer);
    }

    public LiveData<Customer> getClienteActual() {
        return clienteActual;
    }
}
