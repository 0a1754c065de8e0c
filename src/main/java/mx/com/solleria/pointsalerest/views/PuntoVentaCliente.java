/*
 * A dialog for choosing a customer from an autocomplete search and handing the choice back to the
 * host. The host must implement OnAceptarListenerClien; onAttach casts to it and fails otherwise.
 * Picking a suggestion stores it. Accept passes the stored customer to the callback, when there is
 * one, and then always dismisses.
 */
package mx.com.solleria.pointsalerest.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.rest.ClienteResponse;
import mx.com.solleria.base.util.DelayAutoCompleteTextView;
import mx.com.solleria.pointsalerest.R;

public class PuntoVentaCliente extends DialogFragment {

    private ClienteResponse clienteSeleccionado;
    private DelayAutoCompleteTextView autoCompleteTextView;
    private Button aceptar;
    private OnAceptarListenerClien callback;
    /**
     * Minimum characters typed before suggestions appear, passed to setThreshold.
     */
    private int THRESHOLD = 2;
    private ArrayList<Customer> customerList = new ArrayList<>();
    Context context;

    public interface OnAceptarListenerClien {
        public abstract void onAceptarClien(ClienteResponse response);
    }

    /**
     * Both onAttach overloads do the same cast. A host that does not implement
     * OnAceptarListenerClien fails to attach with a ClassCastException, so callback is set
     * whenever the dialog is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (OnAceptarListenerClien) context;
            this.context = context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement OnAceptarListener");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            callback = (OnAceptarListenerClien) activity;
            context = activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement OnAceptarListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pventas_cliente, container, false);

        // Taps outside the dialog are ignored, so only Accept or Back closes it.
        getDialog().setCanceledOnTouchOutside(false);
        autoCompleteTextView = (DelayAutoCompleteTextView)root.findViewById(R.id.searchview_cliente);
        autoCompleteTextView.setThreshold(THRESHOLD);
        autoCompleteTextView.setLoadingIndicator((ProgressBar)
                root.findViewById(R.id.pdv_indicator));
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Keeps the picked ClienteResponse and shows its name. Typing afterwards does not
                // clear this choice.
                clienteSeleccionado = (ClienteResponse)parent.getItemAtPosition(i);
                autoCompleteTextView.setText(clienteSeleccionado.getName());
            }
        });
        autoCompleteTextView.setAutoCompleteDelay(300);

        aceptar = (Button)root.findViewById(R.id.pdv_detalles_aceptar);
        aceptar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no customer picked, Accept just closes the dialog without calling back.
                if(clienteSeleccionado == null) {
                    dismiss();
                } else {
                    callback.onAceptarClien(clienteSeleccionado);
                    dismiss();
                }
            }
        });
        return root;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    @Override
    public Dialog getDialog() {
        return super.getDialog();
    }

    /**
     * Ignores the requested style and always uses STYLE_NO_FRAME, keeping only the caller's theme.
     */
    @Override
    public void setStyle(int style, @StyleRes int theme) {
        super.setStyle(DialogFragment.STYLE_NO_FRAME, theme);
    }

    /**
     * Cancelling, for example with Back, also dismisses, and the callback is not called.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dismiss();
    }
}
