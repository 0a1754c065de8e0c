/*
 * RecyclerView adapter over a caller-owned, mutable list of ProductRefund lines. Taps report an
 * adapter position through OnClickListenerRefund. The caller then reads that row with
 * getProductRefund, edits it, and puts it back with moveAndRemove. Because the list is shared by
 * reference, getList returns it with every move and edit applied, ready to be saved.
 */
package mx.com.solleria.body.views.principal.refunds.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.body.R;

import org.seltetia.moneytextview.MoneyTextView;

/**
 * The lines of a sale: name, unit price and how many units were refunded of those bought (with
 * the units about to be refunded, once chosen). A tap hands the row's position on.
 */
public class RefundsAdapter extends RecyclerView.Adapter<RefundsAdapter.ViewHolder> {

    /**
     * The handler receives a position, not the item, so it looks the row up through
     * getProductRefund.
     */
    public interface OnClickListenerRefund {
        void onClickRefund(int pos);
    }

    private final Context context;
    private final List<ProductRefund> list;
    private final OnClickListenerRefund listener;

    public RefundsAdapter(Context context, List<ProductRefund> list, OnClickListenerRefund listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    public List<ProductRefund> getList() {
        return list;
    }

    public ProductRefund getProductRefund(int position) {
        return list.get(position);
    }

    /** Takes the row out of its place and puts it, as given, at position to. */
    public void moveAndRemove(int from, int to, ProductRefund productRefund) {
        // Removing first shifts later rows up, so the to index refers to the shortened list. For
        // example, with five rows, moveAndRemove(3, 0, p) takes row 3 out and inserts p at the
        // top.
        list.remove(from);
        list.add(to, productRefund);
        notifyItemMoved(from, to);
        // notifyItemMoved alone does not rebind the row, so its new counts would not show. The
        // change notice redraws the row at its new place.
        notifyItemChanged(to);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.card_view_item_refunds, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductRefund product = list.get(position);
        holder.name.setText(product.getName());
        holder.price.setAmount(product.getPrice());
        // A modified row reads refunded + new / bought, for example 1 + 2 / 5. Other rows read
        // refunded / bought, for example 1 / 5.
        holder.refunds.setText(product.isModify()
                ? String.format("%d + %d / %d", product.getRefund(), product.getNewRefunds(), product.getQuantity())
                : String.format("%d / %d", product.getRefund(), product.getQuantity()));
        // The position is read at tap time rather than captured at bind, because moveAndRemove
        // shifts rows without rebinding them all. Taps that arrive while the position is
        // NO_POSITION are ignored.
        holder.itemView.setOnClickListener(v -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) listener.onClickRefund(holder.getAdapterPosition()); });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final MoneyTextView price;
        final TextView refunds;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.text_view_name);
            price = view.findViewById(R.id.text_view_price_unitary);
            refunds = view.findViewById(R.id.text_view_refunds);
        }
    }
}
