/*
 * Shows the receipt screen for the current basket: total, amount received and change, plus a print
 * button. The activity-scoped basket ViewModel feeds the amounts. Its first emission also
 * registers the printer observers, which print automatically when automatic printers exist. Each
 * print, automatic or manual, posts a runnable on the shared handler. That runnable clicks the
 * exit icon 7 seconds later, popping the back stack to the "ordenes" entry. onDestroy cancels that
 * pending click, reloads the basket list for the employee stored in preferences and shows the
 * toolbar again.
 */
package mx.com.solleria.pointsalerest.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.smartdevicesdk.btprinter.PrintService;

import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Employee;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.pointsalerest.viewmodel.CanastaViewModel;
import mx.com.solleria.print.PrintManager;

import org.seltetia.moneytextview.MoneyTextView;

public class TicketPuntoVenta extends Fragment {

    public PrintService printService;
    private ImageView mImageViewPrint;
    private SharedPreferences mSharedPreferences;
    private Handler handler;
    private Runnable runnable;
    /**
     * Only ever set to true, in run(), so the 7-second exit is scheduled at most once per fragment
     * instance.
     */
    private boolean isRunning = false;
    /**
     * Reset for each new view in onCreateView so the print observers are attached once per view
     * lifecycle.
     */
    private boolean mPrintObserversAdded;
    private Object IllegalStateException;
    private CanastaViewModel mCanastaViewModel;
    /**
     * Stays null until the printer list LiveData first emits; a manual print before then passes
     * null.
     */
    private List<BluetoothPrint> mListPrint;
    private PrintManager mPrintManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        Employee employee = new Employee(mSharedPreferences.getString("PREFERENCES_EMPLOYEE_ID", "0"),
                mSharedPreferences.getString("PREFERENCES_EMPLOYEE_NAME", "Todos"), null);
        chargeListCanastaForEmployee(employee);
        ((OrdenesActivity) requireActivity()).toolbar.setVisibility(View.VISIBLE);
        // Removes every pending post on this handler, including the delayed exit click posted by
        // run().
        handler.removeCallbacksAndMessages(null);
    }

    private void chargeListCanastaForEmployee(Employee employee) {
        // Any id other than "0" loads only the baskets of that employee.
        if (employee.getId().equals("0"))
            mCanastaViewModel.init();
        else
            mCanastaViewModel.getCanastaListForEmployeeLiveData(employee);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Context pointsContext = getActivity().getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE; this preferences file holds the selected employee's id
        // and name read in onDestroy.
        mSharedPreferences = pointsContext.getSharedPreferences("PREFERENCES_EMPLOYEE_SELECT", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_pventa_ticket, container, false);
        mImageViewPrint = view.findViewById(R.id.imageview_print);
        // Scoped to the activity, so this is the same basket instance the ordering screens filled;
        // the printer ViewModel below is scoped to this fragment only.
        mCanastaViewModel = new ViewModelProvider(getActivity()).get(CanastaViewModel.class);
        (((OrdenesActivity) getActivity())).title.setText("");
        (((OrdenesActivity) getActivity())).toolbar.setVisibility(View.GONE);
        view.findViewById(R.id.imageview_exit).setOnClickListener(v -> {
            try {
                // Inclusive pop removes the "ordenes" entry and everything above it. popBackStack
                // throws IllegalStateException after the state is saved, so that case is swallowed
                // and the click does nothing.
                getParentFragmentManager().popBackStack("ordenes", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } catch (IllegalStateException e) {

            }
        });
        mPrintManager = ((OrdenesActivity) getActivity()).getPrintManager();
        mPrintManager.runServicePrint();
        BluetoothPirntViewModel bluetoothPirntViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);
        MoneyTextView moneyTextViewTotal = view.findViewById(R.id.money_view_total);
        MoneyTextView moneyTextViewPay = view.findViewById(R.id.money_view_pay);
        MoneyTextView moneyTextViewChange = view.findViewById(R.id.money_view_change);

        // Example: a print at t=0 posts this runnable, and the exit click fires at about t=7s. A
        // second print at t=3s finds isRunning true, so it neither restarts nor adds a timer.
        runnable = new Runnable() {
            @Override
            public void run() {
                isRunning = true;
                handler.postDelayed(() -> view.findViewById(R.id.imageview_exit).performClick(), 7000);
            }
        };

        // Must exist before any print path posts the runnable; the no-argument Handler uses the
        // looper of the calling thread, here the main thread.
        handler = new Handler();
        mPrintObserversAdded = false;
        // Every emission of the current basket refreshes the amounts, the second screen and the
        // cash drawer; the first one also registers the print observers.
        mCanastaViewModel.getCanastaActualLiveData().observe(getViewLifecycleOwner(), canasta -> {
            moneyTextViewTotal.setAmount(canasta.canasta.getAmountPay());
            moneyTextViewPay.setAmount(canasta.canasta.getAmountReceived());
            moneyTextViewChange.setAmount(canasta.canasta.getChange());
            mPrintManager.showSaleSecondScreen(canasta);
            /* Abre el cajón automaticamente */
            mPrintManager.openCashDrawer();
            // The basket LiveData re-emits on every change; without this guard, each emission
            // would add another pair of observers and print the ticket again.
            if (mPrintObserversAdded)
                return;
            mPrintObserversAdded = true;
            bluetoothPirntViewModel.getAutomaticPrints().observe(getViewLifecycleOwner(), list -> {
                // An empty list means no automatic printer, so nothing prints and no exit timer
                // starts.
                if (list.size() > 0) {
                    // true marks an automatic print; the manual button below passes false with the
                    // full printer list.
                    mPrintManager.printTicketRest(mCanastaViewModel.getCanastaActual(), list, true);
                    if (!isRunning)
                        handler.post(runnable);
                }
            });
            bluetoothPirntViewModel.getAllBluetoothPrint().observe(getViewLifecycleOwner(), listPrint -> mListPrint = listPrint);
        });

        mImageViewPrint.setOnClickListener(v -> {
            mPrintManager.printTicketRest(mCanastaViewModel.getCanastaActual(), mListPrint, false);
            if (!isRunning)
                handler.post(runnable);
        });
        return view;
    }

    private void dialogImpresionIncorrecta() {
        // Shows a title-less dialog with the failed-print layout and no listeners.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialgo_impresion_incorrecta);
        dialog.show();
    }

    private void dialogImpresion() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogo_impresora);
        dialog.show();

        // Both views come from the dialogo_impresora layout, which dialog.show() has already
        // inflated before these lookups.
        TextView url = (TextView) dialog.findViewById(R.id.promocion);
        Button cerrar = (Button) dialog.findViewById(R.id.dialog_cerrar);

        // Tapping the promotion text opens the link with an ACTION_VIEW intent started from the
        // host activity.
        url.setOnClickListener(view -> {
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            // url a la que nos lleva
            webIntent.setData(Uri.parse("https://promo.example/app"));
            getActivity().startActivity(webIntent);
        });
        cerrar.setOnClickListener(view -> dialog.dismiss());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Waiter and print menu actions are hidden here; the new-order action is hidden only when
        // the isTablet resource is false.
        menu.findItem(R.id.mesero).setVisible(false);
        menu.findItem(R.id.menu_print).setVisible(false);
        if (!(getResources().getBoolean(R.bool.isTablet)))
            menu.findItem(R.id.orden_nueva).setVisible(false);
    }
}
