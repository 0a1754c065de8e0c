/*
 * Shows the current basket of an order as a list and lets the user edit its items and print it. A
 * CanastaViewModel shared through the host activity pushes the basket; each push rebuilds the
 * adapter, sets the activity title to the basket name and rebinds the print button to that basket.
 * Tapping an item opens a dialog to delete, double, annotate or add extras, each forwarded to the
 * view model. Printing uses the activity's PrintManager and the Bluetooth printers from
 * BluetoothPirntViewModel, and a successful print ends in onPrintComanda marking the basket
 * printed. The host must be OrdenesActivity, since the code casts getActivity to it.
 */
package mx.com.solleria.pointsalerest.views;

import android.app.Dialog;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.interfaces.pdv.OnItemClickListener;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.adapter.CanastaAdapter;
import mx.com.solleria.pointsalerest.interfaces.OnCheckedChangeListener;
import mx.com.solleria.pointsalerest.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.pointsalerest.viewmodel.CanastaViewModel;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.ui.PrintDialog;

public class CanastaPuntoVenta extends Fragment implements OnItemClickListener, OnCheckedChangeListener, PrintDialog.OnPrintComanda {

    /**
     * Obtained with the activity as owner, so any other caller asking the same activity for
     * CanastaViewModel gets this instance, and it outlives this fragment's view.
     */
    private CanastaViewModel mCanastaViewModel;
    private CanastaAdapter adapter;
    private TextView sinDatos;
    private RecyclerView recyclerView;
    private PrintManager mPrintManager;
    /**
     * Starts empty and is replaced by each emission of the printer list, so until the first
     * emission the print button treats the device as having no Bluetooth printer.
     */
    private List<BluetoothPrint> bluetoothPrints = new ArrayList<>();

