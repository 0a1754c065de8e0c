/*
 * Supplies the dropdown rows for the customer phone search and filters them by phone number. It
 * keeps two lists: the one shown and the full one last given by setLista. The filter keeps
 * customers whose phone, with spaces and dashes removed, contains the typed text. Results replace
 * only the shown list, so each new query filters the full list again.
 */
package mx.com.solleria.pointsalerest.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.Customer;
import mx.com.solleria.pointsalerest.R;

public class ClienteSearchAdapter extends BaseAdapter implements Filterable {
    private Context mContext;
    /**
     * Holds the matches from the most recent filter pass.
     */
    List<Customer> mData = new ArrayList<>();
    private List<Customer> lista;
    private List<Customer> listaOriginal;

    public ClienteSearchAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // Counts the shown list, which after filtering is the matching subset.
        return lista.size();
    }

    @Override
    public Customer getItem(int position) {
        return lista.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Inflates a new row on every call instead of reusing convertView. The row shows "name
        // lastname" and the phone number.
        convertView = layoutInflater.inflate(R.layout.dropdown_cliente_line, parent, false);
        TextView autoText = convertView.findViewById(R.id.suggestion_cliente_nombre);
        autoText.setText(String.format("%s %s", getItem(position).getName(), getItem(position).getLastName()));
        TextView autoText1 = convertView.findViewById(R.id.suggestion_cliente_tel);
        autoText1.setText(getItem(position).getPhoneNumber());
        return convertView;
    }

    public void setData(List<Customer> data) {
        lista = data;
        listaOriginal = data;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // A null constraint leaves values null and count zero, which makes publishResults
                // invalidate the list.
                if (charSequence != null) {
                    mData = new ArrayList<>();

                    for (Customer obj : listaOriginal) {
                        // Strips spaces and dashes before matching: "55 1234-5678" becomes
                        // "5512345678", so typing "1234" matches it.
                        String filtrado = obj.getPhoneNumber().replace(" ", "").replace("-", "");
                        if (filtrado.contains(charSequence)) {
                            mData.add(obj);
                        }
                    }
                    // Assign the data to the FilterResults
                    results.values = mData;
                    results.count = mData.size();
                }
                return results;
            }


            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // With no matches, the shown list keeps its previous contents and the adapter is
                // only invalidated.
                if (results.values != null && results.count > 0) {
                    lista = (List<Customer>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * Replaces both the shown and the original lists and redraws, so later filtering starts from
     * this list.
     */
    public void setLista(List<Customer> lista) {
        this.lista = lista;
        this.listaOriginal = lista;
        notifyDataSetChanged();
    }
}
