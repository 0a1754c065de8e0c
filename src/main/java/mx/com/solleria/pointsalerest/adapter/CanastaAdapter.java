/*
 * Shows the lines of a basket in a RecyclerView, one row per entry of canasta.list. Each row also
 * holds a nested vertical list of that line's extras, drawn by CanastaListViewAdapter. Binding a
 * row recomputes the line's unit price from its wholesale flag, choosing price_2 or price_1, and
 * writes that price back into the entry. Toggling the switch, tapping the note button or pressing
 * the header hands the entry and its current adapter position to the two listeners given at
 * construction. getTotal and getCanasta read from the same object the rows come from.
 */
package mx.com.solleria.pointsalerest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.solleria.base.interfaces.pdv.OnItemClickListener;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasDetalleProductosBinding;
import mx.com.solleria.pointsalerest.interfaces.OnCheckedChangeListener;

public class CanastaAdapter extends RecyclerView.Adapter<CanastaAdapter.CanastaViewHolder> {

    /**
     * Public and shared with callers. Its list supplies the rows and the item count, and its
     * canasta field backs getTotal and getCanasta.
     */
    public CanastaWithObjectCanastaAndObjectExtra canasta;
    private Context mContext;
    OnItemClickListener listener;
    OnCheckedChangeListener checkedChangeListener;
    /**
     * Holds only the row binding inflated last. Each holder keeps and binds through its own
     * binding.
     */
    FragmentPventasDetalleProductosBinding binding;

    public CanastaAdapter(Context context, CanastaWithObjectCanastaAndObjectExtra canastaWithObjetoExtras, OnItemClickListener listener, OnCheckedChangeListener checkedChangeListener) {
        this.mContext = context;
        this.canasta = canastaWithObjetoExtras;
        this.listener = listener;
        this.checkedChangeListener = checkedChangeListener;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(@NonNull CanastaViewHolder holder, int position) {
        ObjetoCanastaWithObjetoExtras objetoCanastaWithObjetoExtra = canasta.list.get(position);
        holder.bind(objetoCanastaWithObjetoExtra);
        Switch swipeMayoreo = holder.itemView.findViewById(R.id.swipe_lista_mayoreo);
        ImageButton productoPV = holder.itemView.findViewById(R.id.producto_lista_mayoreo);
        LinearLayout liner_header = holder.itemView.findViewById(R.id.liner_header);
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.list_view_extras);
        // A new layout manager and extras adapter are created on every bind, so a recycled row
        // always shows the extras of the entry now at this position.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(new CanastaListViewAdapter(mContext, objetoCanastaWithObjetoExtra.objetoCanastaExtraList));
        swipeMayoreo.setOnClickListener(view -> {
            // A detached or removed holder reports NO_POSITION, and then there is no entry to
            // toggle, so the click is dropped.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // This flips the wholesale flag on the item itself and, before the line is saved, picks
            // price_2 or price_1 as bind does; the redraw from notifyItemChanged runs bind again.
            objetoCanastaWithObjetoExtra.objetoCanasta.setMayoreo(!objetoCanastaWithObjetoExtra.objetoCanasta.isMayoreo());
            objetoCanastaWithObjetoExtra.objetoCanasta.setPrecio(objetoCanastaWithObjetoExtra.objetoCanasta.isMayoreo() ? objetoCanastaWithObjetoExtra.objetoCanasta.getPrice_2() : objetoCanastaWithObjetoExtra.objetoCanasta.getPrice_1());
            // The listener gets the ObjetoCanasta already updated, the flag false, and the entry
            // and position read from the holder at click time rather than the position captured at
            // bind.
            checkedChangeListener.onCheckedChanged(objetoCanastaWithObjetoExtra.objetoCanasta, false, canasta.list.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            notifyItemChanged(position);
        });
        // Note taps are ignored while the holder has no adapter position. Otherwise the listener
        // gets false plus the entry and its current position.
        productoPV.setOnClickListener(view -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) checkedChangeListener.onEditNote(false, canasta.list.get(holder.getAdapterPosition()), holder.getAdapterPosition()); });
        // The note button is made visible only for a note that is non-null and non-blank after
        // trimming. Otherwise it is hidden.
        productoPV.setVisibility(View.GONE);
        // Holders are reused, so the GONE set just above is needed: without it, a row that once
        // showed a note would keep the button visible for a later entry without one.
        if (canasta.list.get(position).objetoCanasta.getNotaObjeto() != null){
            if (!canasta.list.get(position).objetoCanasta.getNotaObjeto().trim().equals("")){
                productoPV.setVisibility(View.VISIBLE);
            }
        }
        liner_header.setOnClickListener(view -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) listener.onItemClick(holder.getAdapterPosition(), canasta.list.get(holder.getAdapterPosition())); });
        // When the position is NO_POSITION, the && short-circuits, so the listener is not called
        // and false leaves the press unconsumed. Otherwise the result of onItemLongPress decides.
        liner_header.setOnLongClickListener(view -> holder.getAdapterPosition() != RecyclerView.NO_POSITION && listener.onItemLongPress(view,holder.getAdapterPosition(), canasta.list.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return canasta.list.size();
    }

    @NonNull
    @Override
    public CanastaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = FragmentPventasDetalleProductosBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
        return new CanastaViewHolder(binding);
    }


    public class CanastaViewHolder extends RecyclerView.ViewHolder{

        FragmentPventasDetalleProductosBinding binding;
        float precio;

        public CanastaViewHolder(FragmentPventasDetalleProductosBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Overwrites the entry's precio on each bind, replacing any other value stored there. For
         * example, price_1 20.0, price_2 17.5 and mayoreo true give precio 17.5, shown as "17.50".
         * The "%.2f" format follows the default locale, so the separator may be a comma.
         */
        private void bind(ObjetoCanastaWithObjetoExtras objetoCanastaWithObjetoExtra){
            binding.setProduct(objetoCanastaWithObjetoExtra);
            if (objetoCanastaWithObjetoExtra.objetoCanasta.isMayoreo()){
                objetoCanastaWithObjetoExtra.objetoCanasta.setPrecio(objetoCanastaWithObjetoExtra.objetoCanasta.getPrice_2());
            }else{
                objetoCanastaWithObjetoExtra.objetoCanasta.setPrecio(objetoCanastaWithObjetoExtra.objetoCanasta.getPrice_1());
            }
            precio = objetoCanastaWithObjetoExtra.objetoCanasta.getPrecio();
            String precio_format = String.format("%.2f",precio);
            binding.productoAjustePrecior.setText(precio_format);
        }

    }

    /**
     * Returns the total stored on the basket object. It is not recomputed here from the rows
     * shown.
     */
    public float getTotal(){
        return canasta.canasta.getTotal();
    }

    public Canasta getCanasta(){
        return this.canasta.canasta;
    }
}
