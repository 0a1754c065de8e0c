package mx.com.solleria.body.views.inventory.product.adapter;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.List;

import mx.com.solleria.base.Department;

/**
 * The departamento suggestions of a product form's AutoCompleteTextView, one row (a TextView layout) per
 * Department, filtered by its name. The field itself reports the pick to the OnItemClickListener that the
 * form sets on it.
 */
public class DepartamentoAdapter extends ArrayAdapter<Department> {

    public DepartamentoAdapter(Context context, int resource, List<Department> departments, AdapterView.OnItemClickListener listener) {
        super(context, resource, departments);
    }
}
