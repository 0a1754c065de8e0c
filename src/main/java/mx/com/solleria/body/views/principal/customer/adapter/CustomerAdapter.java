/*
 * Binds a list of Customer objects into two-line platform rows of a RecyclerView. Every tap goes
 * to the one OnItemClickListener given at construction, which receives either a Customer or a
 * String, depending on where the row was touched. The list is held by reference. updateList also
 * redraws the rows, while setLista only swaps the reference for the next bind.
 */
package mx.com.solleria.body.views.principal.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.interfaces.OnItemClickListener;

/**
 * Rows of customers, full name over phone number. A tap on the row hands the customer to the
 * listener, a tap on the phone hands the phone number.
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {
    /**
     * The adapter holds the caller's list. getItemCount and onBindViewHolder read it directly, so
     * it must be non-null once the RecyclerView asks for items.
     */
    private List<Customer> mLista;
    private final OnItemClickListener mListener;

    public CustomerAdapter(List<Customer> lista, OnItemClickListener listener) {
        mLista = lista;
        mListener = listener;
    }

    public void setLista(List<Customer> lista) {
        mLista = lista;
    }

    /**
     * Shows another list, e.g. the filtered one, right away.
     */
    public void updateList(List<Customer> lista) {
        mLista = lista;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The two-line platform layout provides the text1 and text2 views that the ViewHolder
        // looks up.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Customer customer = mLista.get(position);
        holder.nombre.setText(customer.getFullName());
        holder.telefono.setText(customer.getPhoneNumber());
        // Both taps use the same listener: this one passes the Customer object and the phone tap
        // below passes the String number, so the receiver tells them apart by argument.
        holder.itemView.setOnClickListener(v -> mListener.onItemClick(customer));
        String phone = customer.getPhoneNumber();
        holder.telefono.setOnClickListener(v -> mListener.onItemClick(phone));
        // This must come after setOnClickListener, which itself makes the view clickable. A null
        // or empty phone then turns clicking back off, and recycled holders get the flag set again
        // on every bind.
        holder.telefono.setClickable(phone != null && !phone.isEmpty());
    }

    @Override
    public int getItemCount() {
        return mLista.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nombre;
        final TextView telefono;

        ViewHolder(View view) {
            super(view);
            nombre = view.findViewById(android.R.id.text1);
            telefono = view.findViewById(android.R.id.text2);
        }
    }
}
