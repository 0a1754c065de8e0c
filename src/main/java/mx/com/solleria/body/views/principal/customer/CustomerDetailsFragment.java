/*
 * Observes the activity's chosen customer and rewrites the five fields on each change; a null
 * customer leaves the previous text in place. The edit button's visibility is decided once, when
 * the view is created.
 */
package mx.com.solleria.body.views.principal.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.customer.viewmodel.CustomerViewModel;

/**
 * The customer chosen on the list or a search (the activity's CustomerViewModel). Its edit button
 * is hidden for the cashier level and offline, like the list's add button.
 */
public class CustomerDetailsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_details_cliente, container, false);
        TextView nombre = view.findViewById(R.id.cliente_detalle_nombre);
        TextView telefono = view.findViewById(R.id.cliente_detalle_telefono);
        TextView correo = view.findViewById(R.id.cliente_detalle_correo);
        TextView direccion = view.findViewById(R.id.cliente_detalle_direccion);
        TextView nota = view.findViewById(R.id.cliente_detalle_nota);
        View editar = view.findViewById(R.id.cliente_detalle_editar);

        // The activity scope makes this the same ViewModel the list or search set the customer on.
        new ViewModelProvider(requireActivity()).get(CustomerViewModel.class).getClienteActual()
                .observe(getViewLifecycleOwner(), customer -> {
                    // A null customer is ignored, so the fields keep what they showed.
                    if (customer != null) {
                        nombre.setText(customer.getFullName());
                        telefono.setText(customer.getPhoneNumber());
                        correo.setText(customer.getEmail());
                        direccion.setText(customer.getAddress());
                        nota.setText(customer.getNote());
                    }
                });

        // Checked only when the view is created, so a later change of level or connection mode
        // takes effect the next time this view is built.
        if (StaticValues.USER_LVL == StaticValues.CAHISER_ID || !StaticValues.IS_MODE_ON_LINE) {
            editar.setVisibility(View.GONE);
        }
        // The form takes this screen's place in the same container (content_fl on phones).
        editar.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(getId(), new CustomerEditFragment())
                .addToBackStack("ClienteFragment")
                .commit());
        return view;
    }
}
