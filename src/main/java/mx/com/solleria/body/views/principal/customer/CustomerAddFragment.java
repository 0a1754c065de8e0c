/*
 * The customer form. It validates the required fields, then copies the form into the object that
 * customer() returns and sends it with save(). After a success it calls saved() and leaves the
 * back stack. Those three methods and the protected fields are the hooks a subclass uses to reuse
 * the form, as CustomerEditFragment does to fill it and update instead of insert.
 */
package mx.com.solleria.body.views.principal.customer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.customer.viewmodel.CustomerViewModel;

/**
 * Form of a new customer: name, last name, phone and address are required; the customer is
 * created on the server and kept in the local table.
 */
public class CustomerAddFragment extends Fragment {
    /**
     * Scoped to the activity, so the list and the details screens see the same ViewModel.
     */
    protected CustomerViewModel mCustomerViewModel;
    protected EditText nombre;
    protected EditText apellido;
    protected EditText telefono;
    protected EditText correo;
    protected EditText direccion;
    protected EditText nota;
    private ProgressDialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_agregar_clientes, container, false);
        mCustomerViewModel = new ViewModelProvider(requireActivity()).get(CustomerViewModel.class);
        mCustomerViewModel.init();
        nombre = view.findViewById(R.id.cliente_agregar_nombre);
        apellido = view.findViewById(R.id.cliente_agregar_apellido);
        telefono = view.findViewById(R.id.cliente_agregar_telefono);
        correo = view.findViewById(R.id.cliente_agregar_correo);
        direccion = view.findViewById(R.id.cliente_agregar_direccion);
        nota = view.findViewById(R.id.cliente_agregar_nota);
        Button aceptar = view.findViewById(R.id.cliente_agregar_aceptar);
        aceptar.setOnClickListener(v -> aceptar());
        return view;
    }

    /**
     * Only the first empty required field gets the focus and its error; a complete form is saved.
     */
    private void aceptar() {
        // The || chain stops at the first field that isEmpty reports, in the order name, last
        // name, phone, address. Email and note are optional.
        if (isEmpty(nombre, R.string.cliente_error_nombre) || isEmpty(apellido, R.string.cliente_error_apellido)
                || isEmpty(telefono, R.string.cliente_error_telefono) || isEmpty(direccion, R.string.cliente_error_direccion)) {
            return;
        }
        // Whatever the object held, the form's six values replace its name, last name, phone,
        // email, address and note.
        Customer customer = customer();
        customer.setName(nombre.getText().toString().trim());
        customer.setLastName(apellido.getText().toString().trim());
        customer.setPhoneNumber(telefono.getText().toString().trim());
        // An empty optional field is stored as an empty string, not null.
        customer.setEmail(correo.getText().toString().trim());
        customer.setAddress(direccion.getText().toString().trim());
        customer.setNote(nota.getText().toString().trim());

        // The dialog ignores touches outside it and is dismissed when the answer arrives, whether
        // it succeeded or failed.
        mDialog = new ProgressDialog(getActivity());
        mDialog.setMessage(getString(R.string.dialog_guardando_cliente));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        // Observing with the view's lifecycle drops the answer if the view is gone by then.
        save(customer).observe(getViewLifecycleOwner(), response -> {
            mDialog.dismiss();
            if (response.isSuccessful()) {
                saved(customer);
                getParentFragmentManager().popBackStack();
            } else {
                Toast.makeText(getContext(), response.getErrorMsj(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Whitespace counts as empty, because the text is trimmed before the check.
     */
    private boolean isEmpty(EditText campo, int error) {
        if (campo.getText().toString().trim().isEmpty()) {
            campo.requestFocus();
            campo.setError(getString(error));
            return true;
        }
        return false;
    }

    /**
     * The customer that the form's values go into.
     */
    protected Customer customer() {
        // A new customer; the form's values are its only data.
        return new Customer();
    }

    /**
     * Inserts the customer; the returned LiveData delivers the server's answer.
     */
    protected LiveData<ResponseManager> save(Customer customer) {
        return mCustomerViewModel.insertCustomer(customer);
    }

    /**
     * Called only after a successful save, before the screen leaves the back stack.
     */
    protected void saved(Customer customer) {
        Toast.makeText(getContext(), R.string.cliente_agregado, Toast.LENGTH_SHORT).show();
    }
}
