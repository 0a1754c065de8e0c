/*
 * On accept, a positive amount is turned into a decimal and sent with payCashier. The button stays
 * disabled until the answer, then it is enabled again. On success the screen leaves the back
 * stack; on failure it shows the server's message and stays.
 */
package mx.com.solleria.body.views.principal.cashier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.cashier.viewmodel.CashierViewModel;

/**
 * Deposits cash into the drawer (cash movement 1); on success it goes back to the cashier, which
 * loads the new total.
 */
public class CashierFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_abrir, container, false);
        // Scoped to this fragment, so the ViewModel ends with it.
        CashierViewModel cashierViewModel = new ViewModelProvider(this).get(CashierViewModel.class);
        CurrencyEditText amount = view.findViewById(R.id.caja_monto_abrir);
        view.findViewById(R.id.aceptar_abrir).setOnClickListener(v -> {
            // An empty or zero amount gets the field's error and sends nothing.
            if (amount.getRawValue() <= 0) {
                amount.setError(getString(R.string.caja_error_numero));
                return;
            }
            v.setEnabled(false);
            // The raw value counts units of the last decimal digit, so 12345 with 2 decimal digits
            // becomes 12345 / 100 = 123.45.
            cashierViewModel.payCashier(amount.getRawValue() / Math.pow(10, amount.getDecimalDigits()), 1)
                    .observe(getViewLifecycleOwner(), manager -> {
                        v.setEnabled(true);
                        if (manager.isSuccessful()) {
                            Toast.makeText(getContext(), R.string.caja_abono_realizado, Toast.LENGTH_LONG).show();
                            getParentFragmentManager().popBackStack();
                        } else {
                            Toast.makeText(getContext(), manager.getErrorMsj(), Toast.LENGTH_LONG).show();
                        }
                    });
        });
        return view;
    }
}