    /**
     * Latest basket pushed by the view model; onPrintComanda marks this one as printed, so it is
     * whatever basket was shown when the print result came back.
     */
    private CanastaWithObjectCanastaAndObjectExtra canasta;
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        // Runs on every stop, including when the floating button or the extras button replaces
        // this fragment, so the view model's item LiveData is reset and deleteNote is called each
        // time the basket screen is left.
        super.onStop();
        mCanastaViewModel.resertObjetoCanastaLiveData();
        mCanastaViewModel.deleteNote();
    }

    @Override
    public void onDestroy() {
        // Calls getCanastaListForEmployeeLiveData without using its result, then restores the
        // activity title that the basket observer had replaced with the basket name.
        super.onDestroy();
        mCanastaViewModel.getCanastaListForEmployeeLiveData();
        ((OrdenesActivity)getActivity()).title.setText(R.string.string_control_onder);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu below to be called at all.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_pventas_canasta,container,false);
        // Pan mode moves the window to keep a focused field above the keyboard instead of resizing
        // the layout; it is set on the activity's window, so it stays in effect after this
        // fragment leaves.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        recyclerView = (RecyclerView)view.findViewById(R.id.punto_venta_recycler_canasta);
        sinDatos=view.findViewById(R.id.sin_datosTPDV);


        Button punto_venta_cotizar = (Button) view.findViewById(R.id.punto_venta_cotizar);


        // Tablets show the basket as a three-column grid, phones as a vertical list.
        if (OrdenesActivity.tabletSize) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        } else {

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        }

        FloatingActionButton floatingActionButton = view.findViewById(R.id.floatingButton);

        floatingActionButton.setOnClickListener(view1 -> {

            // Replaces this fragment with the product list in the same container and adds the
            // change to the back stack, so pressing back returns here and onCreateView builds the
            // view again.
            getFragmentManager().beginTransaction()
                    .replace(R.id.content_orden, new ListaProductoPuntoVenta() , "")
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
        });

        // The empty-basket label stays visible until the first basket arrives.
        sinDatos.setVisibility(View.VISIBLE);

        mPrintManager = ((OrdenesActivity) getActivity()).getPrintManager();
        // The print service is started each time the view is created; checkServicePrint later
        // decides whether it is used for a print.
        mPrintManager.runServicePrint();

        BluetoothPirntViewModel bluetoothPirntViewModel = new ViewModelProvider(getActivity()).get(BluetoothPirntViewModel.class);
        // Observed with the view lifecycle, so updates stop when the view is destroyed and a fresh
        // observer is added when it is recreated.
        bluetoothPirntViewModel.getAllBluetoothPrint().observe(getViewLifecycleOwner(), bluetoothPrints -> {
            this.bluetoothPrints = bluetoothPrints;
        });


        mCanastaViewModel = new ViewModelProvider(getActivity()).get(CanastaViewModel.class);
        mCanastaViewModel.getCarModelLiveData().observe(getViewLifecycleOwner(), canastaWithObjectCanastaAndObjectExtra -> {
            canasta = canastaWithObjectCanastaAndObjectExtra;
            // A new adapter is built for every pushed basket, with this fragment as both
            // item-click and checked-change listener.
            adapter = new CanastaAdapter(getContext(), canastaWithObjectCanastaAndObjectExtra, this, this);
            recyclerView.setAdapter(adapter);
            ((OrdenesActivity) getActivity()).title.setText("" + canastaWithObjectCanastaAndObjectExtra.canasta.getCanastaName());
            adapter.notifyDataSetChanged();
            if (canastaWithObjectCanastaAndObjectExtra.list.size() == 0) {
                sinDatos.setVisibility(View.VISIBLE);
            } else {
                sinDatos.setVisibility(View.GONE);
            }

            // The listener is set again on each push, so it always captures the latest basket
            // rather than the one present when the view was created.
            punto_venta_cotizar.setOnClickListener(view1 -> {
                // Only a basket with items is printed. The built-in printer prints it whenever the
                // service runs.
                if (canastaWithObjectCanastaAndObjectExtra.list.size() > 0) {
                    if (mPrintManager.checkServicePrint()) {
                        mPrintManager.printOrder(canastaWithObjectCanastaAndObjectExtra);
                    }
                    // With the service running and no Bluetooth printer stored, the basket is
                    // marked as printed directly. Otherwise the print dialog opens and reports
                    // back through onPrintComanda.
                    if (mPrintManager.checkServicePrint() && bluetoothPrints.size() == 0) {
                        onPrintComanda(true);
                    } else {
                        // The 3 is passed to PrintDialog as given, together with the printers, the
                        // print manager and the basket; this fragment is the OnPrintComanda
                        // listener.
                        PrintDialog dialog = new PrintDialog(getContext(), 3, bluetoothPrints, mPrintManager, canastaWithObjectCanastaAndObjectExtra, this);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.show();
                    }
                } else {
                    Toast.makeText(getContext(), "No tiene productos en la canasta", Toast.LENGTH_LONG).show();
                }

            });
        });

        return view;
    }

    @Override
    public void onItemClick(int position, Object object) {
        // The adapter passes the item as Object; it must be an ObjetoCanastaWithObjetoExtras or
        // the cast throws ClassCastException. Tap and long press open the same dialog.
        dialog(position, (ObjetoCanastaWithObjetoExtras) object);
    }

    @Override
    public boolean onItemLongPress(View v, int position, Object object) {
        dialog(position, (ObjetoCanastaWithObjetoExtras) object);
        return false;
    }

    private void dialogImpresion() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_impresion_correcta);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    private void dialogImpresionIncorrecta() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialgo_impresion_incorrecta);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Builds the item action dialog; every button acts through CanastaViewModel or another dialog
     * or fragment, then dismisses this dialog.
     */
    private void dialog(int position, ObjetoCanastaWithObjetoExtras objetoCarModel) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_discount_and_double);
        dialog.getWindow().setGravity(Gravity.CENTER);
        Button btn_delete_product = dialog.findViewById(R.id.btn_delete_product);
        Button btn_double_product = dialog.findViewById(R.id.btn_double_product);
        Button btn_note = dialog.findViewById(R.id.btn_note);
        Button btn_extras =  dialog.findViewById(R.id.btn_extras);

        btn_delete_product.setOnClickListener(view -> {
            mCanastaViewModel.removeObjectCanastaWithObjectExtra(objetoCarModel);
            dialog.dismiss();
        });

        btn_double_product.setOnClickListener(view -> {
            mCanastaViewModel.doubleProduct(objetoCarModel);
            dialog.dismiss();
        });

        btn_note.setOnClickListener(view -> {
            // Opening the note from here passes true, so the note field is editable and the save
            // button shown.
            dialogNota(objetoCarModel, position, true);
            dialog.dismiss();
        });

        btn_extras.setOnClickListener(view -> {
            // The selected item is handed to the shared view model before the transaction, so it
            // is already set when ExtraFragment is created; the back stack entry lets back return
            // to the basket.
            mCanastaViewModel.initExtra(objetoCarModel);
            getFragmentManager().beginTransaction()
                    .replace(R.id.content_orden, new ExtraFragment() , "extra")
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
            dialog.dismiss();
        });


        dialog.show();
    }

    @Override
    public void onCheckedChanged(ObjetoCanasta objetoCanasta, boolean status, Object v, int position) {
        // updatePriceProduct receives only the item; the checked status, the view and the position
        // are ignored.
        mCanastaViewModel.updatePriceProduct(objetoCanasta);
    }

    @Override
    public void onEditNote(boolean status, Object v, int position) {
        // v carries the item, not a view, and is cast; status chooses between edit mode (true) and
        // read-only view (false).
        ObjetoCanastaWithObjetoExtras objetoCarModel = (ObjetoCanastaWithObjetoExtras) v;

        dialogNota(objetoCarModel, position, status);
    }

    private void dialogNota(final ObjetoCanastaWithObjetoExtras objetoCarModel, int position, boolean isShowing) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nota_cobrar);
        dialog.getWindow().setGravity(Gravity.CENTER);
        Button boton_agregar_descuento_dialog = dialog.findViewById(R.id.boton_agregar_descuento_dialog);
        Button boton_cancelar_descuento_dialog = dialog.findViewById(R.id.boton_cancelar_descuento_dialog);
        final EditText dialog_detalles_nota = dialog.findViewById(R.id.dialog_detalles_nota);

        // Read-only mode shows the stored note with the save button hidden and the field disabled;
        // in edit mode the field starts empty, so saving replaces any earlier note with what was
        // typed.
        if (!isShowing) {
            boton_agregar_descuento_dialog.setVisibility(View.GONE);
            dialog_detalles_nota.setEnabled(false);
            dialog_detalles_nota.setText(objetoCarModel.objetoCanasta.getNotaObjeto());
        }

        boton_agregar_descuento_dialog.setOnClickListener(view -> {
            // The note is written into the item object itself, trimmed, before addNoteObjeto
            // receives it; an empty field stores an empty string. notifyItemChanged then redraws
            // only that row of the current adapter.
            objetoCarModel.objetoCanasta.setNotaObjeto(dialog_detalles_nota.getText().toString().trim());
            mCanastaViewModel.addNoteObjeto(objetoCarModel);
            adapter.notifyItemChanged(position);
            dialog.dismiss();
        });

        boton_cancelar_descuento_dialog.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu item with id mesero is hidden while this fragment adds to the menu.
        MenuItem menuItem = menu.findItem(R.id.mesero);
        menuItem.setVisible(false);
    }

    @Override
    public void onPrintComanda(boolean isSuccess) {
        // A failed print leaves the basket unmarked, so it can be printed again.
        if (isSuccess)
            mCanastaViewModel.updateObjetoCanastaIsImpreso(canasta);
    }
}
