package mx.com.solleria.body.views.inventory.product.adapter;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.List;

import mx.com.solleria.base.Brand;

/**
 * The marca suggestions of a product form's AutoCompleteTextView, one row (a TextView layout) per
 * Brand, filtered by its name. The field itself reports the pick to the OnItemClickListener that the
 * form sets on it.
 */
public class BrandAdapter extends ArrayAdapter<Brand> {

    public BrandAdapter(Context context, int resource, List<Brand> brands, AdapterView.OnItemClickListener listener) {
        super(context, resource, brands);
    }
}
