/*
 * Shows basket lines on a ticket, each row with a unit price, a line total and a nested list of
 * the line's extras drawn by TicketListViewAdapter. Unlike CanastaAdapter, it only reads the lines
 * and writes nothing back. Wholesale lines take their unit price from price_2, and other lines
 * from the stored precio. Each newly inflated binding is given the listener field before its
 * holder is built.
 */
package mx.com.solleria.pointsalerest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasDetalleTicketBinding;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.TicketViewHolder>{

    private List<ObjetoCanastaWithObjetoExtras> lista;
    private Context mContext;
    FragmentPventasDetalleTicketBinding binding;
    private static final int CAMARA = 0;
    private static final int IMAGEN = 1;
    OnItemClickListener listener;


    public TicketAdapter(Context ctx, List<ObjetoCanastaWithObjetoExtras> list){
        this.lista = list;
        this.mContext = ctx;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, final int position) {

        holder.bind(this.lista.get(position));

        RecyclerView recyclerView = holder.itemView.findViewById(R.id.list_view_extras);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // A new layout manager and extras adapter are set on every bind, so reused rows show the
        // current line's extras.
        recyclerView.setAdapter(new TicketListViewAdapter(mContext, lista.get(position).objetoCanastaExtraList));
    }

    @Override
    public int getItemCount() {
        return this.lista.size();
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = FragmentPventasDetalleTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        binding.setListener(listener);
        return new TicketViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        int vista;
        if (position == 0){
           vista = CAMARA;
        }else{
            vista = IMAGEN;
        }
        return vista;
    }

    public class TicketViewHolder extends RecyclerView.ViewHolder{

        FragmentPventasDetalleTicketBinding binding;
        float precio;
        float total;

        public TicketViewHolder(FragmentPventasDetalleTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Worked case: a wholesale line with price_2 8.5 and cantidad 4 gives precio 8.5 and total
         * 34.0, shown as "8.50" and "34.00". Both values are formatted in the default locale.
         */
        private void bind(ObjetoCanastaWithObjetoExtras object){
            binding.setProduct(object);
            if (object.objetoCanasta.isMayoreo()){
                precio = object.objetoCanasta.getPrice_2();
            }else{
                precio = object.objetoCanasta.getPrecio();
            }
            total = precio*object.objetoCanasta.getCantidad();
            String precio_format = String.format("%.2f",precio);
            String total_format = String.format("%.2f",total);
            binding.productoAjustePreciorUnitario.setText(precio_format);
            binding.productoAjustePrecior.setText(total_format);

        }

    }
}
