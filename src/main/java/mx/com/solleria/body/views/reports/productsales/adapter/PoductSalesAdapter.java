/*
 * Shows ProductSale rows in the shared item_report layout. onCreateViewHolder inflates from the
 * parent's context, and the ViewHolder caches the name and total views. onBindViewHolder writes
 * the name and quantity at each position. The list reference is kept as given, so a new result
 * needs a new adapter or a notify call.
 */
package mx.com.solleria.body.views.reports.productsales.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.ProductSale;
import mx.com.solleria.body.R;

/**
 * One row per product sold: its name and the units sold.
 */
public class PoductSalesAdapter extends RecyclerView.Adapter<PoductSalesAdapter.ViewHolder> {
    private final List<ProductSale> mList;

    public PoductSalesAdapter(List<ProductSale> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(mList.get(position).getName());
        holder.quantity.setText(String.valueOf(mList.get(position).getQuantity()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView quantity;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_view_name);
            // The units are written into the layout's total view, the slot the other report
            // adapters use for amounts.
            quantity = itemView.findViewById(R.id.text_view_total);
        }
    }
}
