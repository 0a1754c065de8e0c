/*
 * Builds the product sales report screen. onCreateView sets today's range, asks the ViewModel to
 * load it, and fills the list, total amount and total quantity from the product-sales LiveData. It
 * also builds spinner adapters from brands and departments, each with an "all" entry whose id is
 * "0". The search menu item opens ReportDialog. Its positive callback stores the new range and
 * filters and reloads through dataUpdate, which the swipe gesture also uses. The report item
 * prints the last received list through PrintManager, falling back to a PrintDialog with the
 * default printers collected in onStart. A progress dialog is shown at start and on every search,
 * and it is closed when product-sales data arrives.
 */
package mx.com.solleria.body.views.reports.productsales;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smartdevicesdk.btprinter.PrintService;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.service.BluetoothPrintService;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.reports.OnDialogClickListener;
import mx.com.solleria.body.views.reports.ReportDialog;
import mx.com.solleria.body.views.reports.productsales.adapter.BrandsSpinnerAdapter;
import mx.com.solleria.body.views.reports.productsales.adapter.DepartmentSpinnerAdapter;
import mx.com.solleria.body.views.reports.productsales.adapter.PoductSalesAdapter;
import mx.com.solleria.body.views.reports.productsales.viewmodel.ProductSalesViewModel;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.ui.PrintDialog;

public class ProductSalesFragment extends Fragment implements OnDialogClickListener {
    /**
     * Request code that onActivityResult compares against.
     */
    private final static int REQUEST_ENABLE_BT = 30;
    //Declaracion de Variables Globales
    public static BluetoothPrintService mService = null;
    public PrintService mPrintService;
    private Menu mMenu;
    private TextView mTvDate;
    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;
    /**
     * Last list received from the ViewModel, kept for printing. It is null until the first
     * successful result.
     */
    private List<ProductSale> mListProductSale;
    private ProductSalesViewModel mProductSalesViewModel;
    private ProgressDialog mDialog;
    /**
     * mQuantity and mTotal keep the last computed totals so the report can print the same figures
     * that are shown on screen.
     */
    private int mQuantity;
    private float mTotal;
    private BrandsSpinnerAdapter mBrandsAdapter;
    private DepartmentSpinnerAdapter mDepartmentsAdapter;
    private String mIdBrand = "0";
    private String mIdDepartment = "0";
    /**
     * Filled asynchronously from onStart. It can still be null if the report is printed before the
     * first value arrives.
     */
    private List<BluetoothPrint> bluetoothPrints;

    //Valores para el Rango de las Fechas.
    private String from;
    private String to;

