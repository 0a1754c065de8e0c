package mx.com.solleria.body.views.reports.productsales.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

import mx.com.solleria.base.Department;

/**
 * The departments of the product-sales filter, each row showing the department's name.
 */
public class DepartmentSpinnerAdapter extends ArrayAdapter<Department> {
    public DepartmentSpinnerAdapter(Context context, int resource, List<Department> departments) {
        super(context, resource, departments);
    }
}
