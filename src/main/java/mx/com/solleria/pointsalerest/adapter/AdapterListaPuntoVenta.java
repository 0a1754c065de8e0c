/*
 * Shows a Canasta of products as a list of cells with name and price, plus an image in online
 * mode. Taps and long presses on a cell go to an OnItemClickListenerLottie together with the item,
 * and a tap also passes the cell's animation view. The adapter reads items straight from the
 * Canasta it holds. setLista swaps that object and updateList changes its contents in place, and
 * both redraw the whole list.
 */
package mx.com.solleria.pointsalerest.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torvotia.currencyedittext.CurrencyEditText;

import java.util.List;

import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.util.GlideApp;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.interfaces.OnItemClickListenerLottie;
import mx.com.solleria.webservice.api.ApiManager;

public class AdapterListaPuntoVenta extends RecyclerView.Adapter<AdapterListaPuntoVenta.PuntoVentaviewHolder> {

    private boolean isLoading = false;
    private Context context;
    /**
     * The constructor and setLista assign the same Canasta to both fields, so they refer to one
     * object and a change made through one shows through the other.
     */
    public Canasta lista;
    public Canasta copia;

    OnItemClickListenerLottie onItemClickListener;



    public AdapterListaPuntoVenta(Context context, Canasta lista, OnItemClickListenerLottie listener) {
        this.context = context;
        this.lista = lista;
        this.copia = lista;
        this.onItemClickListener = listener;
    }


    public Canasta getLista() {
        return lista;
    }

    @Override
    public PuntoVentaviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PuntoVentaviewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_pventas_productos_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PuntoVentaviewHolder holder,@SuppressLint("RecyclerView") int position) {
        // String.format without a Locale uses the device default, so a price of 12.5 shows as
        // "12.50" or "12,50" depending on it.
        String currentNumber = String.format("%.2f", lista.get(position).getPrecio());
        holder.nombre.setText(lista.get(position).getNombre());
        holder.nombre.setVisibility(View.VISIBLE);
        holder.precio.setText(currentNumber);
        holder.precio.setVisibility(View.VISIBLE);

        // Images are set only in online mode. The URL is the ApiManager storage base followed by
        // the item's relative image path, and the empty-product drawable serves both as the
        // loading placeholder and as the image when the item has no path.
        if (StaticValues.IS_MODE_ON_LINE) {
            if (lista.get(position).getImageUrl() != null) {
                GlideApp.with(holder.mImageViewProduct.getContext())
                        .load((ApiManager.getStorageUrl(holder.mImageViewProduct.getContext()) + lista.get(position).getImageUrl()))
                        .placeholder(R.drawable.ic_sin_producto)
                        .fitCenter().into(holder.mImageViewProduct);
            } else {
                holder.mImageViewProduct.setImageDrawable(context.getDrawable(R.drawable.ic_sin_producto));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the same Canasta used for binding, so lista must be non-null from
        // construction on.
        return lista.size();
    }

    class PuntoVentaviewHolder extends RecyclerView.ViewHolder {
        private ImageView imagen;
        private TextView nombre;
        private CurrencyEditText precio;
        private ImageView badge;
        private TextView agotado;
        private TextView cantidad;
        private Typeface type;
        private ImageView mImageViewProduct;
        private LottieAnimationView lottieAnimationView;

        public PuntoVentaviewHolder(View view) {
            super(view);
            // imagen and mImageViewProduct both look up productoPV, so they hold the same
            // ImageView.
            imagen = (ImageView) view.findViewById(R.id.productoPV);
            nombre = (TextView) view.findViewById(R.id.pdv_lista_producto_nombre);
            precio = (CurrencyEditText) view.findViewById(R.id.pdv_lista_producto_precio);
            badge = (ImageView) view.findViewById(R.id.badge_image);
            cantidad = (TextView) view.findViewById(R.id.badge_text);
            mImageViewProduct = (ImageView) view.findViewById(R.id.productoPV);
            lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.animation_view);

            view.setOnClickListener(v -> {
                // NO_POSITION means the holder has no current adapter position, for example after
                // its item was removed, and the click is then ignored; otherwise the item is read
                // at its position at click time.
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, pos, lista.get(pos), lottieAnimationView);
                }
            });

            view.setOnLongClickListener(v -> {
                int pos = getAdapterPosition();
                // The long press counts as handled only when the position is valid and the
                // listener returns true.
                return pos != RecyclerView.NO_POSITION
                        && onItemClickListener.onItemLongPress(v, pos, lista.get(pos));
            });
        }
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLista(Canasta listaNueva) {
        lista = listaNueva;
        copia = listaNueva;
        notifyDataSetChanged();
    }

    public void updateList(List<ObjetoCanasta> listaNueva) {
        // Mutates the held Canasta through its own updateList, so anyone else holding that object
        // sees the change too; then redraws every row.
        lista.updateList(listaNueva);
        notifyDataSetChanged();
    }




}
