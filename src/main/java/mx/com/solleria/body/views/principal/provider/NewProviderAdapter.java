/*
 * Binds GraphQL supplier results (GetSuppliersQuery.Supplier) into one-line platform rows, each
 * showing the linked person's full name. The tapped Supplier goes to the OnItemClickListener.
 * setmListProvider swaps the held list without a notify call, so the caller decides when rows
 * redraw.
 */
package mx.com.solleria.body.views.principal.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;

/**
 * Rows of suppliers by their person's full name; a tap hands the supplier to the listener.
 */
public class NewProviderAdapter extends RecyclerView.Adapter<NewProviderAdapter.ViewHolder> {
    private List<GetSuppliersQuery.Supplier> mListProvider;
    private final OnItemClickListener mListener;

    public NewProviderAdapter(List<GetSuppliersQuery.Supplier> listProvider, OnItemClickListener listener) {
        mListProvider = listProvider;
        mListener = listener;
    }

    public void setmListProvider(List<GetSuppliersQuery.Supplier> listProvider) {
        mListProvider = listProvider;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetSuppliersQuery.Supplier supplier = mListProvider.get(position);
        // A supplier without a person gets an empty row instead of a crash, and that row is still
        // tappable.
        holder.nombre.setText(supplier.person() == null ? null : supplier.person().full_name());
        // The captured supplier is the one from this bind, so a recycled row reports what it
        // currently shows.
        holder.itemView.setOnClickListener(v -> mListener.onItemClick(supplier));
    }

    @Override
    public int getItemCount() {
        // The held list is read directly, so it must be non-null before the RecyclerView lays out.
        return mListProvider.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nombre;

        ViewHolder(View view) {
            super(view);
            nombre = view.findViewById(android.R.id.text1);
        }
    }
}
