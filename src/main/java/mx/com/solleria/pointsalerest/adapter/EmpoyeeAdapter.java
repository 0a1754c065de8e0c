/*
 * Supplies employee rows to a spinner, using one dropdown layout for both the closed selection and
 * the open list. getView and getDropDownView both go through getCustomView. They differ only in
 * the type flag, which decides whether the arrow area shows.
 */
package mx.com.solleria.pointsalerest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import mx.com.solleria.base.Employee;
import mx.com.solleria.pointsalerest.R;

public class EmpoyeeAdapter extends ArrayAdapter<Employee> {

    private static final int MAIN_TYPE = 1;
    private static final int DROPDOWN_TYPE = 2;

    public EmpoyeeAdapter(@NonNull Context context, int resource, @NonNull List<Employee> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent, MAIN_TYPE);
    }

    /**
     * Each call inflates a row view of its own and fills it from the employee at position. The row
     * gets the full name, and the occupation, or the text "Sin Puesto" when the occupation is
     * null.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent, int TYPE) {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View view = inflater.inflate(R.layout.empleado_spinner_dropdown, parent, false);
        TextView tex_name = view.findViewById(R.id.dropdown_employee_name);
        TextView tex_title = view.findViewById(R.id.dropdown_employee_title);
        Employee employee = getItem(position);
        tex_name.setText(employee.getFullName());
        if (employee.getOccupation() != null){
            tex_title.setText(employee.getOccupation());
        }else{
            tex_title.setText("Sin Puesto");
        }
        View view_layout = view.findViewById(R.id.layout_flechita);
        // The closed spinner view shows the arrow area. Dropdown rows set it INVISIBLE, which
        // unlike GONE still keeps its space in the layout.
        switch (TYPE){
            case MAIN_TYPE :
                view_layout.setVisibility(View.VISIBLE);
                break;

            case DROPDOWN_TYPE :
                view_layout.setVisibility(View.INVISIBLE);
                break;
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent, DROPDOWN_TYPE);
    }
}
