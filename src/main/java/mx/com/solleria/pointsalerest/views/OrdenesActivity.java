package mx.com.solleria.pointsalerest.views;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.textfield.TextInputLayout;
import com.smartdevicesdk.btprinter.PrintService;

import java.util.Objects;

import mx.com.solleria.base.Employee;
import mx.com.solleria.base.bluetoothPrint.PrintCommand;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.service.BluetoothPrintService;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.adapter.AdapterOrdenes;
import mx.com.solleria.pointsalerest.adapter.EmpoyeeAdapter;
import mx.com.solleria.pointsalerest.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.pointsalerest.viewmodel.CanastaViewModel;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.interfaces.OnListenerServiceBluetooth;
import mx.com.solleria.webservice.api.ApiManager;

/**
 * Order fragments are added into content_orden on top of this activity under the back stack name
 * "ordenes", so the order list stays underneath them.
 */
public class OrdenesActivity extends AppCompatActivity implements OnListenerServiceBluetooth {

    private EditText mesa;
    private AdapterOrdenes adapter;
    /**
     * Order-type codes passed from the three buttons through isEmployeeSelect to showPopupEmail;
     * any value other than MESA or LLEVAR takes the delivery branch.
     */
    private static final int MESA = 0;
    private static final int LLEVAR = 1;
    private static final int DOMICILIO = 2;
    private static final int REQUEST_ENABLE_BT = 30;
    private RecyclerView recyclerView;
    private TextInputLayout layoutEmail;
    private Spinner spinner;
    private CanastaViewModel mCanastaViewModel;
    private BluetoothPirntViewModel bluetoothPirntViewModel;
    /**
     * Public and static, so it holds the value set by the most recent onCreate of any instance,
     * read from the isTablet boolean resource.
     */
    public static boolean tabletSize = false;
    /**
     * Prepended to the typed text to form the order name: "Mesa " for tables and empty for
     * takeaway, set by showPopupEmail before its dialog is shown.
     */
    private String prefijo = "";
    public static final String TIPO_MESA = "MESA";
    public static final String TIPO_LLEVAR = "LLEVAR";
    public static final String TIPO_DOMICILIO = "DOMICILIO";
    /**
     * One of TIPO_MESA, TIPO_LLEVAR or TIPO_DOMICILIO, chosen in showPopupEmail and stored in the
     * new Canasta.
     */
    private String tipoLocal;
    public TextView title;
    /**
     * Last item picked in the waiter spinner of dialogEmployed; read only when that dialog's
     * accept button is pressed.
     */
    private Employee mEmployeeSelect;
    public Toolbar toolbar;
    private EmpoyeeAdapter mEmpoyeeAdapter;
    public PrintService mPrintService;
    private BluetoothPrintService mBluetoothPrintService;
    private PrintManager mPrintManager;
    private SharedPreferences mSharedPreferences;
    private TextView mTextViewNameEmployee;
    /**
     * Sent to the second screen on each onStart; it stays null unless something else assigns it.
     */
    public Bitmap bitmap = null;

    /**
     * Static and shared by every instance; when it is null at menu creation, the print menu item
     * is hidden.
     */
    public static Intent mIntentDataPrint;

    @Override
    public void onStart() {
        super.onStart();
        // mPrintManager is created in onCreate, which always runs before onStart, so it is set by
        // the time this call runs.
        mPrintManager.showSecondScreenBitmap(bitmap);
    }

