/*
 * Records a cash loan to an employee chosen from a spinner. The employee list loads into the
 * spinner behind a progress dialog, an observed cashier status gives the cash total, and keypad
 * buttons append to a disabled currency field. Accept needs an employee id set by the spinner
 * listener, a positive amount and an amount no greater than the cash total; it then opens a
 * confirmation dialog whose accept sends the id and the amount saved at accept time to the loan
 * view model. A successful loan resets the amount and spinner and calls the cashier view model's
 * init() again.
 */
package mx.com.solleria.body.views.principal.loan;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torvotia.currencyedittext.CurrencyEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mx.com.solleria.GetEmployeesQuery;
import mx.com.solleria.base.Employee;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.cashier.viewmodel.CashierViewModel;
import mx.com.solleria.body.views.principal.employee.viewmodel.EmployeeViewModel;
import mx.com.solleria.body.views.principal.loan.viewmodel.LoanViewModel;

public class LoanFragment extends Fragment {

    private CurrencyEditText montotxt;
    CurrencyEditText valor;

    private TextView texto, titulo, dialogA, dialogC, horaFecha, errorText;
    String strDate;
    SimpleDateFormat sdf;
    Calendar c;
    /**
     * id_empleado is null until the spinner listener reports a selection; accept refuses to go on
     * while it is null or empty.
     */
    private String cantidad, id_empleado;
    private String[] empleado;
    Spinner spinner;
    private ImageView buttonB;
    private int digitos;
    /**
     * Loan amount in currency units, set on accept and sent on confirm.
     */
    private float cantidadF;
    private List<GetEmployeesQuery.Employee> empleadoList = new ArrayList<>();
    private FragmentActivity myContext;
    /**
     * Cash total from the latest successful status; 0 until the first one arrives, so until then
     * every positive amount is rejected.
     */
    private float dineroCaja;
    private CashierViewModel mCashierViewModel;

    String token;

    /**
     * Stores the token; the no-argument constructor below leaves it null and is the one Android
     * uses when it recreates the fragment.
     */
    public LoanFragment(String token) {
        this.token = token;
    }

    public LoanFragment() { }

    @Override
    public void onAttach(Activity activity) {
        // The cast needs the host activity to be a FragmentActivity; any other host throws
        // ClassCastException here.
        myContext = (FragmentActivity) activity;
        super.onAttach(activity);
    }

    /**
     * Joins the arguments with commas and no trailing separator, e.g. ("id", "name") gives
     * "id,name"; no arguments give an empty string.
     */
    private String createColumns(String... columns) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            builder.append(columns[i]);
            if (i != columns.length - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_prestamos, container, false);

        Button btn1 = (Button) view.findViewById(R.id.btn1);
        Button btn2 = (Button) view.findViewById(R.id.btn2);
        Button btn3 = (Button) view.findViewById(R.id.btn3);
        Button btn4 = (Button) view.findViewById(R.id.btn4);
        Button btn5 = (Button) view.findViewById(R.id.btn5);
        Button btn6 = (Button) view.findViewById(R.id.btn6);
        Button btn7 = (Button) view.findViewById(R.id.btn7);
        Button btn8 = (Button) view.findViewById(R.id.btn8);
        Button btn9 = (Button) view.findViewById(R.id.btn9);
        Button btn0 = (Button) view.findViewById(R.id.btn0);
        Button btnP = (Button) view.findViewById(R.id.btnP);
        buttonB = (ImageView) view.findViewById(R.id.btnB);
        montotxt = (CurrencyEditText) view.findViewById(R.id.prestamo_monto);
        spinner = (Spinner) view.findViewById(R.id.spinner_prestamo);
        errorText = (TextView) view.findViewById(R.id.error_text);
        // Disabled so the amount changes only through the keypad, backspace and code below.
        montotxt.setEnabled(false);
        montotxt.setClickable(false);

