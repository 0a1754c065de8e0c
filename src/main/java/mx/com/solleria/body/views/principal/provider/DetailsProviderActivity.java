package mx.com.solleria.body.views.principal.provider;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.body.views.principal.provider.viewmodel.ProviderViewModel;

/**
 * A supplier's details: the full name of the person whose id comes in the extra "proveedor".
 */
public class DetailsProviderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView nombre = new TextView(this);
        setContentView(nombre);
        String personId = getIntent().getStringExtra("proveedor");
        new ViewModelProvider(this).get(ProviderViewModel.class).getListProviderSearch("").observe(this, response -> {
            if (response.isSuccessful()) {
                for (GetSuppliersQuery.Supplier supplier : response.queryProviders().suppliers()) {
                    if (supplier.person().id().toString().equals(personId)) {
                        nombre.setText(supplier.person().full_name());
                    }
                }
            }
        });
    }
}
