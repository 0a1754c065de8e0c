package mx.com.solleria.body.views.principal.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;

/**
 * The customer form filled with the chosen customer (the activity's CustomerViewModel); the
 * changes are saved on the server and in the local table, and become the chosen customer.
 */
public class CustomerEditFragment extends CustomerAddFragment {
    private Customer actual;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        actual = mCustomerViewModel.getClienteActual().getValue();
        if (actual != null) {
            nombre.setText(actual.getName());
            apellido.setText(actual.getLastName());
            telefono.setText(actual.getPhoneNumber());
            correo.setText(actual.getEmail());
            direccion.setText(actual.getAddress());
            nota.setText(actual.getNote());
        }
        return view;
    }

    /**
     * A copy, so the chosen customer keeps its values until the server has taken the changes.
     */
    @Override
    protected Customer customer() {
        Customer customer = new Customer();
        if (actual != null) {
            customer.setId(actual.getId());
            customer.setId_person(actual.getId_person());
            customer.setGender(actual.getGender());
            customer.setBirthday(actual.getBirthday());
            customer.setPhoneId(actual.getPhoneId());
            customer.setPhoneIso(actual.getPhoneIso());
            customer.setPhone2Id(actual.getPhone2Id());
            customer.setPhone2Iso(actual.getPhone2Iso());
            customer.setPhoneNumber2(actual.getPhoneNumber2());
        }
        return customer;
    }

    @Override
    protected LiveData<ResponseManager> save(Customer customer) {
        return mCustomerViewModel.updateCustomer(customer);
    }

    @Override
    protected void saved(Customer customer) {
        mCustomerViewModel.setClienteActual(customer);
        Toast.makeText(getContext(), R.string.cliente_actualizado, Toast.LENGTH_SHORT).show();
    }
}