        // Blocks the screen until the employee list arrives; the observer below dismisses it on
        // both outcomes.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.dialog_cargando));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        EmployeeViewModel employeeViewModel = new ViewModelProvider(this).get(EmployeeViewModel.class);
        employeeViewModel.getInfoListaEmpleados().observe(getViewLifecycleOwner(),lista -> {
            // On an empty first load the spinner gets no adapter, so no selection is reported and
            // accept shows the select-an-employee message.
            if(lista.size() > 0){
                // The selection listener casts the selected item to Employee, so the items this
                // adapter holds must be of that type.
                EmpleadoSpinnerAdapter adapter = new EmpleadoSpinnerAdapter(getContext(), R.layout.empleado_spinner_dropdown, lista);
                spinner.setAdapter(adapter);
            }else{
                Toast.makeText(getActivity(), "APIError al cargar Spinner", Toast.LENGTH_LONG).show();
            }
            progressDialog.dismiss();
        });

        mCashierViewModel = new ViewModelProvider(this).get(CashierViewModel.class);
        // init() runs before the status observer is attached; crearPrestamo calls it again after a
        // successful loan.
        mCashierViewModel.init();
        mCashierViewModel.getStatusCashier().observe(getViewLifecycleOwner(), statusCashierResponseManager -> {
            if (statusCashierResponseManager.isSuccessful()){
                dineroCaja = statusCashierResponseManager.queryCaja();
            }
        });

        c = Calendar.getInstance();
        sdf = new SimpleDateFormat("HH:mm:ss a dd-MM-yyyy", new Locale("es", "MX"));
        strDate = sdf.format(c.getTime());

