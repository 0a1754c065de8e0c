/*
 * A dialog fragment that works in three modes, chosen by the int passed to newInstance: finding an
 * existing customer by phone, creating a new customer, or sharing the current basket's order. In
 * search mode, ClientSearchViewModel's LiveData fills a ClienteSearchAdapter. Picking a suggestion
 * fills the form, and accept opens a delivery basket through CanastaViewModel. Add mode validates
 * the form, then agregarCliente sends a new Customer to the view model and opens a basket from the
 * created record. Share mode loads the basket's customer and builds a plain-text order summary for
 * the system share chooser. Both view models are scoped to the host activity, so basket and
 * employee state is shared with the rest of that activity.
 */
package mx.com.solleria.pointsalerest.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.util.DelayAutoCompleteTextView;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.viewmodel.CanastaViewModel;
import mx.com.solleria.pointsalerest.viewmodel.ClientSearchViewModel;

public class ClienteAgregadoRapido extends DialogFragment {

// the fragment initialization parameters
private static final String ARG_SEARCH_OR_ADD = "searchOrAdd";
public static final String ARG_ID = "idcliente";
/**
 * Holds the mode: SEARCH_DIALOG, ADD_DIALOG or SHARE. Any other value skips every mode branch, so
 * only the cancel handler is set.
 */
private int mSearchOrAdd;
public static final int SEARCH_DIALOG = 0;
public static final int ADD_DIALOG = 1;
public static final int SHARE = 2;
private TextView infoC;
private TextView dialogA;
private TextView dialogC;
private TextView mTextViewSearch;
private AutoCompleteTextView nombreCliente;
private AutoCompleteTextView apellidoCliente;
private AutoCompleteTextView correo;
private EditText celular;
private EditText direccion;
private CountryCodePicker telefonoMovil;
private EditText telefonoC;
private Button aceptar;
private Button compartir;
private Button cancelar;
private TextView texto;
private EditText nota;
private LinearLayout layoutBusqueda;
private TextInputLayout celularInfo;
private String celFull;
private String celMas;
/**
 * Filled field by field in agregarCliente. Name, last name, address and note are only set when
 * their input is non-empty, so those fields otherwise keep what they held before.
 */
private Customer customer = new Customer();
/**
 * Set only by picking a suggestion in search mode, and read by the accept handler of that mode.
 */
private Customer customerSeleccionado;
private String cod;
int colorPrimary = Color.parseColor("#009688");
int colorDisable = Color.parseColor("#757575");

private DelayAutoCompleteTextView ibtnCliente;
private CanastaViewModel canastaViewModel;
private ClientSearchViewModel clientSearchViewModel;
private ClienteSearchAdapter adapterSearch;

public ClienteAgregadoRapido() {
    // Required empty public constructor
}

/**
 * The mode goes into the arguments Bundle rather than a field, so it survives fragment recreation
 * and is read back in onCreate.
 */
public static ClienteAgregadoRapido newInstance(int searchOrAdd) {
    ClienteAgregadoRapido fragment = new ClienteAgregadoRapido();
    Bundle args = new Bundle();
    args.putInt(ARG_SEARCH_OR_ADD, searchOrAdd);
    fragment.setArguments(args);
    return fragment;
}

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
        // Without arguments mSearchOrAdd stays 0, which is SEARCH_DIALOG.
        mSearchOrAdd = getArguments().getInt(ARG_SEARCH_OR_ADD);
    }
    // This applies to the host activity's window, not the dialog's. It pans that window so a
    // focused field stays visible above the keyboard.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
@Nullable Bundle savedInstanceState)

