/*
 * An ArrayAdapter of Employee objects for a spinner. It writes each employee's full name into the
 * dropdown_employee_name TextView of the given layout, for both the closed spinner and its
 * dropdown rows, rather than leaving the toString text there.
 */
package mx.com.solleria.body.views.principal.loan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import mx.com.solleria.base.Employee;
import mx.com.solleria.body.R;

/**
 * Lists employees in a spinner by their full name; the selected item is the Employee itself.
 */
public class EmpleadoSpinnerAdapter extends ArrayAdapter<Employee> {

    public EmpleadoSpinnerAdapter(Context context, int resource, List<Employee> employees) {
        // Passing the TextView id lets ArrayAdapter find the text inside a larger layout, and
        // name() reuses the same id to overwrite it.
        super(context, resource, R.id.dropdown_employee_name, employees);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return name(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return name(position, super.getDropDownView(position, convertView, parent));
    }

    /**
     * This runs after the superclass has inflated or recycled the row and filled it from toString,
     * so the full name is what finally shows.
     */
    private View name(int position, View view) {
        ((TextView) view.findViewById(R.id.dropdown_employee_name)).setText(getItem(position).getFullName());
        return view;
    }
}
