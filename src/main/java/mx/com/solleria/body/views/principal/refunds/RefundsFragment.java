/*
 * Lets a cashier look up a past sale by ticket number, review its items and record product returns
 * against it. A search loads the sale through RefundsViewModel, fills the header views and builds
 * ProductRefund rows shown by RefundsAdapter. Tapping a row reaches onClickRefund, which opens a
 * keypad dialog. The quantity typed there through setTextMoney is written back onto that row. The
 * confirm button gathers the rows flagged as modified and saves them only when the amount read
 * from CashierViewModel covers their value. The fields adapter, numero, mTextViewError, mTotal and
 * mDialog carry state between these steps, and the dialog and confirm steps read the adapter
 * installed by a search.
 */
package mx.com.solleria.body.views.principal.refunds;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import mx.com.solleria.SearchSaleQuery;
import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.cashier.viewmodel.CashierViewModel;
import mx.com.solleria.body.views.principal.refunds.adapter.RefundsAdapter;
import mx.com.solleria.body.views.principal.refunds.viewmodel.RefundsViewModel;

import org.seltetia.moneytextview.MoneyTextView;

public class RefundsFragment extends Fragment implements RefundsAdapter.OnClickListenerRefund {

    private RecyclerView mRecycler;
    private RefundsViewModel mRefundsViewModel;
    /**
     * Scoped to this fragment; its status result sets mTotal, the cash available to pay out
     * returns.
     */
    private CashierViewModel mCahiserViewModel;
    private EditText mEditTextSearch;
    private ConstraintLayout mConstraint;
    /**
     * mTextViewError lives in the dialog layout and is reassigned each time a dialog opens.
     */
    private TextView mTextViewMsj, mTextViewDate, mTextViewDiscount, mTextViewEmployee, mTextViewError;
    private MoneyTextView mTextViewTotal;
    private ProgressDialog mDialog;
    /**
     * Quantity field of the dialog most recently opened; reset by each dialog call and appended to
     * by setTextMoney.
     */
    private EditText numero;
    /**
     * Replaced on every successful search; onClickRefund and the dialog's accept button read it
     * and move rows in it.
     */
    private RefundsAdapter adapter;
    /**
     * Amount reported by queryCaja; it stays 0 until the status arrives, and while it is 0 or less
     * the confirm button saves nothing.
     */
    private float mTotal = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_devoluciones, container, false);
        // Taken from the activity's provider, so the instance is shared with other fragments of
        // that activity, unlike the cashier model below, which belongs to this fragment.
        mRefundsViewModel = new ViewModelProvider(getActivity()).get(RefundsViewModel.class);

        mConstraint = root.findViewById(R.id.constrains_data);
        mTextViewMsj = root.findViewById(R.id.textView_msj);
        mTextViewDate = root.findViewById(R.id.text_view_date);
        mTextViewTotal = root.findViewById(R.id.text_view_sale_date);
        mTextViewDiscount = root.findViewById(R.id.text_view_discount_date);
        mTextViewEmployee = root.findViewById(R.id.text_view_employee_date);
        mRecycler = root.findViewById(R.id.recycler_refunds);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mEditTextSearch = root.findViewById(R.id.editText_search);

        mCahiserViewModel = new ViewModelProvider(this).get(CashierViewModel.class);
        // init runs before observing and again after each successful save, so mTotal follows the
        // current drawer amount.
        mCahiserViewModel.init();
        mCahiserViewModel.getStatusCashier().observe(getViewLifecycleOwner(), responseManager -> {
            if (responseManager.isSuccessful()){
                mTotal = responseManager.queryCaja();
            } else
                Toast.makeText(getContext(), responseManager.getErrorMsj(), Toast.LENGTH_LONG).show();
        });

        root.findViewById(R.id.button_search).setOnClickListener(view -> {
            mDialog.show();

            // A non-numeric entry shows a toast and leaves ticket at 0.
            int  ticket = 0;
            try {
                ticket = Integer.parseInt(mEditTextSearch.getText().toString());
            } catch (NumberFormatException e){
                Toast.makeText(getContext(), "Formato de ticket invalido.", Toast.LENGTH_LONG).show();
            }
            // The progress dialog shown above is dismissed at the end of every outcome of this
            // observer.
            mRefundsViewModel.getTicket(ticket).observe(getViewLifecycleOwner(), responseManager -> {
                if (responseManager.isSuccessful()){
                    // Only the first returned sale is used for the header and the rows.
                    if (responseManager.getTicket().size() > 0) {

                        // Fecha
                        String fecha = responseManager.getTicket().get(0).created_at().toString().replace("T", " ");
                        Date date = null;
                        SimpleDateFormat formatIn = new SimpleDateFormat("E d 'de' MMMM 'del' yyyy hh:mm aaa");
                        SimpleDateFormat formaterBo = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");

                        try {
                            // The stored time is read as UTC, while formatIn uses the device's
                            // default zone, so the text shows local time.
                            formaterBo.setTimeZone(TimeZone.getTimeZone("UTC"));
                            date = formaterBo.parse(fecha);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        mTextViewDate.setText("Venta realizada el día: \n "+formatIn.format(date));

                        // Total de la venta
                        mTextViewTotal.setAmount(Float.parseFloat(responseManager.getTicket().get(0).total().toString()));

                        // Descuento
                        int discount = (int) Float.parseFloat(responseManager.getTicket().get(0).discount().toString());
                        // The discount is truncated toward zero before display, so a value of 15.5
                        // shows as "15%".
                        mTextViewDiscount.setText(String.format("%d", discount)+"%");

                        // Nombre del empleado
                        if (responseManager.getTicket().get(0).employee() != null)
                            mTextViewEmployee.setText(responseManager.getTicket().get(0).employee().person().full_name());
                        else
                            mTextViewEmployee.setText("Sin Empleado");

                        // One row per sold line: sale id, product id, barcode, name, the product's
                        // sale price and the quantity bought.
                        List<ProductRefund> list = new ArrayList<>();
                        for (SearchSaleQuery.Product_sale productSale : responseManager.getTicket().get(0).product_sale()) {
                            ProductRefund refundsProduct = new ProductRefund(responseManager.getTicket().get(0).id().toString(),
                                    productSale.product().id().toString(),
                                    productSale.product().barcode(),
                                    productSale.product().name(),
                                    Float.parseFloat(productSale.product().prices().sale_price().toString()),
                                    productSale.quantity());
                            list.add(refundsProduct);
                        }

                        // Adds each earlier refund to every row with the same product id. For
                        // example, a line bought 3 times with past refunds of 1 and 1 ends with
                        // refund 2, leaving 1 returnable. If a product appears on two lines, both
                        // rows receive the sum.
                        for (SearchSaleQuery.Refund refund: responseManager.getTicket().get(0).refunds()) {
                            for (ProductRefund refundsProduct : list) {
                                if (refundsProduct.getProductId().equals(refund.product_id().toString()))
                                    refundsProduct.setRefund(refundsProduct.getRefund() + refund.quantity());
                            }
                        }

                        // The fragment is passed as the listener, so row taps arrive at
                        // onClickRefund.
                        adapter = new RefundsAdapter(getContext(), list, this);
                        mRecycler.setAdapter(adapter);
                        // Hides the empty-state message and shows the sale data block.
                        mTextViewMsj.setVisibility(View.GONE);
                        mConstraint.setVisibility(View.VISIBLE);
                    } else
                        Toast.makeText(getContext(), "No hay resultados para mostrar", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getContext(), "Problemas de Conexión", Toast.LENGTH_LONG).show();
                mDialog.dismiss();
            });
        });

        root.findViewById(R.id.button_confirm_refunds).setOnClickListener(view -> {
            // Value of this return: price times the newly entered quantity for each modified row.
            // For example, 2 units at 10.0 plus 1 unit at 5.0 give 25.0.
            float refundTotal = 0;
            if (mTotal > 0) {
                List<ProductRefund> mNewList = new ArrayList<>();
                for (ProductRefund p : adapter.getList()) {
                    if (p.isModify()) {
                        mNewList.add(p);
                        refundTotal += p.getPrice()*p.getNewRefunds();
                    }
                }
                if (mNewList.size() > 0) {
                    // The drawer must cover that value; with mTotal 20.0 and refundTotal 25.0 the
                    // save is refused with a toast.
                    if (mTotal >= refundTotal) {
                        mDialog.show();
                        // Only the rows changed in a dialog are sent; untouched rows keep their
                        // earlier refunds.
                        mRefundsViewModel.insertRefunds(mNewList).observe(getViewLifecycleOwner(), responseManager -> {
                            if (responseManager.isSuccessful()) {
                                mTextViewMsj.setVisibility(View.VISIBLE);
                                mConstraint.setVisibility(View.GONE);
                                // Clearing the search and hiding the sale returns the screen to
                                // its initial state after a successful save; the drawer is read again.
                                mEditTextSearch.setText("");
                                mCahiserViewModel.init();
                                Toast.makeText(getContext(), "Cambios Guardados", Toast.LENGTH_LONG).show();
                            } else
                                Toast.makeText(getContext(), "Problemas de Conexión", Toast.LENGTH_LONG).show();
                            mDialog.dismiss();
                        });
                    } else
                        Toast.makeText(getContext(), "Fondos insuficientes", Toast.LENGTH_LONG).show();

                } else
                    Toast.makeText(getContext(), "Sin Devoluciones", Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(getContext(), "Sin Devoluciones", Toast.LENGTH_LONG).show();
        });

        // Built after the listeners are attached; they use it only on clicks, which come after
        // onCreateView has returned.
        mDialog = new ProgressDialog(getContext());
        mDialog.setMessage(getResources().getString(R.string.dialog_cargando));
        mDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);

        return root;
    }

    @Override
    public void onClickRefund(int pos) {
        // Reads the adapter back from the list, so the position is resolved against the adapter
        // currently shown.
        adapter = (RefundsAdapter) mRecycler.getAdapter();
        ProductRefund mProductRefund = adapter.getProductRefund(pos);
        // A row whose refunds already equal the quantity bought has nothing left to return, so no
        // dialog opens.
        if (mProductRefund.getQuantity() == mProductRefund.getRefund())
            Toast.makeText(getContext(), "Producto no aplica", Toast.LENGTH_LONG).show();
        else
            dialog(pos, mProductRefund);
    }

    private void dialog(int position, ProductRefund productRefund) {

        // A new dialog is built on each tap, and its views replace the numero and mTextViewError
        // fields.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.details_product_refund);

        // On tablets the window is 600 pixels wide and centered; otherwise it fills the screen.
        if (getResources().getBoolean(R.bool.isTablet)) {
            dialog.getWindow().setLayout(600, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        else
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        Button botonAceptar = dialog.findViewById(R.id.boton_aceptar);
        Button botonCancelar = dialog.findViewById(R.id.boton_cancelar);

        Button btn0 = dialog.findViewById(R.id.btn0);
        Button btn1 = dialog.findViewById(R.id.btn1);
        Button btn2 = dialog.findViewById(R.id.btn2);
        Button btn3 = dialog.findViewById(R.id.btn3);
        Button btn4 = dialog.findViewById(R.id.btn4);
        Button btn5 = dialog.findViewById(R.id.btn5);
        Button btn6 = dialog.findViewById(R.id.btn6);
        Button btn7 = dialog.findViewById(R.id.btn7);
        Button btn8 = dialog.findViewById(R.id.btn8);
        Button btn9 = dialog.findViewById(R.id.btn9);
        Button btnP = dialog.findViewById(R.id.btnP);
        ImageView btnB = dialog.findViewById(R.id.btnB);

        numero = dialog.findViewById(R.id.agregar_numero);
        numero.requestFocus();
        Spinner spinner_types_refund = dialog.findViewById(R.id.spinner_types_refund);
        // This local ArrayAdapter hides the fragment's adapter field, so code below uses
        // this.adapter to reach the RefundsAdapter.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.array_string_types_refunds, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_types_refund.setAdapter(adapter);
        spinner_types_refund.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Stored as position plus one, so the first entry in the array maps to refund type
                // 1.
                productRefund.setRefundType(position+1);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent){ }
        });

        TextView nombre_producto = dialog.findViewById(R.id.nombre_producto);
        TextView text_view_codeBar_date = dialog.findViewById(R.id.text_view_code_bar_date);
        MoneyTextView text_view_price_date = dialog.findViewById(R.id.text_view_price_date);
        TextView text_view_quantity_date = dialog.findViewById(R.id.text_view_quantity_date);
        MoneyTextView text_view_subtotal_date = dialog.findViewById(R.id.text_view_subtotal_date);
        TextView text_view_refunds_date = dialog.findViewById(R.id.text_view_refunds_date);
        mTextViewError = dialog.findViewById(R.id.error_text);

        nombre_producto.setText(productRefund.getName());
        text_view_codeBar_date.setText(productRefund.getCodeBar());
        text_view_price_date.setAmount(productRefund.getPrice());
        text_view_quantity_date.setText(String.valueOf(productRefund.getQuantity()));
        text_view_subtotal_date.setAmount(productRefund.getPrice()*productRefund.getQuantity());
        // Shows already refunded over bought, e.g. "1 / 3".
        text_view_refunds_date.setText(String.format("%d / %d", productRefund.getRefund(), productRefund.getQuantity()));

        // Every digit button and btnP share setTextMoney, which appends the pressed button's own
        // label.
        btn1.setOnClickListener(this::setTextMoney);

        btn2.setOnClickListener(this::setTextMoney);

        btn3.setOnClickListener(this::setTextMoney);

        btn4.setOnClickListener(this::setTextMoney);

        btn5.setOnClickListener(this::setTextMoney);

        btn6.setOnClickListener(this::setTextMoney);

        btn7.setOnClickListener(this::setTextMoney);

        btn8.setOnClickListener(this::setTextMoney);

        btn9.setOnClickListener(this::setTextMoney);

        btn0.setOnClickListener(this::setTextMoney);

        btnP.setOnClickListener(this::setTextMoney);

        // A long press on the backspace icon empties the field.
        btnB.setOnLongClickListener(v -> {
            numero.setText("");
            return false;
        });

        // A single press removes the last character and does nothing when the field is empty.
        btnB.setOnClickListener(v -> {
            int length = numero.getText().length();
            if (length != 0)
                numero.setText(numero.getText().subSequence(0, (numero.getText().length()-1)));
        });

        numero.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int currentLength = numero.getText().length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks the typed amount against quantity minus refund. With 3 bought and 1
                // refunded, typing 3 shows the error. The check only informs; the accept button
                // applies its own limit.
                if (numero.getText().length() > 0) {
                    try {
                        if (Integer.parseInt(numero.getText().toString()) > productRefund.getQuantity()-productRefund.getRefund()) {
                            mTextViewError.setVisibility(View.VISIBLE);
                            mTextViewError.setText("Cantidad mayor a la del producto comprado");
                        } else {
                            mTextViewError.setVisibility(View.INVISIBLE);
                        }
                    } catch (NumberFormatException e) {
                        mTextViewError.setVisibility(View.VISIBLE);
                        mTextViewError.setText("Formato de cantidad invalido.");
                    }
                }
            }
        });

        // Tapping the field clears it and drops any transformation method, so the next digits
        // start from an empty value.
        numero.setOnClickListener(view -> {
            numero.setTransformationMethod(null);
            numero.setText("");
        });

        // A second watcher clears any error set on the field as soon as its text changes.
        numero.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                numero.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                numero.setError(null);
            }
        });

        botonAceptar.setOnClickListener(view -> {
            final String strNumero;
            int number = 0;

            // An empty field leaves number at 0, which is handled as clearing this row's pending
            // return.
            if (!numero.getText().toString().equals("")) {
                strNumero = numero.getText().toString();
                try {
                    number = Integer.parseInt(strNumero);
                } catch (NumberFormatException e) {
                    mTextViewError.setVisibility(View.VISIBLE);
                    mTextViewError.setText("Formato de cantidad invalido.");
                    return;
                }
            }
            // With 2 still returnable, entering 1 or 2 marks the row and moves it to the top.
            // Entering 0 unmarks it and moves it to the bottom. Larger values change nothing and
            // only close the dialog.
            if (number <= productRefund.getQuantity()-productRefund.getRefund() && number > 0) {
                productRefund.setNewRefunds(number);
                productRefund.setModify(true);
                // this.adapter is the fragment's RefundsAdapter, not the spinner's local adapter.
                this.adapter.moveAndRemove(position, 0, productRefund);
            } else if (number == 0){
                productRefund.setNewRefunds(0);
                productRefund.setModify(false);
                // Target is the last index of the current list.
                int position2 = this.adapter.getList().size()-1;
                this.adapter.moveAndRemove(position, position2, productRefund);
            }
            dialog.dismiss();
        });

        botonCancelar.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Appends the label of the pressed keypad button to the quantity field while the text has
     * fewer than 15 characters. At the limit the text is written back unchanged, and the field's
     * text watchers still run.
     */
    private void setTextMoney(View view) {
        TextView valor = (TextView)view;
        // Starts from the field's current text so the label is added at the end.
        StringBuffer strNumero = new StringBuffer(numero.getText());
        int length = numero.getText().length();
        if (length < 15){
            strNumero.append(valor.getText());
        }
        numero.setText(strNumero.toString());
    }
}
