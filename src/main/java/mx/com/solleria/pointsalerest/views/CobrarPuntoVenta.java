/*
 * Runs the checkout screen for an order. It shows the amount due for the current basket and takes
 * the amount received from an on-screen keypad. The cashier picks cash, card or another method and
 * may add a tip, a percentage discount or a note before the sale is recorded. Basket, printer list
 * and payment token come from activity-scoped view models observed in onCreateView, and those
 * observers fill the fields that the click handlers read later. Paying checks the received amount
 * against the amount due, then records the sale at once or, for card, first starts an external
 * payment app whose result in onActivityResult leads to the same recording step. Discount and tip
 * share mTotal, mSubTotal and the tip fields, so descuento recomputes the subtotal first and
 * propina builds the displayed amount due on top of it.
 */
package mx.com.solleria.pointsalerest.views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.currencyedittext.CurrencyEditText;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.adapter.TicketAdapter;
import mx.com.solleria.pointsalerest.databinding.DialogPreticketBinding;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasPagoBinding;
import mx.com.solleria.pointsalerest.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.pointsalerest.viewmodel.CanastaViewModel;
import mx.com.solleria.pointsalerest.viewmodel.ClientSearchViewModel;
import mx.com.solleria.pointsalerest.viewmodel.UserEmployeeViewModel;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.ui.PrintDialog;

/**
 * Fragment hosted by OrdenesActivity: the casts in onCreateView, onDestroy and the print handlers
 * assume that activity, whose title and print manager it uses.
 */
public class CobrarPuntoVenta extends Fragment {
    private CanastaViewModel canastaViewModel;
    private ClientSearchViewModel clientSearchViewModel;
    private CurrencyEditText montoRecibidotxt;
    private CurrencyEditText montoPagartxt;
    /**
     * Amount received in currency units, taken from montoRecibidotxt's raw value when the pay
     * button is pressed; it stays 0 until then, and the pre-ticket handlers send whatever value it
     * holds.
     */
    private float cantidadF;
    /**
     * Decimal digits of the received and due fields, used as the power of ten that turns a raw
     * value into units: raw 12550 with 2 digits gives 125.50.
     */
    private int digitos;
    private int digitos2;
    private FragmentPventasPagoBinding binding;
    private EditText mEditTextFreeDiscount;
    private EditText mEditTextNote;
    /**
     * Last basket with a non-empty name delivered by the observer; the pay button and the
     * pre-ticket code read its item list, sale type and customer id.
     */
    private CanastaWithObjectCanastaAndObjectExtra canastaCobrar;
    private String nombre;
    /**
     * User token for the external payment app; null until a non-null response arrives, and card
     * payment is refused while it is null.
     */
    private String token_bill;

    private float total;
    /**
     * Printer list cached from the view model so the print dialogs can be built without another
     * query; null until the first emission.
     */
    private List<BluetoothPrint> bluetoothPrints;
    /**
     * Amount due in units, read from montoPagartxt, so it includes the discount and tip shown when
     * it is read.
     */
    private float cantidadT;
    /**
     * Tip percentage last applied, kept so that a later discount change can recompute the tip
     * against the new subtotal.
     */
    private float mTipPercent;
    private PrintManager mPrintManager;
    /**
     * Fixed tip amount, set only through propina's second argument, which descuento passes when no
     * percentage tip is active.
     */
    private float mTip = 0.0f;
    /**
     * Amount after discount and before tip; equals mTotal until a discount is applied.
     */
    private float mSubTotal;
    /**
     * Basket total before discount, reset by every named-basket emission.
     */
    private float mTotal;
    private CurrencyEditText mCurrencyEditTextDiscount;
    private CurrencyEditText mCurrencyEditTextTip;
    /**
     * Time of the last accepted pay click on the elapsed-realtime clock, used to drop repeated
     * clicks within one second.
     */
    private long mLastClickTime = 0;
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;
    private Button button6;
    private Button button7;
    private Button button8;
    private Button button9;
    private Button buttonP;
    private ImageView buttonB;
    private Button button0;
    private Button ibtnTarjeta;
    private Button ibtnEfectivo;
    private Button ibtnOtro;
    private String nombreEmpresa;

