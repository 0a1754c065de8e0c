/*
 * Dialog that collects a report range and optional filters and returns them through
 * OnDialogClickListener. Each constructor supplies what its type needs and then calls the base
 * constructor, so those fields are set before show() runs onCreate. onCreate uses mType to show or
 * hide blocks of one shared layout. Accept turns both DatePickers into Dates, formats each one
 * twice and reads every spinner, whether visible or not. Both buttons call the listener and then
 * dismiss.
 */
package mx.com.solleria.body.views.reports;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Employee;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.reports.productsales.adapter.BrandsSpinnerAdapter;
import mx.com.solleria.body.views.reports.productsales.adapter.DepartmentSpinnerAdapter;

/**
 * Asks for the range of a report. Type 0 (product sales) also offers the brand and department,
 * type 1 (sales history) the seller and the payment method, type 2 only the range. Accept hands
 * the choice to the OnDialogClickListener: the dates as label texts, the range as timestamps from
 * 00:00:00 of the first day to 23:59:59 of the last in the device zone, and "0" (or payment 0)
 * where everything is meant.
 */
public class ReportDialog extends Dialog {
    /**
     * onCreate compares these values with mType, and callers pass one of them as the last
     * constructor argument.
     */
    public static final int TYPE_PRODUCT_SALES = 0;
    public static final int TYPE_SALES_HISTORY = 1;
    public static final int TYPE_RANGE = 2;

    private final OnDialogClickListener mListener;
    private final int mType;
    /**
     * This stays null with the other constructors. In that case no adapter is set, the spinner has
     * no selection, and Accept sends "0" for it.
     */
    private BrandsSpinnerAdapter mBrandsAdapter;
    private DepartmentSpinnerAdapter mDepartmentsAdapter;
    /**
     * Only read for type 1. When it is null, the seller spinner holds just the "all" entry.
     */
    private List<Employee> mSellers;

    public ReportDialog(Activity activity, OnDialogClickListener listener, BrandsSpinnerAdapter brands,
                        DepartmentSpinnerAdapter departments, int type) {
        this(activity, listener, type);
        mBrandsAdapter = brands;
        mDepartmentsAdapter = departments;
    }

    public ReportDialog(Activity activity, OnDialogClickListener listener, List<Employee> sellers, int type) {
        this(activity, listener, type);
        mSellers = sellers;
    }

    public ReportDialog(Activity activity, OnDialogClickListener listener, int type) {
        super(activity);
        mListener = listener;
        mType = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sales_busqueda);
        DatePicker from = findViewById(R.id.date_picker_from);
        DatePicker to = findViewById(R.id.date_picker_to);
        Spinner brands = findViewById(R.id.spinner_brand);
        Spinner departments = findViewById(R.id.spinner_department);
        Spinner sellers = findViewById(R.id.spinner_seller);
        Spinner payments = findViewById(R.id.spinner_payment);

        if (mType == TYPE_PRODUCT_SALES) {
            // The lists may not have arrived yet; the filters then stay on "all".
            if (mBrandsAdapter != null) {
                brands.setAdapter(mBrandsAdapter);
            }
            if (mDepartmentsAdapter != null) {
                departments.setAdapter(mDepartmentsAdapter);
            }
        } else {
            // Hidden blocks keep spinners with no adapter, whose selected item is null, so Accept
            // reports "0" for them.
            findViewById(R.id.layout_brand_department).setVisibility(View.GONE);
        }
        if (mType == TYPE_SALES_HISTORY) {
            List<Employee> list = new ArrayList<>();
            // The "all" entry sits at position 0 with id "0", so choosing it sends the same value
            // as having no seller spinner.
            list.add(new Employee("0", getContext().getString(R.string.todos), ""));
            if (mSellers != null) {
                list.addAll(mSellers);
            }
            sellers.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_dropdown_brands_departments, list));
            // The payment spinner is filled from the metodos_pago array. Its selected position is
            // sent as the method, so position 0 means every method.
            payments.setAdapter(ArrayAdapter.createFromResource(getContext(), R.array.metodos_pago,
                    R.layout.spinner_dropdown_brands_departments));
        } else {
            findViewById(R.id.layout_seller_payment).setVisibility(View.GONE);
        }

        // Cancel notifies the listener before closing the dialog.
        findViewById(R.id.dialog_cancelar).setOnClickListener(v -> {
            mListener.onNegativeDialogClickListener();
            dismiss();
        });
        findViewById(R.id.dialog_aceptar).setOnClickListener(v -> {
            Date dateFrom = date(from);
            Date dateTo = date(to);
            // Label format: day number, month name in the default locale and year, joined by the
            // literal words in quotes.
            SimpleDateFormat text = new SimpleDateFormat("d 'de' MMMM 'del' yyyy");
            // Each spinner falls back to "0" when it has no adapter, which is the case for the
            // hidden spinners of the other types.
            String seller = sellers.getSelectedItem() == null ? "0" : ((Employee) sellers.getSelectedItem()).getId();
            String brand = brands.getSelectedItem() == null ? "0" : ((Brand) brands.getSelectedItem()).getId();
            String department = departments.getSelectedItem() == null ? "0"
                    : ((Department) departments.getSelectedItem()).getId();
            // The time of day is written as literal text in each pattern, so from is the first
            // second of its day and to the last. ZZZZZ adds the device zone offset, such as
            // -06:00. getSelectedItemPosition is -1 when payments has no adapter, and Math.max
            // turns that into 0.
            mListener.onPositiveDialogClickListener(text.format(dateFrom), text.format(dateTo),
                    new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(dateFrom),
                    new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(dateTo),
                    Math.max(payments.getSelectedItemPosition(), 0), seller, brand, department);
            dismiss();
        });
    }

    /**
     * Builds a Date for the picked day at noon. clear() first drops the current time and other
     * fields, and the formats print their own fixed times anyway.
     */
    private static Date date(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // DatePicker months are zero-based like Calendar's, so getMonth passes straight through.
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), 12, 0);
        return calendar.getTime();
    }
}
