/*
 * Shows the cash box balance and the day's breakdown, lets the employee close the box, and then
 * offers a printable closing report. In online mode, the CashierViewModel status and summary
 * LiveData fill the total and five breakdown fields. In offline mode, only the local basket total
 * comes from SyncObserve, and the breakdown and close button are hidden. Closing sends a payment
 * of the negated total, then chains report creation: last closing dates, then sales between them,
 * then a full-screen print dialog. mTotal and mResponseManagerReport carry state across these
 * steps, and needPrintReport holds back a report request until a summary arrives.
 */
package mx.com.solleria.body.views.principal.cashier;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvotia.currencyedittext.CurrencyEditText;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.component.SyncObserve;
import mx.com.solleria.body.views.principal.cashier.viewmodel.CashierViewModel;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.ui.PrintDialog;

/**
 * A simple {@link Fragment} subclass.
 *
 * Usa el mismo fragment para mostrar información del corte de caja , de cerrar caja y para
 * mostrar un informe del cierre despues de este acto.
 *
 */

public class CashierCloseFragment extends Fragment {
    /**
     * Display fields for the amounts; each one mirrors a float field declared below and is always
     * written with two decimals.
     */
    private CurrencyEditText mTotalEdt, mDepositsEdt, mSaleEdt, mRefundsEdt,mLoansEdt,mExpensesEdt;
    private TextView mTextViewDate;
    private Button mButtonClose;
    private SwipeRefreshLayout mSwipeRefresh;
    private CashierViewModel mCahiserViewModel;
    private SharedPreferences mSharedPreferences;
    private ProgressDialog mDialog;
    private Menu mMenu;
    /**
     * Last amounts written to the fields; mTotal gates the close button and is sent negated when
     * closing.
     */
    private float mTotal, mDeposit, mSale,mRefunds,mLoans,mExpenses;
    private AutoCompleteTextView mEmployeTv;
    /**
     * Summary from a successful getSummaryCashier response, null until one arrives; null shows a
     * warning when closing and skips the report offer afterwards.
     */
    private ResponseManager mResponseManagerReport;
    /**
     * Set by the observer registered in onStart and passed to PrintDialog when the print service
     * check fails.
     */
    private List<BluetoothPrint> bluetoothPrints;
    private PrintManager mPrintManager;
    /**
     * The menu_abono item, kept so chargeWebService can show it again; it stays null until
     * onCreateOptionsMenu runs.
     */
    private MenuItem mMenuItem;
    /**
     * Set when a report is requested before any summary exists; the summary observer uses it once
     * and clears it.
     */
    private boolean needPrintReport = false;
    /**
     * Time text of the last successful summary load.
     */
    private String mDate;

    @Override
    public void onStart() {
        super.onStart();
        // The fragment itself is the lifecycle owner here, so the printer list keeps updating only
        // while the fragment is at least started.
        new ViewModelProvider(this)
                .get(BluetoothPirntViewModel.class).getDefaultPrints()
                .observe(this, bluetoothPrints -> this.bluetoothPrints = bluetoothPrints);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resets the view model on every stop, so state does not carry over while the screen is
        // not visible.
        mCahiserViewModel.reset();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Lets the activity rotate freely while this screen is shown.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_caja_cerrar, container, false);

        // Inicializo el menu.
        setHasOptionsMenu(true);