{
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_cliente_agregado_rapido, container, false);
    // requestFeature has to run before the window receives its content, which DialogFragment sets
    // after onCreateView returns, so the title bar is removed here.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setGravity(Gravity.CENTER);


    infoC = view.findViewById(R.id.info_cliente);
    mTextViewSearch = view.findViewById(R.id.busqueda_cliente);
    nombreCliente = view.findViewById(R.id.cliente_nombre_completo_agregar);
    apellidoCliente = view.findViewById(R.id.cliente_apellidos_completo_agregar);
    correo = view.findViewById(R.id.correo_cliente_agregar);
    celular = view.findViewById(R.id.agregar_telefono_movil_clienteT);
    telefonoC = view.findViewById(R.id.cliente_celular);
    direccion = view.findViewById(R.id.direccion_cliente_agregar);
    telefonoMovil = view.findViewById(R.id.agregar_telefono_movil_cliente);
    aceptar = view.findViewById(R.id.boton_aceptar_cliente);
    compartir = view.findViewById(R.id.compartir);
    cancelar = view.findViewById(R.id.cancelar_busqueda);
    nota = view.findViewById(R.id.nota_cliente_agregar);
    layoutBusqueda = view.findViewById(R.id.busqueda);
    celularInfo = view.findViewById(R.id.cliente_txt_celular);
    ibtnCliente = view.findViewById(R.id.buscar_cliente);
    LinearLayout linerCustomer = view.findViewById(R.id.liner_customer_add);


    // Links the picker to the phone field so the chosen country applies to the typed number.
    // agregarCliente later reads the country code from the picker.
    telefonoMovil.registerCarrierNumberEditText(celular);

    // Scoped to the activity rather than this fragment, so these are the same instances other
    // screens of the activity use, and basket changes made here are visible to them.
    clientSearchViewModel = new ViewModelProvider(getActivity()).get(ClientSearchViewModel.class);
    canastaViewModel = new ViewModelProvider(getActivity()).get(CanastaViewModel.class);
    if (mSearchOrAdd == SEARCH_DIALOG) {
        mTextViewSearch.requestFocus();


        // Suggestions are requested only after typing pauses for 300 ms and at least 2 characters
        // are entered.
        ibtnCliente.setAutoCompleteDelay(300);
        ibtnCliente.setThreshold(2);
        // Picking a row copies that customer into the form and enables accept. The customer stays
        // in customerSeleccionado for the accept handler.
        ibtnCliente.setOnItemClickListener((parent, view1, position, id) -> {
            customerSeleccionado = (Customer) parent.getItemAtPosition(position);
            ibtnCliente.setText(customerSeleccionado.getPhoneNumber());
            nombreCliente.setText(customerSeleccionado.getName());
            apellidoCliente.setText(customerSeleccionado.getLastName());
            correo.setText(customerSeleccionado.getEmail());
            direccion.setText(customerSeleccionado.getAddress());
            nota.setText(customerSeleccionado.getNote());
            apellidoCliente.setText(customerSeleccionado.getLastName());
            aceptar.setEnabled(true);

        });
        adapterSearch = new ClienteSearchAdapter(getContext());
        ibtnCliente.setAdapter(adapterSearch);
        clientSearchViewModel = new ViewModelProvider(getActivity()).get(ClientSearchViewModel.class);
        // init runs before searchClient1 is observed.
        clientSearchViewModel.init();

        // Each emitted list replaces both the shown and the original lists of the adapter, so
        // later filtering starts from it. The view lifecycle owner stops delivery once the
        // dialog's view is destroyed.
        clientSearchViewModel.searchClient1().observe(getViewLifecycleOwner(), customerList -> {
            adapterSearch.setLista(customerList);

        });


        aceptar.setOnClickListener(v -> {

            // Opens a "DOMICILIO" basket with the selected customer's name and id plus the current
            // employee's id and name. requireNonNull throws NullPointerException if the employee
            // LiveData has no value yet.
            canastaViewModel.canastaNuevaDomicilio(customerSeleccionado.getName(), "DOMICILIO",
                    customerSeleccionado.getId(), Objects.requireNonNull(canastaViewModel.getEmployee().getValue()).getId(),
                    canastaViewModel.getEmployee().getValue().getName());

            dismiss();
        });


    } else if (mSearchOrAdd == ADD_DIALOG) {

        // Hides the search widgets and shows the customer form for entry.
        layoutBusqueda.setVisibility(View.GONE);
        infoC.setVisibility(View.VISIBLE);
        mTextViewSearch.setVisibility(View.GONE);
        ibtnCliente.setVisibility(View.GONE);
        linerCustomer.setVisibility(View.VISIBLE);
        correo.setVisibility(View.GONE);
        nombreCliente.setEnabled(true);
        apellidoCliente.setEnabled(true);
        correo.setEnabled(true);
        direccion.setEnabled(true);
        nota.setEnabled(true);
        aceptar.setEnabled(true);
        aceptar.setText(R.string.agregar_crear_cliente);
        aceptar.setOnClickListener(v -> {
            // Fields are checked in order: name, last name, phone, address. The first empty one
            // gets focus and an error, so each click shows at most one error. Name, last name and
            // address are trimmed, so "  " counts as empty. The phone field is not trimmed, so
            // spaces alone pass.
            if (nombreCliente.getText().toString().trim().isEmpty()) {
                nombreCliente.requestFocus();
                nombreCliente.setError(getResources().getString(R.string.texto_error_nombre));
            } else if (apellidoCliente.getText().toString().trim().isEmpty()) {
                apellidoCliente.requestFocus();
                apellidoCliente.setError(getResources().getString(R.string.texto_error_apellido));
            } else if (celular.getText().toString().isEmpty()) {
                celular.requestFocus();
                celular.setError(getResources().getString(R.string.texto_error_numero));
            } else if (direccion.getText().toString().trim().isEmpty()) {
                direccion.requestFocus();
                direccion.setError(getResources().getString(R.string.texto_error_direccion));
            } else {
                agregarCliente();
            }
        });


    } else if (mSearchOrAdd == SHARE) {
        // Observed with the dialog's view lifecycle as owner. Once the customer loads, the form
        // becomes a display and accept and cancel give way to compartir.
        clientSearchViewModel.queryClienteI(canastaViewModel.getCanastaActual().canasta.getCustomerId()).observe(getViewLifecycleOwner(), customer -> {

                layoutBusqueda.setVisibility(View.GONE);
                telefonoC.setVisibility(View.VISIBLE);
                infoC.setVisibility(View.VISIBLE);
                ibtnCliente.setVisibility(View.GONE);
                celularInfo.setVisibility(View.VISIBLE);
                nombreCliente.setText(customer.getName());
                apellidoCliente.setText(customer.getLastName());
                telefonoC.setText(customer.getPhoneNumber());
                correo.setText(customer.getEmail());
                direccion.setText(customer.getAddress());
                nota.setText(customer.getNote());
                compartir.setVisibility(View.VISIBLE);
                aceptar.setEnabled(true);
                aceptar.setVisibility(View.GONE);
                cancelar.setVisibility(View.GONE);
        });

        compartir.setOnClickListener(v -> {
            // With no customer id on the current basket, the click does nothing.
            if (canastaViewModel.getCanastaActual().canasta.getCustomerId() != null) {
                clientSearchViewModel = new ViewModelProvider((FragmentActivity) getContext()).get(ClientSearchViewModel.class);
                // Each click runs a fresh query for the basket's customer.
                LiveData<Customer> data = clientSearchViewModel.queryClienteI(canastaViewModel.getCanastaActual().canasta.getCustomerId());
                data.observe(getViewLifecycleOwner(), new Observer<Customer>() {
                @Override
                public void onChanged(Customer customer) {
                    // The observer removes itself on its first value, so each click opens the
                    // chooser once. Left attached, later updates of the same LiveData would open
                    // it again.
                    data.removeObserver(this);

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    BigDecimal totalOrden = BigDecimal.ZERO;
                    String pedido = "";
                    // Each item adds price × quantity: items 2 × 45.5 and 1 × 30 give a total of
                    // 121.0, printed as "Total $ 121.0".
                    for (int i = 0; i < canastaViewModel.getCanastaActual().list.size(); i++) {
                        // Each item adds two lines: quantity, name and price, then its note in
                        // parentheses, or "(---)" without one. For example, 2 of "Taco" at 45.5
                        // with no note gives "2 Taco $ 45.5\n(---)\n".
                        pedido += "" + canastaViewModel.getCanastaActual().list.get(i).objetoCanasta.getCantidad() + " " + canastaViewModel.getCanastaActual().list.get(i).objetoCanasta.getNombre() + " $ " + canastaViewModel.getCanastaActual().list.get(i).objetoCanasta.getPrecio() + "\n" +
                                "(" + (canastaViewModel.getCanastaActual().list.get(i).objetoCanasta.getNotaObjeto() != null ? canastaViewModel.getCanastaActual().list.get(i).objetoCanasta.getNotaObjeto() : "---") + ")" + "\n";
                        // Going through String.valueOf builds each BigDecimal from the number's
                        // printed decimal form, so 45.5 stays 45.5 exactly in the sum.
                        totalOrden = totalOrden.add(new BigDecimal(String.valueOf(canastaViewModel.getCanastaActual().list.get(i).objetoCanasta.getPrecio()))
                                .multiply(new BigDecimal(String.valueOf(canastaViewModel.getCanastaActual().list.get(i).objetoCanasta.getCantidad()))));
                    }

                    // The message holds the basket id, then the customer's name, phone, address
                    // and note ("Sin nota" when null), then the item block, then the total
                    // converted with floatValue.
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            "Orden " + canastaViewModel.getCanastaActual().canasta.getCanastaId() + "\n" +
                                    "Nombre del cliente:\n" + customer.getName() + "\n" +
                                    "Telefono:\n" +
                                    customer.getPhoneNumber() + "\n" +
                                    "Dirección: \n" + customer.getAddress() + "\n" +
                                    "Nota:\n" + (customer.getNote() != null ? customer.getNote() : "Sin nota") + "\n\n\n" +
                                    "--------------- Pedido ---------------\n" + pedido + "\n" +
                                    "-------------------------\n" +
                                    "Total $ " + totalOrden.floatValue());

                    sendIntent.setType("text/plain");
//To open the page to choice sending
                    Intent shareIntent = Intent.createChooser(sendIntent, "Datos cliente");
                    startActivity(shareIntent);

                }
                });

            }

        });

    }

    // Set in every mode. In share mode the button is hidden once the customer loads.
    cancelar.setOnClickListener(v -> dismiss());

    return view;
}

