/*
 * Lists the items of an offline sale basket in a RecyclerView. Each row binds the item's basket
 * object and shows price times quantity with two decimals. Each row also fills a nested vertical
 * list with that item's extras through TicketOfflineListViewAdapter. The context given to the
 * constructor builds the nested lists' layout managers and adapters.
 */
package mx.com.solleria.body.views.reports.historysales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.CardViewProductItemOfflineBinding;

public class ProductItemOfflineAdapter extends RecyclerView.Adapter<ProductItemOfflineAdapter.ProductViewHolder> {
    private List<ObjetoCanastaWithObjetoExtras> mData;
    private Context mContext;

    public ProductItemOfflineAdapter(Context context, List<ObjetoCanastaWithObjetoExtras> data) {
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewProductItemOfflineBinding binding = CardViewProductItemOfflineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.binding.setProduct(mData.get(position).objetoCanasta);
        // The row total is getPrecio() times getCantidad(). For example, a price of 15 with a
        // quantity of 2 is shown as "30.00" in the default locale's format.
        float totalPrecioQuantity = mData.get(position).objetoCanasta.getPrecio() * mData.get(position).objetoCanasta.getCantidad();
        String totalPrecioQuantityString = String.format("%.2f", totalPrecioQuantity);
        holder.binding.productoAjustePrecior.setText(totalPrecioQuantityString);

        // A new layout manager and adapter are set on every bind. A recycled row therefore
        // replaces the previous item's extras instead of showing them.
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.list_view_extras);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new TicketOfflineListViewAdapter(mContext, mData.get(position).objetoCanastaExtraList));

    }

    @Override
    public int getItemCount() {
        // There is one row per basket item. Extras do not add rows here, because they are drawn
        // inside the nested list.
        return mData.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private CardViewProductItemOfflineBinding binding;

        public ProductViewHolder(CardViewProductItemOfflineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
