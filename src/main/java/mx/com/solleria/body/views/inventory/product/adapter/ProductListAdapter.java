/*
 * Binds each Product of the held list to an item_producto row and passes taps to the listener. The
 * list is used by reference and can be swapped with setLista. A null list is shown as no rows
 * rather than failing.
 */
package mx.com.solleria.body.views.inventory.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.Product;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

/**
 * Rows of products and services: name, code (or "Servicio"), stock and sale price. A tap hands the
 * product to the listener.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {
    private List<Product> mLista;
    private final OnItemClickListener mListener;

    public ProductListAdapter(List<Product> lista, OnItemClickListener listener) {
        mLista = lista;
        mListener = listener;
    }

    /**
     * Swaps the list the rows read from; null is allowed and counts as empty.
     */
    public void setLista(List<Product> lista) {
        mLista = lista;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_producto, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product product = mLista.get(position);
        holder.nombre.setText(product.getName());
        // A service shows "Servicio" instead of a code and a blank stock.
        holder.codigo.setText(product.isService() ? "Servicio" : product.getCodeBar());
        holder.existencia.setText(product.isService() ? "" : String.valueOf(product.getQuantity()));
        // Two decimals in the default locale, so 12.5 becomes "$12.50".
        holder.precio.setText(String.format("$%.2f", product.getPrice()));
        holder.itemView.setOnClickListener(v -> mListener.onItemClick(product));
    }

    @Override
    public int getItemCount() {
        // Null means no rows.
        return mLista == null ? 0 : mLista.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding doesn't search the row again.
         */
        final TextView nombre, codigo, existencia, precio;

        ViewHolder(View view) {
            super(view);
            nombre = view.findViewById(R.id.item_producto_nombre);
            codigo = view.findViewById(R.id.item_producto_codigo);
            existencia = view.findViewById(R.id.item_producto_existencia);
            precio = view.findViewById(R.id.item_producto_precio);
        }
    }
}