        btn1.setOnClickListener((v) -> setTextCantidad((TextView) v));
        btn2.setOnClickListener((v) -> setTextCantidad((TextView) v));
        btn3.setOnClickListener((v) -> setTextCantidad((TextView) v));
        btn4.setOnClickListener((v) -> setTextCantidad((TextView) v));
        btn5.setOnClickListener((v) -> setTextCantidad((TextView) v));
        btn6.setOnClickListener((v) -> setTextCantidad((TextView) v));
        btn7.setOnClickListener((v) -> setTextCantidad((TextView) v));
        btn8.setOnClickListener((v) -> setTextCantidad((TextView) v));
        btn9.setOnClickListener((v) -> setTextCantidad((TextView) v));
        btn0.setOnClickListener((v) -> setTextCantidad((TextView) v));
        btnP.setOnClickListener((v) -> setTextCantidad((TextView) v));
        // Long press resets the amount; returning false marks the press as not consumed.
        buttonB.setOnLongClickListener(view1 -> {
            montotxt.setText("0.00");
            return false;
        });
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The length check avoids a -1 end index; otherwise the last character is dropped,
                // e.g. "40.0" becomes "40.".
                if (montotxt.getText().length() != 0 ) {
                    montotxt.setText(montotxt.getText().subSequence(0, montotxt.getText().length() - 1));
                }
            }
        });
        Button aceptarBtn = (Button) view.findViewById(R.id.boton_aceptar_prestamo);
        aceptarBtn.setOnClickListener(view1 -> {
            cantidad = montotxt.getText().toString();
            digitos = montotxt.getDecimalDigits();
            // Checks run in order: employee chosen, amount positive, amount within the cash total;
            // only the first failure is reported.
            if (id_empleado == null || id_empleado.isEmpty()){
                Toast.makeText(getActivity(), "Seleccione un empleado", Toast.LENGTH_LONG).show();
            } else if (montotxt.getRawValue() <= 0) {
                montotxt.requestFocus();
                montotxt.setError(getResources().getString(R.string.caja_error_numero));
                errorText.setText(getResources().getString(R.string.caja_error_numero));
                errorText.setVisibility(TextView.VISIBLE);
            } else if (montotxt.getRawValue() > 0) {
                // Raw minor units divided by 10 to the decimal-digit count, e.g. raw 25000 with 2
                // digits gives 250.0.
                cantidadF = (float)(montotxt.getRawValue() / Math.pow(10, digitos));
                if (cantidadF > dineroCaja) {
                    montotxt.requestFocus();
                    montotxt.setError(getResources().getString(R.string.prestamo_mayor));
                    errorText.setText(getResources().getString(R.string.prestamo_mayor));
                    errorText.setVisibility(TextView.VISIBLE);
                } else {
                    dialogPrestamo();
                }
            }
        });


        montotxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty edit clears the old error, then re-flags it when raw value over a
                // fixed 100 exceeds the cash total, e.g. raw 80000 gives 800.0.
                if (montotxt.getText().length() > 0) {
                    montotxt.setError(null);
                    errorText.setVisibility(TextView.INVISIBLE);
                    if ((float)(montotxt.getRawValue() / Math.pow(10, 2)) > dineroCaja) {
                        montotxt.requestFocus();
                        montotxt.setError(getResources().getString(R.string.gasto_mayor_a_caja));
                        errorText.setText(getResources().getString(R.string.gasto_mayor_a_caja));
                        errorText.setVisibility(TextView.VISIBLE);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id comes from the selected Employee object, not from the position, so it
                // follows the adapter's items.
                Employee empleado = (Employee) parent.getSelectedItem();
                id_empleado = empleado.getId().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return view;
    }

    /**
     * The dialog views are stored in fields; accept calls crearPrestamo with the id and amount
     * saved at accept time, while cancel closes without a request.
     */
    private void dialogPrestamo(){
        final Dialog dialog = new Dialog(getContext());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        titulo = (TextView) view.findViewById(R.id.dialog_title);
        texto = (TextView) view.findViewById(R.id.dialog_texto);
        dialogA = (TextView) view.findViewById(R.id.dialog_aceptar);
        dialogC = (TextView) view.findViewById(R.id.dialog_cancelar);
        titulo.setText(R.string.dialog_titulo);
        texto.setText(R.string.dialog_confirmacion_prestamoD);
        dialogA.setText(R.string.confirt_loan);
        dialogC.setTextColor(getResources().getColor(R.color.rojo_pv));
        dialog.setContentView(view);
        dialogA.setOnClickListener(v -> {
            crearPrestamo(id_empleado, cantidadF);
            dialog.dismiss();
        });
        dialogC.setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Appends the pressed label while the text is under 15 characters; otherwise the same text is
     * set back. setText fires the TextWatcher, so the over-cash check reruns on each key.
     */
    private void setTextCantidad(TextView tv) {
        StringBuffer strCantidad;
        strCantidad = new StringBuffer(montotxt.getText());
        if(montotxt.length() < 15) {
            strCantidad.append(tv.getText());
        }
        montotxt.setText(strCantidad.toString());
    }

    private void crearPrestamo(String id_empleado, float cantidadF) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.dialog_creando_prestamo));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // ViewModelProvider(this) returns the same LoanViewModel for this fragment on every
        // confirm; each insertLoan result is observed separately.
        LoanViewModel loanViewModel = new ViewModelProvider(this).get(LoanViewModel.class);
        loanViewModel.insertLoan(id_empleado, cantidadF).observe(getViewLifecycleOwner(), prestamoResponse -> {
            if (prestamoResponse.isSuccessful()) {
                Toast.makeText(getActivity(), "Préstamo realizado", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                montotxt.setText("0.00"); //resetea la cantidad del prestamo
                // id_empleado changes only when the selection listener runs, so after this reset
                // it holds whatever the listener last set.
                spinner.setSelection(0); //resetea el usuario del prestamo
                mCashierViewModel.init();
            } else {
                Toast.makeText(getActivity(), "APIError al subir", Toast.LENGTH_LONG).show();
            }
            // Runs on both outcomes, so the progress dialog always closes once a response arrives.
            progressDialog.dismiss();
        });
    }
}
