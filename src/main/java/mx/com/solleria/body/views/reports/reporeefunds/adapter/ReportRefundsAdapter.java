/*
 * Shows refund results in the shared item_report layout. onCreateViewHolder inflates a row from
 * the parent's context, and the ViewHolder caches the name, date and total views. onBindViewHolder
 * fills them from the refund at each position. The list reference is kept as given, so a fresh
 * result needs a new adapter or a notify call.
 */
package mx.com.solleria.body.views.reports.reporeefunds.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.GetReportsRefundsQuery;
import mx.com.solleria.body.R;

/**
 * One row per refund: the product, the date and the units refunded.
 */
public class ReportRefundsAdapter extends RecyclerView.Adapter<ReportRefundsAdapter.ViewHolder> {
    private final List<GetReportsRefundsQuery.Refund> mList;

    public ReportRefundsAdapter(List<GetReportsRefundsQuery.Refund> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetReportsRefundsQuery.Refund item = mList.get(position);
        // A refund with no product shows an empty name instead of failing on the null.
        holder.name.setText(item.product() == null ? "" : item.product().name());
        // The timestamp's date and time of day, "yyyy-MM-dd HH:mm".
        String createdAt = item.created_at().toString();
        // Math.min keeps a string shorter than 16 characters whole instead of throwing. Longer
        // strings lose their seconds and zone offset, and each T becomes a space.
        holder.date.setText(createdAt.substring(0, Math.min(16, createdAt.length())).replace('T', ' '));
        // The units refunded are shown as a plain number, with no decimal formatting.
        holder.total.setText(String.valueOf(item.quantity()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView date;
        final TextView total;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_view_name);
            date = itemView.findViewById(R.id.text_view_date);
            total = itemView.findViewById(R.id.text_view_total);
        }
    }
}
