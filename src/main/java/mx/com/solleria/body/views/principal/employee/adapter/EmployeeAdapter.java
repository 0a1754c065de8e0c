/*
 * Feeds a list of Employee objects to a RecyclerView as one-line platform rows showing each full
 * name. The tapped row's Employee goes to the OnItemClickListener given at construction. The list
 * is held by reference, and setmListEmployee replaces it without any notify call.
 */
package mx.com.solleria.body.views.principal.employee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.Employee;
import mx.com.solleria.base.interfaces.OnItemClickListener;

/**
 * Rows of employees by full name; a tap hands the employee to the listener.
 */
public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.ViewHolder> {
    private List<Employee> mListEmployee;
    private final OnItemClickListener mListener;

    public EmployeeAdapter(List<Employee> listEmployee, OnItemClickListener listener) {
        mListEmployee = listEmployee;
        mListener = listener;
    }

    /**
     * This swaps only the reference. Rows already drawn stay as they are until the adapter is told
     * of a change.
     */
    public void setmListEmployee(List<Employee> listEmployee) {
        mListEmployee = listEmployee;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Employee employee = mListEmployee.get(position);
        holder.nombre.setText(employee.getFullName());
        // The lambda captures this bind's employee, so a recycled row reports the employee it was
        // last bound to.
        holder.itemView.setOnClickListener(v -> mListener.onItemClick(employee));
    }

    @Override
    public int getItemCount() {
        // The held list is read directly, so it must be non-null before layout.
        return mListEmployee.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nombre;

        ViewHolder(View view) {
            super(view);
            nombre = view.findViewById(android.R.id.text1);
        }
    }
}