        // Inicializo la barra de progreso.
        mDialog = new ProgressDialog(getContext());
        mDialog.setMessage(getResources().getString(R.string.dialog_cargando));
        mDialog.setCanceledOnTouchOutside(false);
        // requireNonNull throws here at once if the progress dialog has no window.
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);


        // Inicializa el administrados de impresiones.
        mPrintManager = new PrintManager(getContext());
        // Starts the print service when the view is built; dialogPrint later asks
        // checkServicePrint whether to print directly or go through PrintDialog.
        mPrintManager.runServicePrint();

        // Inicializa el modelo de vista  para admnistrar el estado de la caja.
        mCahiserViewModel = new ViewModelProvider(this).get(CashierViewModel.class);

        // Obtengo las preferencias de la caja.
        mSharedPreferences = getActivity().getSharedPreferences("BOX_CASH_PREFERENCES", Context.MODE_PRIVATE);


        // Efecto al actualizar
        mSwipeRefresh = view.findViewById(R.id.swipe_cashier);
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));

        // Pull to refresh goes through refresh, which shows the progress dialog and then reloads
        // according to the mode.
        mSwipeRefresh.setOnRefreshListener(() -> refresh());


        // Obtengo las referencias de los edit text.
        mTotalEdt = view.findViewById(R.id.caja_monto_cerrar);
        mTextViewDate = view.findViewById(R.id.text_view_date);

        mSaleEdt = view.findViewById(R.id.total_ventas_caja);
        mRefundsEdt = view.findViewById(R.id.total_devoluciones_caja);
        mLoansEdt = view.findViewById(R.id.total_prestamos_caja);
        mExpensesEdt = view.findViewById(R.id.total_gastos_caja);

        mButtonClose = view.findViewById(R.id.aceptar_cerrar);
        mDepositsEdt = view.findViewById(R.id.monto_inicial_caja);

        // A total of zero or less opens no confirmation; for example, after a failed status load
        // mTotal is 0, so tapping does nothing.
        mButtonClose.setOnClickListener(v ->{if (mTotal > 0) dialogConfirmCashClosing();});

        // Offline, only the basket total is shown; INVISIBLE rather than GONE keeps the button's
        // space in the layout.
        if(!StaticValues.IS_MODE_ON_LINE){
            view.findViewById(R.id.card_view_pay).setVisibility(View.GONE);
            view.findViewById(R.id.card_view_sales).setVisibility(View.GONE);
            view.findViewById(R.id.card_view_refunds).setVisibility(View.GONE);
            view.findViewById(R.id.card_view_loans).setVisibility(View.GONE);
            view.findViewById(R.id.card_view_expenses).setVisibility(View.GONE);



            view.findViewById(R.id.textview_info_mode_offline).setVisibility(View.VISIBLE);
            mButtonClose.setVisibility(View.INVISIBLE);
        }

        return view;
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shown before the first load; online it is dismissed by the summary observer, offline by
        // chargeLocal straight away.
        mDialog.show();
        logicCharge();
    }


    //Inicia la actualizacion de los datos.
    private void refresh(){
        // Replaces the loading message set in onCreateView, so later loads show this text.
        mDialog.setMessage("Actualizando caja...");
        mDialog.show();
        refreshLogic();

    }



    //Inicia la actualizacion de los datos.
    private void refreshLogic() {
        // Online refresh only calls init and registers no new observers, relying on those
        // chargeWebService attached during the first load to receive the reloaded data.
        if (StaticValues.IS_MODE_ON_LINE)
            mCahiserViewModel.init();
        else
            chargeLocal();
    }



    // Revisa en que modo se esta trabajando y realiza la peticion correcta.
    private void logicCharge() {
        // The mode is read once per view creation; switching IS_MODE_ON_LINE later only changes
        // what refreshLogic does.
        if (StaticValues.IS_MODE_ON_LINE)
            chargeWebService();
        else
            chargeLocal();

    }


    // Realiza la peticion a través del servidor pra traer los datos de la caja.
    private void chargeWebService() {

        // Offline mode hides this item in onCreateOptionsMenu, so it is shown again on every
        // online load.
        if (mMenuItem !=null) mMenuItem.setVisible(true);


        //Vuelve a cargar los datos de la caja.
        mCahiserViewModel.init();


        //Le  pide al administrados  la suma del dia sobre la caja del empleado.
        mCahiserViewModel.getStatusCashier()
                .observe(getViewLifecycleOwner(), manager -> {
                    // The status response sets only the total; a failure sets mTotal to 0, which
                    // blocks closing.
                    if (manager.isSuccessful()) {
                        mTotal = manager.queryCaja();
                        // The string round trip keeps the same value, so 1234.5 is shown as
                        // "1234.50", with the default locale's decimal separator.
                        mTotalEdt.setText(String.format("%.2f", Float.parseFloat("" + mTotal)));
                    } else {
                        clieaningTextViewTotal();
                        Toast.makeText(getContext(), manager.getErrorMsj(), Toast.LENGTH_LONG).show();
                    }

                });


        mCahiserViewModel.getSummaryCashier()
                .observe(getViewLifecycleOwner(), mResponseManagerReport-> {
                    // This is the only place mResponseManagerReport is assigned.
                    if (mResponseManagerReport.isSuccessful()) {

                        // The lambda parameter shadows the field, so this explicit assignment is
                        // what stores it.
                        this.mResponseManagerReport = mResponseManagerReport;

                        // Imprime los distintos datos dentro de las edit text.
                        mDeposit = mResponseManagerReport.getCashierDeposits();
                        mDepositsEdt.setText(String.format("%.2f", mDeposit));

                        mSale = mResponseManagerReport.getCashierSale();
                        mSaleEdt.setText(String.format("%.2f", mSale));

                        mRefunds = mResponseManagerReport.getCashierRefunds();
                        mRefundsEdt.setText(String.format("%.2f", mRefunds));

                        mLoans = mResponseManagerReport.getCashierLoans();
                        mLoansEdt.setText(String.format("%.2f", mLoans));

                        mExpenses = mResponseManagerReport.getCashierExpenses();
                        mExpensesEdt.setText(String.format("%.2f", mExpenses));




                        // Day, literal "de", full month name in the default locale, then hour 0–23
                        // and minutes.
                        SimpleDateFormat formato = new SimpleDateFormat("d 'de' MMMM HH:mm");
                        // The stamp is the device's clock when the response arrives, not a time
                        // sent by the server.
                        mDate = formato.format(new Date());
                        mTextViewDate.setText("Última actualización: "+ mDate);

                        // When the report menu was chosen before any summary existed, the
                        // non-print report is built now, and the flag is cleared so later
                        // refreshes do not repeat it.
                        if(needPrintReport){
                            createReportClosingToClosing(false);
                            needPrintReport = false;
                        }



                    } else {
                        // All fields and mTotal go to zero, but an earlier mResponseManagerReport
                        // is kept.
                        cleaningTextView();
                        Toast.makeText(getContext(),mResponseManagerReport.getErrorMsj(),Toast.LENGTH_LONG).show();
                    }
                    // Both indicators stop on success and on failure, so a failed load never
                    // leaves the spinner running.
                    mSwipeRefresh.setRefreshing(false);
                    mDialog.dismiss();
                });

    }


    //Limpia todos los campos
    private void cleaningTextView() {
        mTotal = 0;
        mTotalEdt.setText(String.format("%.2f", Float.parseFloat("" + mTotal)));

        mDeposit = 0;
        mDepositsEdt.setText(String.format("%.2f",mDeposit));

        mSale = 0;
        mSaleEdt.setText(String.format("%.2f",mSale));

        mRefunds = 0;
        mRefundsEdt.setText(String.format("%.2f",mRefunds));


        mLoans = 0;
        mLoansEdt.setText(String.format("%.2f",mLoans));


        mExpenses = 0;
        mExpensesEdt.setText(String.format("%.2f",mExpenses));
    }

    // Consulta la información de la canasta local.
    private void chargeLocal(){
        SyncObserve syncObserve = new SyncObserve(getContext());
        // The progress dialog is not kept during the offline query; the callbacks stop the swipe
        // indicator instead.
        mDialog.dismiss();
        // With no observeOn, the callbacks run on the io thread, so every view update is sent
        // through runOnUiThread.
        syncObserve.getTotalCanasta()
                .subscribeOn(Schedulers.io())
                .subscribe(valor-> {
                    // The sum is computed on the background thread before switching to the UI.
                    float result = syncObserve.sumTotal(valor);
                    getActivity().runOnUiThread(()->{
                        // Only the text changes; mTotal is not set offline, and the close button
                        // is hidden there anyway.
                        mTotalEdt.setText(String.format("%.2f", result));
                        mSwipeRefresh.setRefreshing(false);
                        mTextViewDate.setText("Modo Offline");

                    });

                    },
                        error-> {
                            getActivity().runOnUiThread(()->{
                                // Sets mTotal and the total field to zero when the basket query
                                // fails.
                                clieaningTextViewTotal();
                                mSwipeRefresh.setRefreshing(false);
                                Toast.makeText(getContext(), "No se pudo obtener el total de la caja.", Toast.LENGTH_LONG).show();
                            });
                        });
    }


    //Pide la confirmación del cierre de caja.
    private void dialogConfirmCashClosing() {
        Dialog dialog = new Dialog(getContext());
        dialog.getWindow().setGravity(Gravity.CENTER);
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(R.string.dialog_titulo);
        ((TextView) view.findViewById(R.id.dialog_texto)).setText(R.string.dialog_confirmacion_cerrar_cajaD);
        // A missing summary shows the warning row but still allows closing; the report step is
        // then skipped.
        if(mResponseManagerReport == null)
            view.findViewById(R.id.liner_warning).setVisibility(View.VISIBLE);
        dialog.setContentView(view);
        // closingCash starts its request before this dialog is dismissed.
        view.findViewById(R.id.dialog_aceptar).setOnClickListener(v -> {
            closingCash();
            dialog.dismiss();
        });
        view.findViewById(R.id.dialog_cancelar).setOnClickListener(v -> {
            dialog.cancel();

        });
        dialog.show();

    }

    //Cierra la caja con una petición al servidor.
    private void closingCash(){
        mDialog.setMessage("Cerrando Caja...");
        mDialog.show();
        // The whole total is sent negated; for example, a balance of 1500.00 goes out as -1500.0.
        mCahiserViewModel.payCashier(-mTotal, 5)
                .observe(getViewLifecycleOwner(), manager->{
                    if(manager.isSuccessful()) {
                        // With a summary, the employee is offered the report; without one, the
                        // screen reloads right away.
                        if(mResponseManagerReport != null)
                            dialogCreateReport();
                        else {
                            Toast.makeText(getContext(), "Caja cerrada correctamente.", Toast.LENGTH_LONG).show();
                            refresh();
                        }

                    }else{
                        Toast.makeText(getActivity(), manager.getErrorMsj(), Toast.LENGTH_SHORT).show();
                    }
                    // Dismissed in both branches; the report path shows it again in
                    // createReportClosingToClosing.
                    mDialog.dismiss();
                });

    }


    // Pide al empleado si desea realizar el reporte.
    private void dialogCreateReport() {

        Dialog dialog = new Dialog(getContext());
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Neither back nor an outside tap closes it, so the employee must choose one of the two
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(R.string.dialog_titulo);
        ((TextView) view.findViewById(R.id.dialog_texto)).setText(R.string.dialog_confirm_create_report_cash_closing);
        dialog.setContentView(view);
        view.findViewById(R.id.dialog_aceptar).setOnClickListener(v -> {
            // true means the report covers the closing that was just made.
            createReportClosingToClosing(true);
            dialog.dismiss();
        });
        view.findViewById(R.id.dialog_cancelar).setOnClickListener(v -> {
            // Declining reloads the screen with the box now closed.
            refresh();
            dialog.cancel();
       });
        dialog.show();
    }

    // Pide al backend la fecha de los dos últimos cierres de caja y realiza un query
    // para obtener las ventas de caja.
    private void createReportClosingToClosing(boolean forPrint) {
        mDialog.show();
        mDialog.setMessage("Creando reporte de cierre de caja...");
        //Busca los útlimos cierres de caja
        mCahiserViewModel.getLastCashClosing().observe(getViewLifecycleOwner(), manager->{
            if(manager.isSuccessful()){
                // The code treats index 0 as the newest closing; for a list [B, A], sales are
                // searched from A up to B, the closing just made.
                if (forPrint) {
                    if (manager.getLastCashClosing().size() == 0) {
                        // No earlier closing gives both dates null.
                        salesClosingToClosing(forPrint, null, null);
                    } else if (manager.getLastCashClosing().size() == 1) {

                        // With a single closing, only the end date is set, to that closing.
                        salesClosingToClosing(forPrint, null, manager.getLastCashClosing().get(0).created_at().toString());
                    } else {

                        salesClosingToClosing(forPrint, manager.getLastCashClosing().get(1).created_at().toString(),
                                manager.getLastCashClosing().get(0).created_at().toString());
                    }
                }else{
                    // From the report menu, the period starts at the last closing and the end
                    // stays null, so it covers sales since then.
                    if(manager.getLastCashClosing().size() == 0) {
                        salesClosingToClosing(forPrint, null, null);
                    }
                    else
                       salesClosingToClosing(forPrint, manager.getLastCashClosing().get(0).created_at().toString(), null);
                }
            }else{
                // On failure the progress dialog is closed and the screen reloaded before the
                // error is shown.
                mDialog.dismiss();
                refresh();
                Toast.makeText(getContext(),manager.getErrorMsj(),Toast.LENGTH_LONG).show();

            }
        });
    }

    // Llama al servidor para que busque entre dos fechas todas la ventas realizadas.
    // desde la caja.
    private void salesClosingToClosing(boolean forPrint,String dateIni, String dateEnd) {
        mDialog.setMessage("Buscando ventas...");
        // The query is passed "0" and 0 as its last two arguments.
        mCahiserViewModel.getSalesClosingToClosing(dateIni, dateEnd,"0", 0)
                .observe(getViewLifecycleOwner(), manager->{
                    if(manager.isSuccessful()) {
                        // Mostrar dialog para imprimir.
                        dialogPrint(forPrint, manager);
                    }else{
                        refresh();
                        Toast.makeText(getContext(),manager.getErrorMsj(),Toast.LENGTH_LONG).show();
                    }
                    mDialog.dismiss();
                });

    }

    // Dialog de confirmacion para imprimir la información.
    private void dialogPrint(boolean forPrint, ResponseManager manager) {
        // Full screen and not cancelable; only the exit icon closes it, and that also reloads the
        // screen.
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        View view = getLayoutInflater().inflate(R.layout.dialog_print_cash_closing, null);
        dialog.setContentView(view);

        view.findViewById(R.id.imageview_print).setOnClickListener(v -> {

            // If the service is ready, printing goes straight through PrintManager; otherwise
            // PrintDialog prints to the default printers.
            if (mPrintManager.checkServicePrint()) {
                mPrintManager.printCloseCashier(forPrint, mTotal, mResponseManagerReport, manager);
            } else {
                PrintDialog printDialog = new PrintDialog(getContext(), 2,
                        bluetoothPrints, mPrintManager,forPrint, mTotal, mResponseManagerReport, manager);

                Window window = printDialog.getWindow();
                // Color 0 is fully transparent, so the dialog window has no visible background.
                window.setBackgroundDrawable(new ColorDrawable(0));

                // Prints to the default printer and closes the dialog without letting the user
                // pick another one.
                printDialog.printDefault();
                printDialog.dismiss();
            }

        });

        view.findViewById(R.id.imageview_exit).setOnClickListener(v -> {
            // Closing the print screen always reloads the cashier data.
            dialog.dismiss();
            refresh();
        });
        dialog.show();
    }



    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_nota, menu);
        mMenu = menu;
        // Kept in mMenuItem so a later online load can make it visible again.
        mMenuItem = mMenu.findItem(R.id.menu_abono);
        if(!StaticValues.IS_MODE_ON_LINE){
            // Offline, both the deposit and report items are hidden.
            mMenuItem.setVisible(false);
            mMenu.findItem(R.id.menu_report).setVisible(false);
        }


        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Opens CashierFragment in content_home and adds it to the back stack; the event is
        // consumed even offline, where nothing happens.
        if (item.getItemId() == R.id.menu_abono) {
            if (StaticValues.IS_MODE_ON_LINE)
                getParentFragmentManager().beginTransaction().replace(R.id.content_home, new CashierFragment())
                        .addToBackStack("CashierFragment").commit();
            return true;
        }

        // With a summary, the report is built at once; otherwise a refresh is started and
        // needPrintReport lets the summary observer build it.
        if (item.getItemId() == R.id.menu_report) {
            if (mResponseManagerReport != null)
                createReportClosingToClosing(false);
            else{
                needPrintReport = true;
                refresh();
            }
        }

        // The report branch does not return early, so the selection also reaches the superclass
        // handler.
        return super.onOptionsItemSelected(item);

    }

    // A failed status leaves no known total, so nothing can be withdrawn until a reload succeeds.
    private void clieaningTextViewTotal() {
        mTotal = 0;
        // Formats the float directly, giving "0.00" in the default locale.
        mTotalEdt.setText(String.format("%.2f", mTotal));
    }
}
