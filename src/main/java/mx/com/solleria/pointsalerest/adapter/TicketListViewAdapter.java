/*
 * Shows the extras of one ticket line in the nested list built by TicketAdapter. Each row holds
 * the extra's name, its quantity in a MoneyTextView, its unit price, and its price times quantity,
 * with both prices given two decimals. The list is held by reference, and its size gives the row
 * count.
 */
package mx.com.solleria.pointsalerest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.currencyedittext.CurrencyEditText;

import java.util.List;

import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.pointsalerest.R;

import org.seltetia.moneytextview.MoneyTextView;

public class TicketListViewAdapter extends RecyclerView.Adapter<TicketListViewAdapter.TicketViewHolder> {

    private Context mContext;
    private List<ObjetoCanastaExtra> mListObjetoExtra;

    public TicketListViewAdapter(Context mc, List<ObjetoCanastaExtra> list){
        this.mListObjetoExtra = list;
        this.mContext = mc;
    }


    public class TicketViewHolder extends RecyclerView.ViewHolder {

        public TicketViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, final int position) {

        TextView textView_nombre = holder.itemView.findViewById(R.id.textV_nombre_producto);
        textView_nombre.setText(mListObjetoExtra.get(position).getNombre());

        MoneyTextView cantidad_moneytextview = holder.itemView.findViewById(R.id.producto_ajuste_stockr);
        // The quantity is passed unformatted to setAmount, and the MoneyTextView formats it.
        cantidad_moneytextview.setAmount(mListObjetoExtra.get(position).getCantidad());

        CurrencyEditText precio_currency = holder.itemView.findViewById(R.id.producto_ajuste_precior_unitario);
        precio_currency.setText(String.format("%.2f",mListObjetoExtra.get(position).getPrecio()));

        // For example, an extra priced 2.5 with quantity 3 shows "2.50" in the unit column and
        // "7.50" in the total column. Both use the default locale's decimal separator.
        CurrencyEditText precio_total = holder.itemView.findViewById(R.id.producto_ajuste_precior);
        // The total column receives the extra's price multiplied by its quantity.
        precio_total.setText(String.format("%.2f",mListObjetoExtra.get(position).getPrecio() * mListObjetoExtra.get(position).getCantidad()));

    }

    @Override
    public int getItemCount() {
        return mListObjetoExtra.size();
    }


    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ticket, parent, false);
        return new TicketViewHolder(view);
    }
}