/**
 * Builds the customer from the form, with an empty email, a fixed gender and today's date as
 * birthday. It then shows a progress dialog until the create request answers. On success it opens
 * a delivery basket for the new record and closes. On failure it only shows a toast, so the form
 * stays open to try again.
 */
@SuppressLint("SimpleDateFormat")
private void agregarCliente() {

    if (!nombreCliente.getText().toString().isEmpty()) {
        customer.setName(nombreCliente.getText().toString());
    }
    if (!apellidoCliente.getText().toString().isEmpty()) {
        customer.setLastName(apellidoCliente.getText().toString());
    }

    customer.setEmail("");
    customer.setGender("Masculino");
    // The country code comes from the picker, and the number is the field's text exactly as typed.
    customer.setPhoneIso(telefonoMovil.getSelectedCountryCode());
    customer.setPhoneNumber(celular.getText().toString());

    // Formats the device's current date with the yyyy-MM-dd pattern.
    SimpleDateFormat spd = new SimpleDateFormat("yyyy-MM-dd");
    Date date = new Date();
    customer.setBirthday(spd.format(date));


    if (!direccion.getText().toString().isEmpty()) {
        customer.setAddress(direccion.getText().toString());
    }

    if (!nota.getText().toString().isEmpty()) {
        customer.setNote(nota.getText().toString());
    }

    ProgressDialog progressDialog = new ProgressDialog(getContext());
    progressDialog.setMessage(getResources().getString(R.string.dialog_creando_cliente));
    // Touches outside do not close the progress dialog. It is dismissed as soon as the create
    // result arrives, whether it succeeded or failed.
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.show();

    clientSearchViewModel.setClientCreate(customer).observe(getViewLifecycleOwner(), res -> {
        progressDialog.dismiss();
        if (res.isSuccessful()) {
            // Uses the first returned record: its person's name and its id converted to a String,
            // plus the current employee. requireNonNull throws NullPointerException if no employee
            // is loaded.
            canastaViewModel.canastaNuevaDomicilio(
                    res.getReturningCustomer().returning().get(0).person().name(),
                    "DOMICILIO",
                    res.getReturningCustomer().returning().get(0).id().toString(),
                    Objects.requireNonNull(canastaViewModel.getEmployee().getValue()).getId(),
                    canastaViewModel.getEmployee().getValue().getName());

            Toast.makeText(getContext(),
                    "Cliente agregado",
                    Toast.LENGTH_SHORT).show();
            dismiss();
        } else {
            Toast.makeText(getContext(),
                    "Problema al agregar cliente",
                    Toast.LENGTH_SHORT).show();


        }
    });

}


/**
 * Whatever style callers pass, STYLE_NORMAL is used; only the theme argument is kept.
 */
@Override
public void setStyle(int style, int theme) {
    super.setStyle(STYLE_NORMAL, theme);

}

@Override
public void onStart() {
    super.onStart();

    // On non-tablet devices the dialog fills the screen width and wraps its height. Tablets keep
    // the default dialog size. This runs after super.onStart, which shows the dialog.
    if (!getResources().getBoolean(R.bool.isTablet)) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
}
