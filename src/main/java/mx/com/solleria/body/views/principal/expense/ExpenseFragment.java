/*
 * Records a cash expense typed on an on-screen keypad. Keypad buttons append characters to a
 * disabled currency field, a spinner sets the expense type by position, and an observed cashier
 * status supplies the current cash total. On accept, the amount is checked against zero, then
 * against the cash total, then the type is checked, before a confirmation dialog calls the expense
 * view model. The amount, description and type are kept in fields between the accept click and the
 * confirm click, and a successful insert resets the form and calls the cashier view model's init()
 * again.
 */
package mx.com.solleria.body.views.principal.expense;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.cashier.viewmodel.CashierViewModel;
import mx.com.solleria.body.views.principal.expense.viewmodel.ExpenseViewModel;

public class ExpenseFragment extends Fragment {

    private CurrencyEditText mEdtAmount;
    private TextView mTvError, mTvExpense;
    private ExpenseViewModel mExpenseViewModel;
    private CashierViewModel mCashierViewModel;
    private String mDescription;
    private int mExpenseType;
    /**
     * Amount in currency units, computed on accept and sent to the insert when the dialog is
     * confirmed.
     */
    private float mQuantity;
    private int mDecimal;
    /**
     * Cash total from the latest successful cashier status; it stays 0 until the first response,
     * so until then any positive amount fails the over-cash checks.
     */
    private float mCashier;
    Spinner mSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_gastos, container, false);
        mExpenseViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);
        mCashierViewModel = new ViewModelProvider(this).get(CashierViewModel.class);
        // init() runs before the observer below is attached; crearGasto calls it again after a
        // successful insert.
        mCashierViewModel.init();
        ImageView btnB = view.findViewById(R.id.btnB);
        mTvError = view.findViewById(R.id.error_text);
        mEdtAmount = view.findViewById(R.id.gasto_monto);
        // setShowSoftInputOnFocus exists from API 21; it keeps the system keyboard closed so input
        // comes only from the keypad buttons.
        if (Build.VERSION.SDK_INT >= 21) {
            mEdtAmount.setShowSoftInputOnFocus(false);
        }
        // With the field disabled, only the keypad, backspace and code below change its text.
        mEdtAmount.setClickable(false);
        mEdtAmount.setEnabled(false);
        mTvExpense = (TextView) view.findViewById(R.id.motivo_gasto);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //INICIALIZANDO VARIABLE/ DATA CAJA
        mCashierViewModel.getStatusCashier().observe(getViewLifecycleOwner(), statusCashierResponseManager -> {
            if(statusCashierResponseManager.isSuccessful()){
                // Failed responses leave the previous cash total in place.
                mCashier = statusCashierResponseManager.queryCaja();
            }
        });

        mSpinner = view.findViewById(R.id.spinner_tipo_gasto);
        //creado el ArrayAdapter de los Motivos
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.tipo_gasto, R.layout.spinner_item);
        mSpinner.setId(0);
        mSpinner.setAdapter(adapter);

        //AL SELECCIONAR UN ITEM
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is treated by the accept check as no type chosen; any other position
                // is sent unchanged to InsertExpenses.
                mExpenseType = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Each button passes itself, so its label must be exactly the character to append.
        view.findViewById(R.id.btn1).setOnClickListener((v) -> setValorTexto((TextView) v));
        view.findViewById(R.id.btn2).setOnClickListener((v) -> setValorTexto((TextView) v));
        view.findViewById(R.id.btn3).setOnClickListener((v) -> setValorTexto((TextView) v));
        view.findViewById(R.id.btn4).setOnClickListener((v) -> setValorTexto((TextView) v));
        view.findViewById(R.id.btn5).setOnClickListener((v) -> setValorTexto((TextView) v));
        view.findViewById(R.id.btn6).setOnClickListener((v) -> setValorTexto((TextView) v));
        view.findViewById(R.id.btn7).setOnClickListener((v) -> setValorTexto((TextView) v));
        view.findViewById(R.id.btn8).setOnClickListener((v) -> setValorTexto((TextView) v));
        view.findViewById(R.id.btn9).setOnClickListener((v) -> setValorTexto((TextView) v));
        view.findViewById(R.id.btn0).setOnClickListener((v) -> setValorTexto((TextView) v));
        view.findViewById(R.id.btnP).setOnClickListener((v) -> setValorTexto((TextView) v));
        // Returning false marks the long press as not consumed.
        btnB.setOnLongClickListener(view1 -> {
            mEdtAmount.setText("0.0");
            return false;
        });
        btnB.setOnClickListener( view1 -> {
            // The empty check keeps subSequence from getting an end index of -1; otherwise the
            // last character is dropped, e.g. "12.5" becomes "12.".
            if (mEdtAmount.getText().length() != 0 ) {
                mEdtAmount.setText(mEdtAmount.getText().subSequence(0, mEdtAmount.getText().length() - 1));
            }
        });

        view.findViewById(R.id.boton_aceptar_gasto).setOnClickListener(view1 -> {
            // getRawValue is an integer in minor units; dividing by 10 to the decimal-digit count
            // gives currency units, e.g. raw 12550 with 2 digits gives 125.5.
            mDecimal = mEdtAmount.getDecimalDigits();
            mDescription = mTvExpense.getText().toString();
            // The checks run in order (not positive, over the cash total, no type), so only the
            // first failing one shows its message.
            if (mEdtAmount.getRawValue() <= 0) {
                mEdtAmount.requestFocus();
                mEdtAmount.setError(getResources().getString(R.string.caja_error_numero));
                mTvError.setText(getResources().getString(R.string.caja_error_numero));
                mTvError.setVisibility(View.VISIBLE);
            } else if(mEdtAmount.getRawValue() > 0) {
                mQuantity = (float)(mEdtAmount.getRawValue() / Math.pow(10, mDecimal));
                if (mQuantity > mCashier) {
                    mEdtAmount.requestFocus();
                    mEdtAmount.setError(getResources().getString(R.string.gasto_mayor));
                    mTvError.setText(getResources().getString(R.string.gasto_mayor));
                    mTvError.setVisibility(View.VISIBLE);
                } else if (mExpenseType == 0) {
                    mTvError.setText(getResources().getString(R.string.caja_error_spinner));
                    mTvError.setVisibility(View.VISIBLE);
                } else {
                    dialogGasto();
                }
            }
        });

        mEdtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit first clears the previous error, then re-flags it if the amount is
                // over the cash total.
                if (mEdtAmount.getText().length() >= 0) {
                    mEdtAmount.setError(null);
                    mTvError.setVisibility(View.INVISIBLE);
                    // The divisor here is a fixed 100, e.g. raw 50000 gives 500.0, which shows the
                    // error when the cash total is 300.
                    if ((float)(mEdtAmount.getRawValue() / Math.pow(10, 2)) > mCashier) {
                        mEdtAmount.requestFocus();
                        mEdtAmount.setError(getResources().getString(R.string.gasto_mayor_a_caja));
                        mTvError.setText(getResources().getString(R.string.gasto_mayor_a_caja));
                        mTvError.setVisibility(View.VISIBLE);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return view;
    }

    /**
     * Confirm sends mQuantity and mDescription as saved at accept time and then dismisses; cancel
     * closes without inserting.
     */
    private void dialogGasto(){
        final Dialog dialog = new Dialog(getContext());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        TextView dialogtext = (TextView) view.findViewById(R.id.dialog_texto);
        TextView dialogA = (TextView) view.findViewById(R.id.dialog_aceptar);
        TextView dialogC = (TextView) view.findViewById(R.id.dialog_cancelar);
        dialogtext.setText(R.string.dialog_confirmacion_gastoD);
        dialogA.setText(R.string.confirt_expenses);
        dialogC.setTextColor(getResources().getColor(R.color.rojo_pv));
        dialog.setContentView(view);
        dialogA.setOnClickListener(v -> {
            crearGasto(mQuantity, mDescription);
            dialog.dismiss();
        });
        dialogC.setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Appends the button label while the text is shorter than 15 characters; at 15 or more the
     * same text is set back. Either way setText fires the TextWatcher, so the over-cash check
     * reruns on each key.
     */
    private void setValorTexto(TextView tv) {
        StringBuffer strCantidad;
        strCantidad = new StringBuffer(mEdtAmount.getText());
        if(mEdtAmount.length() < 15) {
            strCantidad.append(tv.getText());
        }
        mEdtAmount.setText(strCantidad.toString());
    }

    private void crearGasto(float expense, String description) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.dialog_creando_gasto));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Each confirm observes a fresh result from InsertExpenses, bound to the view lifecycle so
        // it stops when the view is destroyed.
        mExpenseViewModel.InsertExpenses(expense, description, mExpenseType)
                .observe(getViewLifecycleOwner(), insertExpenseResponseManager -> {
                    if(insertExpenseResponseManager.isSuccessful()){
                        Toast.makeText(getActivity(), "Gasto realizado ", Toast.LENGTH_LONG).show();
                        mEdtAmount.setText("0.00");
                        // Position 0 is the no-type entry, so a new expense needs a type chosen
                        // again.
                        mSpinner.setSelection(0);
                        mCashierViewModel.init();
                    }else {
                        Toast.makeText(getActivity(), "APIError Gasto", Toast.LENGTH_LONG).show();
                    }
                    // Reached on success and failure alike, so the progress dialog always closes
                    // once a result arrives.
                    progressDialog.dismiss();
                });
    }
}
