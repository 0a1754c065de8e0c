/*
 * Shows the items of a Canasta as product rows with a name and a two-decimal price. Taps go to an
 * OnItemClickListenerLottie along with the item and the row's Lottie animation view. setLista
 * replaces the whole list and updateList refills it, and each is followed by a full redraw. A
 * loading flag is stored for callers through setLoading and isLoading.
 */
package mx.com.solleria.pointsalerest.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torvotia.currencyedittext.CurrencyEditText;

import java.util.List;

import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.interfaces.OnItemClickListenerLottie;

public class ExtrasAdapter extends RecyclerView.Adapter<ExtrasAdapter.PuntoVentaviewHolder>{

    public Canasta lista;
    /**
     * copia gets the same reference as lista in the constructor, and setLista does not change it.
     * After a swap it still points at the first basket.
     */
    public Canasta copia;
    OnItemClickListenerLottie onItemClickListener;
    private boolean isLoading = false;

    public ExtrasAdapter(Canasta lista, OnItemClickListenerLottie onItemClickListener){
        this.lista = lista;
        copia = lista;
        this.onItemClickListener = onItemClickListener;
    }

    public Canasta getLista(){
        return this.lista;
    }

    class PuntoVentaviewHolder extends RecyclerView.ViewHolder{
        private TextView agotado;
        private ImageView imagen;
        private TextView nombre;
        private CurrencyEditText precio;
        private ImageView badge;
        private TextView cantidad;
        private LottieAnimationView lottieAnimationView;

        private Typeface type;

        /**
         * Views are found once per holder. The click handler reads getAdapterPosition at tap time
         * and drops taps while the holder has no position.
         */
        public PuntoVentaviewHolder(@NonNull View itemView) {
            super(itemView);
            imagen = itemView.findViewById(R.id.productoPV);
            nombre = itemView.findViewById(R.id.pdv_lista_producto_nombre);
            precio = itemView.findViewById(R.id.pdv_lista_producto_precio);
            badge = itemView.findViewById(R.id.badge_image);
            cantidad = itemView.findViewById(R.id.badge_text);
            lottieAnimationView = itemView.findViewById(R.id.animation_view);
            itemView.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                onItemClickListener.onItemClick(view,position, lista.get(position), lottieAnimationView);
            });
        }
    }

    @NonNull
    @Override
    public PuntoVentaviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_pventas_productos_item,parent,false);

        return new PuntoVentaviewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PuntoVentaviewHolder holder, int position) {


        // Only the name and price are bound here, and both are set VISIBLE on each bind. A price
        // of 9.9 shows as "9.90" in the default locale's format.
        String precio = String.format("%.2f",lista.get(position).getPrecio());

        holder.nombre.setText(lista.get(position).getNombre());
        holder.nombre.setVisibility(View.VISIBLE);
        holder.precio.setText(precio);
        holder.precio.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return this.lista.size();
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLista(Canasta list){
        this.lista = list;
        notifyDataSetChanged();
    }

    /**
     * The new items go into the current basket through its own updateList. notifyDataSetChanged
     * then rebinds every row because no finer change range is given.
     */
    public void updateList(List<ObjetoCanasta> nuevolista){
        this.lista.updateList(nuevolista);
        notifyDataSetChanged();
    }
}