    /**
     * Formats the human-readable range shown in mTvDate. Month names come from the default locale.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d 'de' MMMM 'del' yyyy");
    private PrintManager mPrintManager;

    public ProductSalesFragment() {
        // Required empty public constructor.
    }

    @Override
    public void onStart() {
        super.onStart();
        BluetoothPirntViewModel mBluetoothPrintViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);
        // Keeps only the latest default printer list, which the PrintDialog fallback receives.
        mBluetoothPrintViewModel.getDefaultPrints().observe(this, bluetoothPrints -> this.bluetoothPrints = bluetoothPrints);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View vista = inflater.inflate(R.layout.fragment_product_sales, container, false);

        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);


        //Vistas
        this.mPrintManager = new PrintManager(getActivity().getApplicationContext());
        // The print service is started here, before the menu can be used, so that
        // checkServicePrint can decide at report time between direct printing and the dialog.
        mPrintManager.runServicePrint();

        TextView textViewTotal = (TextView) vista.findViewById(R.id.textview_total_sales);
        TextView textViewQuantity = (TextView) vista.findViewById(R.id.textview_product_sales);
        mTvDate = (TextView) vista.findViewById(R.id.textview_date);

        //Inicializamos el ViewModel.
        mProductSalesViewModel = new ViewModelProvider(this).get(ProductSalesViewModel.class);


        //Swipe Refresh
        mSwipeRefresh = (SwipeRefreshLayout) vista.findViewById(R.id.swipe_product_sales);
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));
        // Reloads with the current range and filters. The refresh spinner is turned off in the
        // product-sales observer, and only when the result is non-null.
        mSwipeRefresh.setOnRefreshListener(() ->
                mProductSalesViewModel.dataUpdate(from, to, mIdBrand, mIdDepartment));


        //RecyclerView
        mRecyclerView = (RecyclerView) vista.findViewById(R.id.list_loans);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        //Inicializamos
        from = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
        // The range covers the whole current day in the device's time zone, from 00:00:00 to
        // 23:59:59. ZZZZZ appends the UTC offset in the form +hh:mm.
        to = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());

        mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_), simpleDateFormat.format(new Date()), getResources().getString(R.string.al_), simpleDateFormat.format(new Date())));
        mProductSalesViewModel.init(from, to);
        // Observing with the view's lifecycle owner drops this observer when the view is
        // destroyed. A null list means the request failed: a toast is shown, the previous list and
        // totals stay, and the swipe indicator keeps spinning.
        mProductSalesViewModel.getProductSales().observe(getViewLifecycleOwner(), listProductSales -> {
            if (listProductSales != null) {
                mListProductSale = listProductSales;
                mRecyclerView.setAdapter(new PoductSalesAdapter(listProductSales));

                //Mostramos los totales.
                mTotal = mProductSalesViewModel.getTotal();
                textViewTotal.setText(String.format("%.2f", mTotal));
                mQuantity = mProductSalesViewModel.getQuantity();
                textViewQuantity.setText(mQuantity + "");


                mSwipeRefresh.setRefreshing(false);
            } else {
                Toast.makeText(getContext(), "Problemas de Conexion", Toast.LENGTH_LONG).show();
            }
            // mDialog is assigned later in this method. This is still safe because LiveData
            // delivers only once the view lifecycle is started, which happens after onCreateView
            // returns.
            mDialog.dismiss();

        });

        mProductSalesViewModel.getListBrand().observe(getViewLifecycleOwner(), listBrands -> {

            // Inserts the "all" entry into the delivered list itself, so index 0 carries id "0"
            // when it is passed to the spinner adapter.
            listBrands.add(0, new Brand("0", "Todas"));
            mBrandsAdapter = new BrandsSpinnerAdapter(getContext(), R.layout.spinner_dropdown_brands_departments, listBrands);

        });

        mProductSalesViewModel.getListDepartment().observe(getViewLifecycleOwner(), listDepartments -> {

            listDepartments.add(0, new Department("0", "Todos"));
            mDepartmentsAdapter = new DepartmentSpinnerAdapter(getContext(), R.layout.spinner_dropdown_brands_departments, listDepartments);

        });

        //ProgressDialog
        mDialog = new ProgressDialog(getContext());
        mDialog.setMessage(getResources().getString(R.string.dialog_cargando));
        mDialog.setCanceledOnTouchOutside(false);
        // getWindow() must be non-null here, or requireNonNull throws before the dialog is shown.
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);
        mDialog.show();


        return vista;
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        mMenu = menu;
        inflater.inflate(R.menu.menu_history_sales, menu);
        // The report item is hidden when offline, so printing is only reachable online.
        if (!StaticValues.IS_MODE_ON_LINE) {
            mMenu.findItem(R.id.menu_report).setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {

        if (item.getItemId() == R.id.action_add) {
            dBusqueda();
            return true;
        } else if (item.getItemId() == R.id.menu_report) {
            // Prints directly when the print service is ready. Otherwise it builds a PrintDialog
            // of type 1 with the default printers, prints to the default printer, and dismisses
            // the dialog without showing it.
            if (mPrintManager.checkServicePrint()) {
                mPrintManager.printProductsSale(mQuantity, mTotal, mListProductSale, mTvDate.getText().toString());
            } else {
                PrintDialog printDialog = new PrintDialog(getContext(), 1, bluetoothPrints, mPrintManager, mQuantity, mTotal, mListProductSale, mTvDate.getText().toString());
                printDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                printDialog.printDefault();
                printDialog.dismiss();
            }

        }
        // The report branch falls through to here and returns whatever the superclass returns;
        // only the search item returns true itself.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_ENABLE_BT) {
            getActivity();
        }
    }

    private void dBusqueda() {
        // The fragment acts as the OnDialogClickListener. The two spinner adapters are null until
        // their LiveData has delivered, and they are passed as they are at this moment.
        ReportDialog dialog = new ReportDialog(getActivity(), ProductSalesFragment.this, mBrandsAdapter, mDepartmentsAdapter, ReportDialog.TYPE_PRODUCT_SALES);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onPositiveDialogClickListener(String dateFromText, String dateToText, String mFromDateString, String mToDateString, int offset, String seller, String brand, String department) {
        // The formatted date strings go to the query, while the readable texts go only into the
        // header below.
        from = mFromDateString;
        to = mToDateString;
        mIdBrand = brand;
        mIdDepartment = department;

        mProductSalesViewModel.dataUpdate(from, to, mIdBrand, mIdDepartment);

        mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_), dateFromText, getResources().getString(R.string.al_), dateToText));

        // The dialog stays up until the product-sales observer receives the reloaded data and
        // dismisses it.
        mDialog.show();

    }

    @Override
    public void onNegativeDialogClickListener() {

    }

}
