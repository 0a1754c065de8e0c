package mx.com.solleria.body.views.principal.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import mx.com.solleria.body.views.principal.customer.viewmodel.CustomerViewModel;

/**
 * The customer chosen on a list or a search (the activity's CustomerViewModel): full name and phone.
 */
public class CustomerDetailsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(android.R.layout.simple_list_item_2, container, false);
        TextView nombre = view.findViewById(android.R.id.text1);
        TextView telefono = view.findViewById(android.R.id.text2);
        new ViewModelProvider(requireActivity()).get(CustomerViewModel.class).getClienteActual()
                .observe(getViewLifecycleOwner(), customer -> {
                    nombre.setText(customer.getFullName());
                    telefono.setText(customer.getPhoneNumber());
                });
        return view;
    }
}
