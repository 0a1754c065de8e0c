/*
 * Lists the extras of one basket line, each row showing the extra's name and its price with two
 * decimals. It serves as the nested list that CanastaAdapter builds for every line. The list
 * passed in is kept by reference, so its size at the moment of binding decides how many rows
 * appear.
 */
package mx.com.solleria.pointsalerest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.pointsalerest.R;

public class CanastaListViewAdapter extends RecyclerView.Adapter<CanastaListViewAdapter.CanastaListViewHolder> {

    private Context mContext;
    private List<ObjetoCanastaExtra> mListObjetoExtra;

    public CanastaListViewAdapter(Context mc, List<ObjetoCanastaExtra> list){
        this.mContext = mc;
        this.mListObjetoExtra = list;
    }

    @NonNull
    @Override
    public CanastaListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new CanastaListViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull CanastaListViewAdapter.CanastaListViewHolder holder, final int position) {
        // The holder keeps no view references, so the views are looked up by id on each bind. The
        // price goes through "%.2f": for example, 5.0 prints as "5.00", with the default locale's
        // decimal separator.
        TextView textView_nombre = holder.itemView.findViewById(R.id.textV_nombre_producto);
        textView_nombre.setText(mListObjetoExtra.get(position).getNombre());
        TextView textView_precio = holder.itemView.findViewById(R.id.textV_precio_producto);
        textView_precio.setText(String.format("%.2f",mListObjetoExtra.get(position).getPrecio()));
    }

    @Override
    public int getItemCount() {
        return mListObjetoExtra.size();
    }

    public class CanastaListViewHolder extends RecyclerView.ViewHolder {

        public CanastaListViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