    @Override
    public void onBackPressed() {
        // Order screens are added to the back stack, so Back closes the top one before leaving the
        // activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tablets get landscape plus a two-column grid further down; phones get portrait plus a
        // vertical list.
        if (getResources().getBoolean(R.bool.isTablet)) {
            tabletSize = true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            tabletSize = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.fragment_ordenes);
        // ADJUST_PAN moves the window to keep the focused field visible instead of resizing the
        // layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mPrintManager = new PrintManager(this);
        mPrintManager.runServicePrint();
        // The Bluetooth printer service; once bound, its printer's state drives the print icon.
        Intent bluetoothPrint = new Intent(this, BluetoothPrintService.class);
        startService(bluetoothPrint);
        // The connection callbacks arrive later; until onServiceConnected runs, mPrintService is
        // null and validatePrintConnection does nothing.
        bindService(bluetoothPrint, mBluetoothPrintConnection, Context.BIND_AUTO_CREATE);

        toolbar = (Toolbar) findViewById(R.id.ordenes_toolbar);
        title = (TextView) findViewById(R.id.toolbar_title);
        title.setText(R.string.string_control_onder);
        // The empty title leaves only the custom toolbar_title text visible.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());


        //THIS SERVICE CONNECTION PRINT BLUETOOTH
        bluetoothPirntViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);

        TextView textView = (TextView) findViewById(R.id.text_sin_mesas);
        ImageView mesa = (ImageView) findViewById(R.id.btn_mesa);
        ImageView llevar = (ImageView) findViewById(R.id.btn_llevar);
        ImageView domicilio = (ImageView) findViewById(R.id.btn_domicilio);

        mTextViewNameEmployee = findViewById(R.id.text_view_name_employee);


        // Each button first checks that a specific waiter is selected; only then does the
        // new-order dialog open.
        mesa.setOnClickListener(v -> {
            isEmployeeSelect(MESA);
        });
        llevar.setOnClickListener(v -> {
            isEmployeeSelect(LLEVAR);
        });
        domicilio.setOnClickListener(v -> {
            isEmployeeSelect(DOMICILIO);
        });

