/*
 * Shows loan results in the shared item_report layout. onCreateViewHolder inflates a row from the
 * parent's context, and the ViewHolder caches the name, date and total views. onBindViewHolder
 * fills them from the loan at each position. The list reference is kept as given, so a fresh
 * result needs a new adapter or a notify call.
 */
package mx.com.solleria.body.views.reports.reportloans.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.GetReportsLoansQuery;
import mx.com.solleria.body.R;

/**
 * One row per loan: the employee it was made to, its date and amount.
 */
public class ReportLoansAdapter extends RecyclerView.Adapter<ReportLoansAdapter.ViewHolder> {
    private final List<GetReportsLoansQuery.Loan> mList;

    public ReportLoansAdapter(List<GetReportsLoansQuery.Loan> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetReportsLoansQuery.Loan item = mList.get(position);
        // The name is reached through the loan, its employee and that person in turn, so each must
        // be present for the row to bind.
        holder.name.setText(item.loan().employee().person().full_name());
        // The timestamp's date and time of day, "yyyy-MM-dd HH:mm".
        String createdAt = item.created_at().toString();
        // Math.min keeps a string shorter than 16 characters whole instead of throwing. Longer
        // strings lose their seconds and zone offset, and each T becomes a space.
        holder.date.setText(createdAt.substring(0, Math.min(16, createdAt.length())).replace('T', ' '));
        // The amount's text is parsed as a float and written with two decimals in the default
        // locale, so 75.5 shows 75.50.
        holder.total.setText(String.format("%.2f", Float.parseFloat(item.amount().toString())));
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
