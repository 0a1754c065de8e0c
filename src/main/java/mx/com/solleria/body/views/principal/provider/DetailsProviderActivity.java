/*
 * Shows one supplier's name by fetching the whole supplier list through ProviderViewModel with an
 * empty search. It then picks the entry whose person id equals the "proveedor" intent extra. A
 * failed response becomes a long toast, and when nothing matches, the name view keeps the layout's
 * own text.
 */
package mx.com.solleria.body.views.principal.provider;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.provider.viewmodel.ProviderViewModel;

/**
 * A supplier's details: the supplier whose person's id comes in the extra "proveedor".
 */
public class DetailsProviderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_item_details_proveedores);
        TextView nombre = findViewById(R.id.proveedor_detalle_nombre);
        String personId = getIntent().getStringExtra("proveedor");
        // An empty search text keeps every supplier that has a named person, so the match against
        // the extra is made here, over all of them.
        new ViewModelProvider(this).get(ProviderViewModel.class).getListProviderSearch("").observe(this, response -> {
            if (!response.isSuccessful()) {
                Toast.makeText(this, response.getErrorMsj(), Toast.LENGTH_LONG).show();
                return;
            }
            for (GetSuppliersQuery.Supplier supplier : response.queryProviders().suppliers()) {
                // The id is compared in its string form, and a later match overwrites the text of
                // an earlier one.
                if (supplier.person().id().toString().equals(personId)) {
                    nombre.setText(supplier.person().full_name());
                }
            }
        });
    }
}