        recyclerView = (RecyclerView) findViewById(R.id.recycler_ordenes);
        if (tabletSize){
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        }else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        }

        mSharedPreferences = getApplicationContext().getSharedPreferences("PREFERENCES_EMPLOYEE_SELECT", Context.MODE_PRIVATE);
        Employee employee = new Employee(mSharedPreferences.getString("PREFERENCES_EMPLOYEE_ID", "0"),
                mSharedPreferences.getString("PREFERENCES_EMPLOYEE_NAME", "Todos"), null);

        mCanastaViewModel = new ViewModelProvider(this).get(CanastaViewModel.class);
        // Must run after mTextViewNameEmployee is looked up, because it sets that view's text.
        chargeListCanastaForEmployee(employee);

        // Each emission builds a new adapter with four handlers: open the order, charge it, delete
        // it, share it. Each handler first makes the tapped basket the view model's current one,
        // so the fragment or dialog opened next works on it. Each handler reads from the list of
        // that emission.
        mCanastaViewModel.getCanastasListLiveData().observe(this, canastas -> {
            if (canastas.size()!=0){
                recyclerView.setVisibility(View.VISIBLE);
                adapter = new AdapterOrdenes(canastas, (position, v) -> {
                    mCanastaViewModel.canastaActual(canastas.get(position));
                    getSupportFragmentManager().beginTransaction().add(R.id.content_orden, new CanastaPuntoVenta())
                            .addToBackStack("ordenes").commit();
                }, (position, v) -> {
                    mCanastaViewModel.canastaActual(canastas.get(position));
                    getSupportFragmentManager().beginTransaction().add(R.id.content_orden, new CobrarPuntoVenta())
                            .addToBackStack("ordenes").commit();
                }, (position, v) -> {
                    mCanastaViewModel.canastaActual(canastas.get(position));
                    // Only an order with no products is deleted; otherwise a toast says the order
                    // has products.
                    if (canastas.get(position).list.size()==0){
                        mCanastaViewModel.deleteCanastaForId(canastas.get(position).canasta);
                        adapter.notifyDataSetChanged();
                    }else
                        Toast.makeText(OrdenesActivity.this, "La orden contiene productos", Toast.LENGTH_LONG).show();

                }, (position, v) -> {
                    mCanastaViewModel.canastaActual(canastas.get(position));
                    ClienteAgregadoRapido.newInstance(ClienteAgregadoRapido.SHARE).show(getSupportFragmentManager(), "");
                });
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                textView.setVisibility(View.GONE);
            }else {
                // The list is hidden only once an adapter exists; the empty-state text is shown
                // either way.
                if (adapter!=null) recyclerView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
            }
        });

        // Copies the ticket header lines into static fields in StaticValues; a null ticket leaves
        // the previous values untouched.
        mCanastaViewModel.getTicketSetting().observe(this, ticket -> {
            if (ticket!=null) {
                StaticValues.TICKET_LINE_1 = ticket.getName();
                StaticValues.TICKET_LINE_2 = ticket.getUrl();
                StaticValues.TICKET_LINE_3 = ticket.getAddress();
                StaticValues.TICKET_LINE_4 = ticket.getAdd4();
                StaticValues.TICKET_LINE_5 = ticket.getAdd5();
                StaticValues.TICKET_LINE_6 = ticket.getAdd6();
                StaticValues.TICKET_LINE_7 = ticket.getAdd7();
                StaticValues.TICKET_LINE_8 = ticket.getAdd8();
                // A non-empty image path is appended to the storage URL and loaded asynchronously,
                // so TICKET_LINE_IMAGE keeps its previous bitmap until onResourceReady runs. An
                // empty path clears it.
                if (!ticket.getUrlImage().equals("")) {
                    Glide.with(this)
                            .asBitmap()
                            .load(ApiManager.getStorageUrl(this) + ticket.getUrlImage())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    StaticValues.TICKET_LINE_IMAGE = resource;
                                }
                            });
                }else{
                    StaticValues.TICKET_LINE_IMAGE = null;
                }
            }
        });

        mCanastaViewModel.getListEmployee().observe(this, employees -> {
            employees.add(0, new Employee("0", "Todos", null));
            mEmpoyeeAdapter = new EmpoyeeAdapter(OrdenesActivity.this, R.layout.empleado_spinner_dropdown, employees);
        });
    }

    /**
     * Id "0" loads all orders through init(); any other id loads only that employee's orders. It
     * then updates the waiter label and stores the employee in the view model, where
     * isEmployeeSelect and new orders read it.
     */
    private void chargeListCanastaForEmployee(Employee employee) {
        if (employee.getId().equals("0"))
            mCanastaViewModel.init();
        else
            mCanastaViewModel.getCanastaListForEmployeeLiveData(employee);

        mTextViewNameEmployee.setText(getResources().getString(R.string.string_name_employee, employee.getFullName()));
        mCanastaViewModel.setEmployee(employee);
    }

    public void isEmployeeSelect(int type) {
        if (!Objects.requireNonNull(mCanastaViewModel.getEmployee().getValue()).getId().equals("0")) {
            showPopupEmail(type);
        } else {
            Toast.makeText(OrdenesActivity.this, "Seleccione un empleado", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A waiter picker dialog: Accept saves the spinner choice and reloads the list for it; Cancel
     * only closes.
     */
    private void dialogEmployed() {
        Dialog dialog = new Dialog(this, R.style.my_dialog_theme);
        View view = getLayoutInflater().inflate(R.layout.dialog_employed_select, null);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(view);
        spinner = view.findViewById(R.id.spinner_prestamo);

        spinner.setAdapter(mEmpoyeeAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mEmployeeSelect = (Employee) parent.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        view.findViewById(R.id.bottom_accept).setOnClickListener(view1 -> {
            // Saved so that the next onCreate restores this waiter.
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString("PREFERENCES_EMPLOYEE_ID", mEmployeeSelect.getId());
            editor.putString("PREFERENCES_EMPLOYEE_NAME", mEmployeeSelect.getFullName());
            editor.apply();

            chargeListCanastaForEmployee(mEmployeeSelect);
            dialog.dismiss();
        });
        view.findViewById(R.id.bottom_cancel).setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * One text field, mesa, serves as table number or customer name depending on opcion. For
     * delivery this dialog is never shown: tipoLocal is set and the customer dialog opens instead.
     */
    private void showPopupEmail(int opcion) {
        Dialog dialog = new Dialog(this, R.style.my_dialog_theme);
        View view = getLayoutInflater().inflate(R.layout.fragment_pventas_cotizacion_email_rest, null);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(view);
        layoutEmail = (TextInputLayout) view.findViewById(R.id.layout_email_cotizacion);
        mesa = (EditText) view.findViewById(R.id.edit_mesa);
        ImageView imgMesa = (ImageView) view.findViewById(R.id.img_orden_mesa);
        ImageView imgLlevar = (ImageView) view.findViewById(R.id.img_orden_llevar);

        TextView aceptarView = (TextView) view.findViewById(R.id.pdv_detalles_aceptar_cotizacion_email);
        mesa.requestFocus();
        if (opcion == MESA) {
            mesa.setHint("Número de mesa");
            mesa.setInputType(InputType.TYPE_CLASS_NUMBER);
            prefijo = "Mesa ";
            tipoLocal = TIPO_MESA;
            imgMesa.setVisibility(View.VISIBLE);
            dialog.show();
        } else if (opcion == LLEVAR) {
            mesa.setHint("Nombre Cliente");
            mesa.setInputType(InputType.TYPE_CLASS_TEXT);
            prefijo = "";
            tipoLocal = TIPO_LLEVAR;
            imgLlevar.setVisibility(View.VISIBLE);
            dialog.show();
        } else {
            tipoLocal = TIPO_DOMICILIO;
            dialogCliente();
        }

        aceptarView.setOnClickListener(v -> {
            // Blank or whitespace-only input shows an error and clears the field. For example, "5"
            // under MESA produces the order name "Mesa 5".
            if (mesa.getText().toString().isEmpty() || mesa.getText().toString().trim().equals("")) {
                layoutEmail.setError("Ingrese los datos porfavor");
                mesa.setText("");
                mesa.requestFocus();
            } else {
                // The prefixed text is passed twice, as the first and last constructor arguments,
                // along with the type and the current employee's id and name.
                mCanastaViewModel.canastaNueva(new Canasta(prefijo + mesa.getText().toString(), tipoLocal,
                        Objects.requireNonNull(mCanastaViewModel.getEmployee().getValue()).getId(),
                        mCanastaViewModel.getEmployee().getValue().getName(), prefijo + mesa.getText().toString()));
                dialog.dismiss();
            }
        });
    }

    /**
     * The delivery branch's customer dialog: it hides the add and cancel buttons and shows
     * new-customer and search-customer buttons. Each opens ClienteAgregadoRapido in the matching
     * mode and closes this dialog.
     */
    private void dialogCliente() {
        Dialog dialog = new Dialog(this, R.style.my_dialog_theme);
        dialog.setContentView(R.layout.dialog_cliente_cobrar);
        dialog.getWindow().setGravity(Gravity.CENTER);
        final Button button1 = (Button) dialog.findViewById(R.id.boton_agregar_dialog);
        final Button button2 = (Button) dialog.findViewById(R.id.boton_cancelar_dialog);

        button1.setVisibility(View.GONE);
        button2.setVisibility(View.GONE);

        final Button button3 = (Button) dialog.findViewById(R.id.btn_new_customer);
        final Button button4 = (Button) dialog.findViewById(R.id.btn_search_customer);

        button3.setVisibility(View.VISIBLE);
        button4.setVisibility(View.VISIBLE);

        button4.setOnClickListener(v -> {
            ClienteAgregadoRapido.newInstance(ClienteAgregadoRapido.SEARCH_DIALOG).show(getSupportFragmentManager(), "");
            dialog.dismiss();
        });

        button3.setOnClickListener(v -> {
            ClienteAgregadoRapido.newInstance(ClienteAgregadoRapido.ADD_DIALOG).show(getSupportFragmentManager(), "");
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_print, menu);
        // The print item is hidden when mIntentDataPrint is null. Then the icon is set to the
        // disconnected image if the bound printer is not connected.
        if (mIntentDataPrint==null)toolbar.getMenu().findItem(R.id.menu_print).setVisible(false);
        validatePrintConnection();
        Log.e("ORDENES_FRAGMENT", "onCreateOptionsMenu");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The print item is consumed here with no further action; the waiter item opens
        // dialogEmployed.
        if (item.getItemId() == R.id.menu_print) {
            return true;
        }else if (item.getItemId() == R.id.mesero){
            dialogEmployed();
            return true;
        }
        return false;
    }

    /**
     * Only ever switches to the disconnected icon; the connected icon is set by the status
     * listener in bindServiceBluetoothPrint.
     */
    public void validatePrintConnection() {
        if (mPrintService!=null && !mPrintService.isConnected()){
            if (toolbar.getMenu().findItem(R.id.menu_print) != null)
                toolbar.getMenu().findItem(R.id.menu_print).setIcon(R.drawable.solararest_impresora_incorrecta);
        }

    }

    /**
     * On connect, takes the service through its LocalBinder, keeps its PrintService and registers
     * the status listener. On disconnect, clears mPrintService, so later validatePrintConnection
     * calls skip the icon.
     */
    private final ServiceConnection mBluetoothPrintConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBluetoothPrintService = ((BluetoothPrintService.LocalBinder) service).getService();
            mPrintService = mBluetoothPrintService.getPrintService();
            bindServiceBluetoothPrint();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mPrintService = null;
        }
    };

    @Override
    protected void onDestroy() {
        // The started service outlives this screen; its own buzzer listener replaces this
        // screen's, which holds the toolbar.
        if (mBluetoothPrintService != null) mBluetoothPrintService.statusBluetoothPrint();
        unbindService(mBluetoothPrintConnection);
        super.onDestroy();
    }

    /**
     * Replaces the service's status listener with one that updates this screen's toolbar. On
     * connected it writes a buzzer command to the printer and shows the connected icon. Listen
     * shows a toast and the disconnected icon. Connecting and read-data are only logged.
     */
    private void bindServiceBluetoothPrint() {
        // printer state codes: 0 none, 1 listen, 2 connecting, 3 connected, 10 read data
        mPrintService.setOnPrinterStatus((state, deviceName) -> {
            switch (state){
                case 0:
                    Log.e("BLUETOOTH_PRINT_SERVICE", "STATE_NONE");
                    toolbar.getMenu().findItem(R.id.menu_print).setIcon(R.drawable.solararest_impresora_incorrecta);
                    break;
                case 1:
                    Log.e("BLUETOOTH_PRINT_SERVICE", "STATE_LISTEN");
                    Toast.makeText(this, "Impresora con problemas de conexión...", Toast.LENGTH_LONG).show();
                    toolbar.getMenu().findItem(R.id.menu_print).setIcon(R.drawable.solararest_impresora_incorrecta);
                    break;
                case 10:
                    Log.e("BLUETOOTH_PRINT_SERVICE", "READ_DATA");
                    break;
                case 2:
                    Log.e("BLUETOOTH_PRINT_SERVICE", "STATE_CONNECTING");
                    break;
                case 3:
                    Log.e("BLUETOOTH_PRINT_SERVICE", "STATE_CONNECTED");
                    mPrintService.write(PrintCommand.set_Buzzer(2, 1));
                    toolbar.getMenu().findItem(R.id.menu_print).setIcon(R.drawable.solararest_impresora_correcta);
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onConnected(boolean isConnected) {

    }

    @Override
    public void onPrintSuccessful(boolean success) {

    }

    /**
     * Gives access to the PrintManager created in onCreate; it is null before onCreate runs.
     */
    public PrintManager getPrintManager() {
        return mPrintManager;

    }
}
