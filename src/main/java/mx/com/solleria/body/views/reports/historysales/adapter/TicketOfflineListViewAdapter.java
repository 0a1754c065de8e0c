/*
 * Binds each extra of a stored basket line to a row of list_item_ticket_offline. The constructor
 * keeps the context and the list reference as given. onCreateViewHolder inflates a row with that
 * context, and the ViewHolder looks up its three text views once. onBindViewHolder then fills them
 * for each position, so changes to the list show only after the owner notifies the adapter.
 */
package mx.com.solleria.body.views.reports.historysales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.body.R;

/**
 * The extras of one line of a locally stored basket: name, units and their amount.
 */
public class TicketOfflineListViewAdapter extends RecyclerView.Adapter<TicketOfflineListViewAdapter.ViewHolder> {
    /**
     * Rows are inflated with this context rather than the parent's.
     */
    private final Context mContext;
    private final List<ObjetoCanastaExtra> mExtras;

    public TicketOfflineListViewAdapter(Context context, List<ObjetoCanastaExtra> extras) {
        mContext = context;
        mExtras = extras;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_ticket_offline, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ObjetoCanastaExtra extra = mExtras.get(position);
        holder.name.setText(extra.getNombre());
        holder.quantity.setText(String.valueOf(extra.getCantidad()));
        // The amount is getPrecio() times getCantidad(), written with two decimals in the default
        // locale; a price of 12.5 and 3 units show 37.50.
        holder.total.setText(String.format("%.2f", extra.getPrecio() * extra.getCantidad()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested and onBindViewHolder never reads
        // it.
        return mExtras == null ? 0 : mExtras.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView quantity;
        final TextView total;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_view_name);
            // The units go into the view with id text_view_quantity_date.
            quantity = itemView.findViewById(R.id.text_view_quantity_date);
            total = itemView.findViewById(R.id.text_view_total);
        }
    }
}