    public CobrarPuntoVenta() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        // Puts back the activity title that onCreateView replaced with the checkout title.
        super.onDestroy();
        ((OrdenesActivity)requireActivity()).title.setText(R.string.string_control_onder);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pventas_pago, container, false);
        rootView = binding.getRoot();
        // Pans the window rather than resizing it when a soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Shares the activity's print manager and starts its print service before any print
        // handler here can use it.
        mPrintManager =((OrdenesActivity)getActivity()).getPrintManager();
        mPrintManager.runServicePrint();
        // View models come from the activity's provider, so basket, client, printer and token
        // state is shared with the activity's other screens.
        clientSearchViewModel = new ViewModelProvider(getActivity()).get(ClientSearchViewModel.class);
        ((OrdenesActivity)getActivity()).title.setText("Consumo");

        // Digit keys and the point key all feed setCantidad; btnB is the delete key.
        button1= rootView.findViewById(R.id.btn1);
        button2= rootView.findViewById(R.id.btn2);
        button3= rootView.findViewById(R.id.btn3);
        button4= rootView.findViewById(R.id.btn4);
        button5= rootView.findViewById(R.id.btn5);
        button6= rootView.findViewById(R.id.btn6);
        button7= rootView.findViewById(R.id.btn7);
        button8= rootView.findViewById(R.id.btn8);
        button9= rootView.findViewById(R.id.btn9);
        button0= rootView.findViewById(R.id.btn0);
        buttonP= rootView.findViewById(R.id.btnP);
        buttonB= rootView.findViewById(R.id.btnB);


        Button btnPagar = rootView.findViewById(R.id.btnPagarPv);
        montoRecibidotxt = rootView.findViewById(R.id.punto_venta_pago);
        montoPagartxt = rootView.findViewById(R.id.punto_venta_cobrar);
        Button button_propina_cobrar = rootView.findViewById(R.id.btn_propina_cobrar);
        Button button_descuento_cobrar = rootView.findViewById(R.id.btn_descuento_cobrar);
        Button button_nota_cobrar = rootView.findViewById(R.id.btn_nota_cobrar);

        mCurrencyEditTextDiscount = rootView.findViewById(R.id.confirmar_descuento);
        mCurrencyEditTextTip = rootView.findViewById(R.id.confirmar_propina);

        // setShowSoftInputOnFocus exists from API 21; it keeps the system keyboard from opening on
        // the received field, which is filled through the on-screen keypad.
        if (Build.VERSION.SDK_INT >= 21) {
            montoRecibidotxt.setShowSoftInputOnFocus(false);
        }

        button_propina_cobrar.setOnClickListener(view -> dialogPropina());
        // Users at the cashier level get no discount button, so they can't reach dialogDescuento.
        if (StaticValues.USER_LVL == StaticValues.CAHISER_ID){
            button_descuento_cobrar.setVisibility(View.GONE);
        }
        button_descuento_cobrar.setOnClickListener(view -> dialogDescuento());
        button_nota_cobrar.setOnClickListener(view -> dialogNota());
        BluetoothPirntViewModel printViewModel = new ViewModelProvider(getActivity()).get(BluetoothPirntViewModel.class);
        // Caches each printer list emission for the print dialogs built later.
        printViewModel.getAllBluetoothPrint().observe(getViewLifecycleOwner(),bluetoothPrints -> {
            this.bluetoothPrints = bluetoothPrints;
        });

        canastaViewModel = new ViewModelProvider(getActivity()).get(CanastaViewModel.class);
        // A null basket is ignored and an unnamed one zeroes both amount fields. Otherwise the
        // basket becomes canastaCobrar and its total seeds total, mTotal and mSubTotal; because
        // montoPagartxt is rewritten with the plain total, any discount or tip shown before is
        // replaced.
        canastaViewModel.getCarModelLiveData().observe(getViewLifecycleOwner(), canastaWithCorteCaja -> {
            if (canastaWithCorteCaja!=null) {
                if (canastaWithCorteCaja.canasta.getCanastaName()==null || canastaWithCorteCaja.canasta.getCanastaName().equals("")){
                    montoPagartxt.setText("0.00");
                    montoRecibidotxt.setText("0.00");
                    total=0.0f;
                }else{
                    canastaCobrar = canastaWithCorteCaja;
                    canastaViewModel.serBusinessName(StaticValues.STORE_NAME);
                    // The pay button is made visible only when the basket holds at least one item.
                    if (canastaWithCorteCaja.list.size()>0) {
                        btnPagar.setVisibility(View.VISIBLE);
                    }
                    mSubTotal = canastaViewModel.getTotalCanastaFloat();
                    mTotal = canastaViewModel.getTotalCanastaFloat();
                    total = canastaViewModel.getTotalCanastaFloat();
                    montoPagartxt.setText(String.format("%.2f", total));
                    // Tablet layouts carry the pre-ticket panel inline, so it is rebuilt on each
                    // basket emission; phones reach it through the options menu instead.
                    if (getResources().getBoolean(R.bool.isTablet)){
                        taletsPreTicke(rootView);
                    }
                }
            }
        });
        UserEmployeeViewModel userEmployeeViewModel = new ViewModelProvider(getActivity()).get(UserEmployeeViewModel.class);
        // The token request is started before its LiveData is observed; the response fills
        // token_bill, which card payment needs.
        userEmployeeViewModel.initUserToken();
        userEmployeeViewModel.getUserToken().observe(getViewLifecycleOwner(),response -> {
            if (response!=null) {
                token_bill =response.getData().getToken();
            }
        });

        button1.setOnClickListener(view -> setCantidad((TextView) view));
        button2.setOnClickListener(view -> setCantidad((TextView) view));
        button3.setOnClickListener(view -> setCantidad((TextView) view));
        button4.setOnClickListener(view -> setCantidad((TextView) view));
        button5.setOnClickListener(view -> setCantidad((TextView) view));
        button6.setOnClickListener(view -> setCantidad((TextView) view));
        button7.setOnClickListener(view -> setCantidad((TextView) view));
        button8.setOnClickListener(view -> setCantidad((TextView) view));
        button9.setOnClickListener(view -> setCantidad((TextView) view));
        button0.setOnClickListener(view -> setCantidad((TextView) view));
        buttonP.setOnClickListener(view -> setCantidad((TextView) view));

        // A long press resets the received amount to 0.00; returning false leaves the event
        // unconsumed.
        buttonB.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                montoRecibidotxt.setText("0.00");
                return false;
            }
        });
        // Removes the last character of the received text; an empty field is left as is.
        buttonB.setOnClickListener(view -> {
            if (montoRecibidotxt.getText().length() != 0) {
                montoRecibidotxt.setText(montoRecibidotxt.getText().subSequence(0, montoRecibidotxt.getText().length() - 1));
            }
        });

        btnPagar.setOnClickListener(view -> {
            // Ignores a click less than 1000 ms after the last accepted one, so a double tap can't
            // submit the sale twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
                // With an empty basket only a toast is shown and nothing is saved.
                if (canastaCobrar.list.size()>0){
                    digitos = montoRecibidotxt.getDecimalDigits();
                    digitos2 = montoPagartxt.getDecimalDigits();
                    // Both amounts become units: received raw 15000 and due raw 12550 with 2
                    // digits give 150.00 and 125.50, which passes the check below.
                    cantidadF = (float) (montoRecibidotxt.getRawValue() / Math.pow(10, digitos));
                    cantidadT = (float) (montoPagartxt.getRawValue() / Math.pow(10, digitos2));
                    // A raw value of zero means nothing was received; the error stays until the
                    // text watcher clears it on the next edit.
                    if (montoRecibidotxt.getRawValue() == 0) {
                        montoRecibidotxt.requestFocus();
                        montoRecibidotxt.setError(getResources().getString(R.string.caja_error_numero));
                    } else if (cantidadF >= cantidadT) {
                        // Card (method 2) needs the token because cobrarBill passes it to the
                        // payment app; cash and other methods go on without it.
                        if (token_bill !=null || canastaViewModel.getCanastaActual().canasta.getMethodPay() !=2) {
                            // The received amount and the amount due, tip and discount included,
                            // are saved on the basket before the sale is recorded or sent for card
                            // payment.
                            canastaViewModel.setFormaPagoTotalPago(cantidadF);
                            canastaViewModel.setAmountPay(cantidadT);
                            canastaViewModel.setAmountReceived(cantidadF);
                            // When the device date or time is flagged as wrong the sale is held
                            // back and the date dialog is shown instead.
                            if (StaticValues.IS_DATE_TIME_CORRECT) {
                                showDialog();
                            } else {
                                dialogDateTimeIncorrect();
                            }
                        } else {
                            Toast.makeText(getContext(), "Completa tu registro con BillPocket", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        montoRecibidotxt.requestFocus();
                        montoRecibidotxt.setError(getResources().getString(R.string.caja_error_diferencia_numero));
                    }
                }else {
                    Toast.makeText(getContext(),"No tiene productos en la canasta", Toast.LENGTH_LONG).show();
                }

        });

        // Clears the error set by the pay button as soon as the field has any text again.
        montoRecibidotxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (montoRecibidotxt.getText().length() > 0) {
                    montoRecibidotxt.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (montoRecibidotxt.getText().length() > 0) {
                    montoRecibidotxt.setError(null);
                }
            }
        });

        ibtnEfectivo = rootView.findViewById(R.id.efectivo);
        // Method 1: highlights cash, resets the received amount to 0.00 and enables the keypad.
        ibtnEfectivo.setOnClickListener(view -> {
            ibtnTarjeta.setBackgroundResource(R.drawable.borde_redondo);
            ibtnEfectivo.setBackgroundResource(R.drawable.metodo_pago_activo);
            ibtnOtro.setBackgroundResource(R.drawable.borde_redondo);
            canastaViewModel.getCanastaActual().canasta.setMethodPay(1);
            montoRecibidotxt.setText(String.format("%.2f", 0.0));
            setKeypadEnabled(true);
        });
        ibtnTarjeta = rootView.findViewById(R.id.tarjeta);
        // Method 2: the received field takes the raw value of the amount due and the keypad is
        // disabled, so for card the received amount comes from the due field rather than the
        // keypad.
        ibtnTarjeta.setOnClickListener(view -> {
            ibtnTarjeta.setBackgroundResource(R.drawable.metodo_pago_activo);
            ibtnEfectivo.setBackgroundResource(R.drawable.borde_redondo);
            ibtnOtro.setBackgroundResource(R.drawable.borde_redondo);
            canastaViewModel.getCanastaActual().canasta.setMethodPay(2);
            montoRecibidotxt.setText("" + montoPagartxt.getRawValue());
            setKeypadEnabled(false);
        });
        ibtnOtro = rootView.findViewById(R.id.otro);
        // Method 3: same as cash for the fields and keypad, but stores 3 as the method.
        ibtnOtro.setOnClickListener(view -> {
            ibtnOtro.setBackgroundResource(R.drawable.metodo_pago_activo);
            ibtnTarjeta.setBackgroundResource(R.drawable.borde_redondo);
            ibtnEfectivo.setBackgroundResource(R.drawable.borde_redondo);
            canastaViewModel.getCanastaActual().canasta.setMethodPay(3);
            montoRecibidotxt.setText(String.format("%.2f", 0.0));
            setKeypadEnabled(true);
        });
        return rootView;
    }
    /**
     * Enables or disables the eleven entry keys and the delete key together; only the card button
     * turns them off.
     */
    public void setKeypadEnabled(boolean enabled){
        button0.setEnabled(enabled);
        button1.setEnabled(enabled);
        button2.setEnabled(enabled);
        button3.setEnabled(enabled);
        button4.setEnabled(enabled);
        button5.setEnabled(enabled);
        button6.setEnabled(enabled);
        button7.setEnabled(enabled);
        button8.setEnabled(enabled);
        button9.setEnabled(enabled);
        buttonP.setEnabled(enabled);
        buttonB.setEnabled(enabled);
    }
    /**
     * Appends the label of the pressed key to the received text while it has fewer than 15
     * characters; at 15 or more the text is written back unchanged.
     */
    private void setCantidad(TextView nro) {
        StringBuffer num = new StringBuffer(montoRecibidotxt.getText());
        if (montoRecibidotxt.length()<15) {
            num.append(nro.getText());
        }
        montoRecibidotxt.setText(num.toString());
    }

    /**
     * Shows the pre-ticket as a full-width dialog: the basket's items in a list, its total, and a
     * button that prints the pre-ticket and closes the dialog.
     */
    private void dialogPreTicke(){
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPreticketBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_preticket,null,false);
        dialogBinding.setCanasta(canastaViewModel.getCanastaActual().canasta);
        dialog.setContentView(dialogBinding.getRoot());
        RecyclerView recyclerView = dialog.findViewById(R.id.pventa_recycler_ticket);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        CurrencyEditText currencyEditText = dialog.findViewById(R.id.pventa_total_ticket);
        currencyEditText.setText(canastaViewModel.getTotalCanasta());
        TicketAdapter ticketAdapter = new TicketAdapter(getContext(), canastaViewModel.getCanastaActual().list);
        recyclerView.setAdapter(ticketAdapter);
        Button salir = dialog.findViewById(R.id.btnSalir);
        Button descargar = dialog.findViewById(R.id.btnDescargar);
        salir.setOnClickListener(view -> dialog.dismiss());
        // Holder filled later by the customer observer; the print lambdas read it, so it may still
        // be null if the lookup has not delivered by the time printing runs.
        AtomicReference<Customer> customer = new AtomicReference<>();
        // Only sales of type DOMICILIO look up a customer; other types print with a null customer.
        if (canastaCobrar.canasta.getTypeSale().equals("DOMICILIO")){
            clientSearchViewModel.queryClienteI(canastaCobrar.canasta.getCustomerId())
                    .observe(getViewLifecycleOwner(),customer::set);
        }
        descargar.setOnClickListener(view -> {
            cantidadT = (float) (montoPagartxt.getRawValue() / Math.pow(10, digitos2));
            // Stores cantidadF, the received amount from the last pay press, on the basket before
            // the printable copy is fetched.
            canastaViewModel.setAmountReceived(cantidadF);
            // The printable basket is fetched on an io thread; PrintDialog is built on the UI
            // thread through runOnUiThread, while printPreTicketRest is called directly on the io
            // thread, so both print paths run for each press.
            canastaViewModel.getCanastaActualPrint()
                    .subscribeOn(Schedulers.io())
                    .subscribe(canastaWithObjectCanastaAndObjectExtra -> {
                        // The order note typed on this screen is not stored yet: the printed copy takes it.
                        canastaWithObjectCanastaAndObjectExtra.canasta.setNote(canastaViewModel.getCanastaActual().canasta.getNote());
                        getActivity().runOnUiThread(() -> {
                            // The PrintDialog is created to run printDefault and is dismissed
                            // right after it returns.
                            PrintDialog printDialog = new PrintDialog(getContext(), 5, bluetoothPrints, mPrintManager,
                                    canastaWithObjectCanastaAndObjectExtra,
                                    customer.get(),canastaViewModel.getTotalCanasta());
                            printDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            printDialog.printDefault();
                            printDialog.dismiss();
                        });
                        mPrintManager.printPreTicketRest(canastaWithObjectCanastaAndObjectExtra,customer.get(),canastaViewModel.getTotalCanasta());
                    });
            // The preview closes at once; printing goes on in the background subscription.
            dialog.dismiss();
        });
        // Copies the window's current attributes so only width and height change.
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.FILL_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }
    /**
     * Fills the inline pre-ticket panel of the tablet layout with the same content as
     * dialogPreTicke. It runs on every named-basket emission, so each run binds a new adapter,
     * starts a new customer lookup and replaces the print button's listener.
     */
    private void taletsPreTicke(View rootView){
        binding.setCanasta(canastaViewModel.getCanastaActual().canasta);
        RecyclerView recyclerView = rootView.findViewById(R.id.pventa_recycler_ticket);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        CurrencyEditText currencyEditText = rootView.findViewById(R.id.pventa_total_ticket);
        currencyEditText.setText(canastaViewModel.getTotalCanasta());
        TicketAdapter ticketAdapter = new TicketAdapter(getContext(), canastaViewModel.getCanastaActual().list);
        recyclerView.setAdapter(ticketAdapter);
        Button descargar = rootView.findViewById(R.id.btnDescargar);
        AtomicReference<Customer> customer = new AtomicReference<>();
        if (canastaCobrar.canasta.getTypeSale().equals("DOMICILIO")){
            clientSearchViewModel.queryClienteI(canastaCobrar.canasta.getCustomerId())
                    .observe(getViewLifecycleOwner(),customer::set);
        }
        descargar.setOnClickListener(view -> {
            cantidadT = (float) (montoPagartxt.getRawValue() / Math.pow(10, digitos2));
            canastaViewModel.setAmountReceived(cantidadF);
            canastaViewModel.getCanastaActualPrint()
                    .subscribeOn(Schedulers.io())
                    .subscribe(canastaWithObjectCanastaAndObjectExtra -> {
                        // The order note typed on this screen is not stored yet: the printed copy takes it.
                        canastaWithObjectCanastaAndObjectExtra.canasta.setNote(canastaViewModel.getCanastaActual().canasta.getNote());
                        getActivity().runOnUiThread(() -> {
                            PrintDialog dialog = new PrintDialog(getContext(), 5, bluetoothPrints, mPrintManager,
                                    canastaWithObjectCanastaAndObjectExtra,
                                    customer.get(),canastaViewModel.getTotalCanasta());
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.printDefault();
                            dialog.dismiss();
                        });
                        mPrintManager.printPreTicketRest(canastaWithObjectCanastaAndObjectExtra,customer.get(),canastaViewModel.getTotalCanasta());
                    });
        });
    }

    /**
     * Shows a title-less dialog built only from its layout; no listener is set on it here.
     */
    private void dialogImpresionIncorrecta(){
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialgo_impresion_incorrecta);
        dialog.show();
    }

    /**
     * Routes a validated payment by method: 1 (cash) and 3 (other) record the sale at once, 2
     * (card) goes to the external payment app first; any other value does nothing.
     */
    void showDialog() {
        if (canastaViewModel.getCanastaActual().canasta.getMethodPay() == 1 || canastaViewModel.getCanastaActual().canasta.getMethodPay() == 3) {
            agregarVenta();
        } else if (canastaViewModel.getCanastaActual().canasta.getMethodPay() == 2) {
            if (mCurrencyEditTextTip.getVisibility() == View.VISIBLE) {
                int digitos = mCurrencyEditTextTip.getDecimalDigits();
                float cantidadP = (float) (mCurrencyEditTextTip.getRawValue() / Math.pow(10, digitos));
            }
            int decimalDigits = montoPagartxt.getDecimalDigits();
            float cantidadP3 = (float) (montoPagartxt.getRawValue() / Math.pow(10, decimalDigits));
            cobrarBill();
        }
    }

    /**
     * Starts the external payment app through an implicit intent with request code 1, which
     * onActivityResult matches. token_bill is non-null here because the pay button lets method 2
     * through only when it is set, and the amount sent is the basket's amountPay, just set to
     * cantidadT.
     */
    private void cobrarBill() {
        Intent intent = new Intent("com.billpocket.payments.START");
        intent.putExtra("transaction", "venta");
        intent.putExtra("usertoken", token_bill.trim());
        intent.putExtra("amount", String.valueOf(canastaViewModel.getCanastaActual().canasta.getAmountPay()).trim());
        intent.putExtra("identifier", "123");
        // Without an app that handles the action a toast is shown; starting the intent anyway
        // would throw ActivityNotFoundException.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, 1);
        } else {
            Toast.makeText(getContext(), "Se Requiere BillPocketApp.", Toast.LENGTH_SHORT).show();
        }
    }

    private void agregarVenta(){
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.dialog_creando_venta));
        // Outside touches don't close the progress dialog; it is dismissed when the sale response
        // arrives.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        canastaViewModel.realizarVentaRest(canastaViewModel.getCanastaActual(),StaticValues.IS_MODE_ON_LINE)
                .observe(getViewLifecycleOwner(),response -> {
                    // Online, only a successful response opens the ticket screen; offline, the
                    // ticket opens whatever the response holds, since isSuccessful is not
                    // evaluated when the online flag is false. TicketPuntoVenta is added over this
                    // fragment in content_orden and put on the back stack under Confirmar.
                    if (StaticValues.IS_MODE_ON_LINE && response.isSuccessful()) {
                        getParentFragmentManager()
                                .beginTransaction()
                                .add(R.id.content_orden, new TicketPuntoVenta())
                                .addToBackStack("Confirmar")
                                .commit();

                    }else if (!StaticValues.IS_MODE_ON_LINE){
                        getParentFragmentManager()
                                .beginTransaction()
                                .add(R.id.content_orden, new TicketPuntoVenta())
                                .addToBackStack("Confirmar")
                                .commit();
                    }else {
                        Toast.makeText(getContext(), "Verifique su conexión a internet", Toast.LENGTH_LONG).show();
                    }
                    // Runs after each of the three branches, so the progress dialog closes on
                    // success and on failure.
                    progressDialog.dismiss();
                });
    }

    /**
     * Reuses the discount dialog layout to ask for a tip percentage. Text that is empty or only
     * points counts as 0 and negative values are clamped to 0, which clears the tip; 10 on a
     * subtotal of 200.00 adds a 20.00 tip.
     */
    private void dialogPropina() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_descuento_cobrar);

        Button descuento = dialog.findViewById(R.id.boton_agregar_descuento_dialog);
        Button cancelar = dialog.findViewById(R.id.boton_cancelar_descuento_dialog);
        mEditTextFreeDiscount=(EditText)dialog.findViewById(R.id.descuento_libre);

        descuento.setOnClickListener(view -> {
            String texto = mEditTextFreeDiscount.getText().toString();
            // Removing points first makes input such as a lone point count as empty instead of
            // reaching parseFloat.
            float descuentoL = texto.replace(".", "").length() == 0 ? 0 : Float.parseFloat(texto);
            propina(descuentoL>0?descuentoL:0,0);
            dialog.dismiss();
        });
        cancelar.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Reads a discount percentage: empty input removes any discount through descuento(0), a value
     * above 100 is refused with a toast and leaves the current discount, and any other value is
     * applied. The dialog closes in every case.
     */
    private void dialogDescuento() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_descuento_cobrar);

        Button descuento = dialog.findViewById(R.id.boton_agregar_descuento_dialog);
        Button cancelar = dialog.findViewById(R.id.boton_cancelar_descuento_dialog);
        mEditTextFreeDiscount = dialog.findViewById(R.id.descuento_libre);

        descuento.setOnClickListener(view -> {
            if (mEditTextFreeDiscount.getText().toString().replace(".", "").length()==0) {
                Toast.makeText(getContext(),"No ha aplicado descuento", Toast.LENGTH_LONG).show();
                descuento(0);
            } else {
                if (Float.parseFloat(mEditTextFreeDiscount.getText().toString()) > 100){
                    Toast.makeText(getContext(),"Descuento mayor al 100%",Toast.LENGTH_LONG).show();
                } else {
                    descuento(Float.parseFloat(mEditTextFreeDiscount.getText().toString()));
                }
            }
            dialog.dismiss();
        });
        cancelar.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Recomputes mSubTotal from mTotal for the percentage, updates the due field, reapplies the
     * tip and stores subtotal and percentage on the basket. Example: mTotal 200.00 with 15 gives
     * 200 - 30 = 170.00 due, with 200.00 struck through above it.
     */
    private void descuento(float descuento) {
        if (descuento > 0) {
            mCurrencyEditTextDiscount.setVisibility(View.VISIBLE);
            mCurrencyEditTextDiscount.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mCurrencyEditTextDiscount.setText(String.format("%.2f",mTotal));
            montoPagartxt.setText(String.format("%.2f", mTotal - (mTotal * (descuento / 100.0))));
            mSubTotal = (float) (mTotal - (mTotal * (descuento / 100.0)));
            // Reapplies the percentage tip on the new subtotal; when mTipPercent is 0 propina
            // takes its reset branch and shows the subtotal alone.
            propina(mTipPercent,0);
        } else { //descuento 0%
            mCurrencyEditTextDiscount.setVisibility(View.INVISIBLE);
            montoPagartxt.setText(String.format("%.2f", mTotal));
            canastaViewModel.getCanastaActual().canasta.setDiscount(0);
            // With a discount of 0 this equals mTotal.
            mSubTotal = (float) (mTotal - (mTotal * (descuento / 100.0)));
            // A percentage tip is preferred over a fixed one; with neither, the due field keeps
            // the plain total set above.
            if (mTipPercent>0) {
                propina(mTipPercent,0);
            }else if (mTip>0){
                propina(0,mTip);
            }
        }
        // The basket's amountPay holds the subtotal without tip; the pay button later overwrites
        // it with the due field, tip included.
        canastaViewModel.getCanastaActual().canasta.setAmountPay(mSubTotal);
        canastaViewModel.getCanastaActual().canasta.setDiscount(descuento);
    }

    /**
     * @param tipePercent tip to use, percentage
     * @param nTip tip to use, amount
     */
    private void propina(float tipePercent,float nTip){
        // A positive percentage wins over a fixed amount. Example: mSubTotal 170.00 with 10% shows
        // a 17.00 tip and 187.00 due; a fixed 25.00 instead gives 195.00.
        if (tipePercent > 0){
            this.mTipPercent = tipePercent;
            mCurrencyEditTextTip.setText("");
            montoPagartxt.setText("");
            mCurrencyEditTextTip.setVisibility(View.VISIBLE);
            mCurrencyEditTextTip.setText(String.format("%.2f",mSubTotal*(mTipPercent/100.0)));
            montoPagartxt.setText(String.format("%.2f", mSubTotal+(mSubTotal*(mTipPercent/100.0))));
        }else if (nTip > 0){
            this.mTip = nTip;
            mCurrencyEditTextTip.setText("");
            montoPagartxt.setText("");
            mCurrencyEditTextTip.setVisibility(View.VISIBLE);
            mCurrencyEditTextTip.setText(String.format("%.2f", mTip));
            montoPagartxt.setText(String.format("%.2f", mSubTotal+mTip));
        }else {
            // Neither value is positive: the percentage is cleared and the due field shows the
            // subtotal, while mTip keeps its last value.
            this.mTipPercent = 0;
            mCurrencyEditTextTip.setVisibility(View.INVISIBLE);
            montoPagartxt.setText(String.format("%.2f", mSubTotal));
        }
    }

    /**
     * Edits the basket's note: the field starts with the stored note or empty, accept writes the
     * text back or an empty string when blank, and cancel leaves the note unchanged.
     */
    private void dialogNota() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nota_cobrar);

        Button aceptar = dialog.findViewById(R.id.boton_agregar_descuento_dialog);
        Button cancelar = dialog.findViewById(R.id.boton_cancelar_descuento_dialog);
        mEditTextNote = dialog.findViewById(R.id.dialog_detalles_nota);
        mEditTextNote.setText(canastaViewModel.getCanastaActual().canasta.getNote() != null ? canastaViewModel.getCanastaActual().canasta.getNote() : "");
        aceptar.setOnClickListener(view -> {
            canastaViewModel.getCanastaActual().canasta.setNote(mEditTextNote.getText().length() > 0 ? mEditTextNote.getText().toString() : "");
            dialog.dismiss();
        });
        cancelar.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with a data Intent is handled. On aprobada the card number, bank and
        // account type from the result extras are stored on the basket and the sale is recorded;
        // other results leave the basket unchanged.
        if (requestCode == 1 && data != null) {
            Bundle bundle = data.getExtras();
            String result = bundle.get("result").toString();

            if (result.equals("aprobada")) {
                canastaViewModel.getCanastaActual().canasta.setCreditcard(bundle.get("creditcard").toString());
                canastaViewModel.getCanastaActual().canasta.setBank(bundle.get("bank").toString());
                canastaViewModel.getCanastaActual().canasta.setAccountType(bundle.get("accountType").toString());
                agregarVenta();
            } else if (result.equals("rechazada")) {

            } else if (result.equals("error")) {

            }
        }
    }

    /**
     * Puts the highlight back on cash and clears the received amount whenever the screen stops,
     * which includes the payment app coming to the front; the basket's stored method is not
     * changed here.
     */
    @Override
    public void onStop() {
        super.onStop();
        ibtnTarjeta.setBackgroundResource(R.drawable.borde_redondo);
        ibtnEfectivo.setBackgroundResource(R.drawable.metodo_pago_activo);
        montoRecibidotxt.setText(String.format("%.2f", 0.0));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Phones inflate the menu that holds the pre-ticket item; tablets add nothing here, since
        // their pre-ticket is inline. The mesero item is hidden in both cases.
        if (getResources().getBoolean(R.bool.isTablet)) {

        }else {
            inflater.inflate(R.menu.menu_nueva_orden, menu);
        }
        menu.findItem(R.id.mesero).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The orden_nueva item opens the pre-ticket dialog; other items return false so other
        // handlers can take them.
        if (item.getItemId() == R.id.orden_nueva) {
            dialogPreTicke();
            return true;
        }
        return false;
    }

    /**
     * Shown instead of recording the sale when the device date or time is flagged as wrong: one
     * button opens the system date settings, the other only closes the dialog, and the cashier
     * must press pay again to go on.
     */
    private void dialogDateTimeIncorrect() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_time);

        View btnConfig = dialog.findViewById(R.id.btn_config);
        View btnContinue = dialog.findViewById(R.id.btn_continue);

        btnConfig.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_DATE_SETTINGS)));

        btnContinue.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

}
