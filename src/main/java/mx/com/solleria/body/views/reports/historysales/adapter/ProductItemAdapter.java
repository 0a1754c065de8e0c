/*
 * Shows the products of one sale, then its services, in a single RecyclerView list, and sets each
 * row's price field to sale price times quantity with two decimals. The item count is the sum of
 * both list sizes. Positions below the product count bind a product, and the rest bind a service.
 * The two lists are held by reference, so their sizes must stay in step with what the adapter was
 * last told.
 */
package mx.com.solleria.body.views.reports.historysales.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.body.databinding.CardViewProductItemBinding;

/**
 * {@link RecyclerView.Adapter} that shows the products of a sale followed by its services.
 */
public class ProductItemAdapter extends RecyclerView.Adapter<ProductItemAdapter.ProductItemViewHolder> {
    private List<GetSalesTicketQuery.Product_sale> mProductList;
    private List<GetSalesTicketQuery.Service_sale> mServicesList;

    /**
     * Both lists must be non-null, because getItemCount calls size() on each of them even when one
     * would be empty.
     */
    public ProductItemAdapter(List<GetSalesTicketQuery.Product_sale> productList, List<GetSalesTicketQuery.Service_sale> servicesList) {
        mProductList = productList;
        mServicesList = servicesList;
    }

    @NonNull
    @Override
    public ProductItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardViewProductItemBinding binding = CardViewProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductItemViewHolder holder, int position) {
        // Positions map onto the two lists in order. For example, with 3 products and 2 services,
        // positions 0–2 are products 0–2, and positions 3–4 are services 0–1.
        if (position < mProductList.size()) {
            holder.binding.setProduct(mProductList.get(position));
            // sale_price is parsed from its string form, so a non-numeric value throws
            // NumberFormatException. For example, "12.5" times a quantity of 3 gives 37.5, which
            // is shown as "37.50".
            float totalPrecioQuantity = Float.parseFloat(mProductList.get(position).product().prices().sale_price().toString()) * mProductList.get(position).quantity();
            // String.format without a Locale uses the device's default locale, so the decimal
            // separator can be a comma.
            String totalPrecioQuantityString = String.format("%.2f", totalPrecioQuantity);
            holder.binding.productoAjustePrecior.setText(totalPrecioQuantityString);
        } else {
            // Services come after the products.
            int m = position - mProductList.size();
            holder.binding.setService(mServicesList.get(m));
            float totalPrecioQuantity = Float.parseFloat(mServicesList.get(m).service().prices().sale_price().toString()) * mServicesList.get(m).quantity();
            String totalPrecioQuantityString = String.format("%.2f", totalPrecioQuantity);
            holder.binding.productoAjustePrecior.setText(totalPrecioQuantityString);
        }
    }

    @Override
    public int getItemCount() {
        // Rows are only ever requested for positions in this range, so position minus the product
        // count always stays inside the services list.
        return mProductList.size() + mServicesList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can set the data variables and the price text without
     * looking views up again.
     */
    public class ProductItemViewHolder extends RecyclerView.ViewHolder {
        CardViewProductItemBinding binding;

        public ProductItemViewHolder(@NonNull CardViewProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
