package mx.com.solleria.body.views.reports.productsales.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

import mx.com.solleria.base.Brand;

/**
 * The brands of the product-sales filter, each row showing the brand's name.
 */
public class BrandsSpinnerAdapter extends ArrayAdapter<Brand> {
    public BrandsSpinnerAdapter(Context context, int resource, List<Brand> brands) {
        super(context, resource, brands);
    }
}
