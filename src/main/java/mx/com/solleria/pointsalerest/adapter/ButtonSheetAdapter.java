/*
 * Lists ObjetoCanastaExtra entries with name, quantity and price, inflating whatever row layout
 * the caller passes. A tap on a row's delete button is reported through the clickListener
 * interface. add, addAll and delete change the list given to the constructor in place, so the
 * caller's list changes with them, and each one triggers a full redraw.
 */
package mx.com.solleria.pointsalerest.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.pointsalerest.R;

public class ButtonSheetAdapter extends RecyclerView.Adapter<ButtonSheetAdapter.DataObjectHolder> {
    private List<ObjetoCanastaExtra> mDataset;
    /**
     * Per instance, so each adapter uses the listener it was built with.
     */
    private clickListener mClickListener;
    /**
     * Any layout passed in must contain the four view ids that DataObjectHolder looks up;
     * otherwise those fields are null and binding fails.
     */
    private int layout;


    static class DataObjectHolder extends RecyclerView.ViewHolder {

        TextView textViewNombre;
        TextView textViewCantidad;
        TextView textViewPrecio;
        ImageButton imageButtonDelete;

        DataObjectHolder(View itemView) {
            super(itemView);
            textViewNombre = (TextView) itemView.findViewById(R.id.textV_nombre_producto);
            textViewCantidad = (TextView) itemView.findViewById(R.id.textV_cantidad_producto);
            textViewPrecio = (TextView) itemView.findViewById(R.id.textV_precio);
            imageButtonDelete = (ImageButton) itemView.findViewById(R.id.image_button_delete);
        }
    }

    public void add(ObjetoCanastaExtra item) {
        mDataset.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<ObjetoCanastaExtra> list) {
        // Replaces the contents instead of appending: the list is cleared first, then filled from
        // the argument.
        mDataset.clear();
        mDataset.addAll(list);
        notifyDataSetChanged();
    }

    public void delete(ObjetoCanastaExtra item) {
        // List.remove(Object) drops the first entry equal to item and does nothing if none
        // matches.
        mDataset.remove(item);
        notifyDataSetChanged();
    }

    public ButtonSheetAdapter(List<ObjetoCanastaExtra> myDataset, int layout, clickListener mClickListener) {
        mDataset = myDataset;
        this.layout = layout;
        this.mClickListener = mClickListener;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {

        holder.textViewNombre.setText(String.format("%s", mDataset.get(position).getNombre()));
        // %d needs an integral quantity and %.2f a floating-point price; for example 3 and 25.5
        // show as "3" and, in a locale using a dot, "25.50".
        holder.textViewCantidad.setText(String.format("%d", mDataset.get(position).getCantidad()));
        holder.textViewPrecio.setText(String.format("%.2f", mDataset.get(position).getPrecio()));

        // The listener keeps the position from this bind, not the adapter position at click time,
        // and passes the item found at that index when clicked.
        holder.imageButtonDelete.setOnClickListener(v -> {
            mClickListener.onItemClick(position, v,  mDataset.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public interface clickListener {
        void onItemClick(int position, View v, ObjetoCanastaExtra objetoCanastaExtra);
    }

}
