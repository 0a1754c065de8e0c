/*
 * Exposes customer data from one CustomerRepository, created from the application in the
 * constructor, to the UI as LiveData. The customer list is fetched once by init and then handed
 * out by searchClient1. Lookups by number or id, and customer creation, pass straight through to
 * the repository and return its LiveData on each call.
 */
package mx.com.solleria.pointsalerest.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.CustomerRepository;

public class ClientSearchViewModel extends AndroidViewModel {
    private LiveData<List<Customer>> listLiveData;
    private CustomerRepository mCustomerRepository ;

    @Inject
    public ClientSearchViewModel(@NonNull Application application) {
        super(application);
        mCustomerRepository  = new CustomerRepository(application);
    }
    public void init()
    {
        // The guard keeps the first LiveData, so repeated init calls (for example after a
        // rotation) reuse it; searchClient1 returns null until init has run once.
        if (listLiveData!=null)
        {
            return;
        }
        listLiveData= mCustomerRepository.getListCustomer();
    }
    public LiveData<List<Customer>> searchClient1()
    {
        return listLiveData;
    }
    public LiveData<Customer> queryCliente(String number)
    {
        return mCustomerRepository.queryCliente(number);
    }
    public LiveData<Customer> queryClienteI(String customerId)
    {
        return mCustomerRepository.queryClienteI(customerId);
    }

    public LiveData<ResponseManager> setClientCreate(Customer customer)
    {
        return mCustomerRepository.insertCustomer(customer);
    }
}
