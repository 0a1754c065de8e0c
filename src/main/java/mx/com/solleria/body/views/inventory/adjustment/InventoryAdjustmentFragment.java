/*
 * Keeps the typed quantity in a field and shows it in the binding's amount view through
 * setQuantity. The product found is kept only in the binding, and adjust reads both from there. A
 * typed or scanned code goes to search, which clears the product and sends the product query once
 * the access token is refreshed. Every answer or failure is routed through show, which moves to
 * the UI thread. After a successful adjustment the quantity goes back to 0 and the same bar code
 * is searched again, so the stock shown is the server's new value.
 */
package mx.com.solleria.body.views.inventory.adjustment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.GetProductsQuery;
import mx.com.solleria.base.ProductoAjuste;
import mx.com.solleria.base.util.CustomScannerActivity;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.FragmentInventarioAjusteBinding;
import mx.com.solleria.repositories.InventoryAdjustmentRepository;
import mx.com.solleria.webservice.graph.ApiManager;

/**
 * Inventory adjustment: finds a product on the server by its code (typed or scanned), takes a
 * quantity from the keypad and enters it into stock (movement type 1) or withdraws it (type 2).
 */
public class InventoryAdjustmentFragment extends Fragment {
    /**
     * Movement types given to newInstance; adjust sends ENTER as StaticValues.INGRESO and any
     * other value as EGRESO, and also passes the raw number.
     */
    public static final int ENTER = 1;
    public static final int WITHDRAW = 2;
    /**
     * adjust reads this key with getArguments(), which holds a bundle only when the fragment was
     * made by newInstance.
     */
    private static final String ARG_MOVEMENT_TYPE = "movementType";

    private FragmentInventarioAjusteBinding binding;
    private InventoryAdjustmentRepository mRepository;
    /**
     * Never negative, and each keypad step checks that appending a digit keeps it within
     * Integer.MAX_VALUE.
     */
    private int quantity;

    public static InventoryAdjustmentFragment newInstance(int movementType) {
        InventoryAdjustmentFragment fragment = new InventoryAdjustmentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MOVEMENT_TYPE, movementType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInventarioAjusteBinding.inflate(inflater, container, false);
        mRepository = new InventoryAdjustmentRepository(getContext());
        // The keyboard's action key searches the trimmed text; returning true marks the action as
        // handled.
        binding.codigoProductoAjusteInv.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            return true;
        });
        // Starting the scan through forSupportFragment delivers its result to this fragment's
        // onActivityResult.
        binding.ajusteScan.setOnClickListener(v -> IntentIntegrator.forSupportFragment(this)
                .setCaptureActivity(CustomScannerActivity.class)
                .initiateScan());
        Button[] digits = {binding.btn0, binding.btn1, binding.btn2, binding.btn3, binding.btn4,
                binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9};
        for (int i = 0; i < digits.length; i++) {
            // Each listener needs its own copy of the loop index, since the lambda can only
            // capture an effectively final local.
            int digit = i;
            digits[i].setOnClickListener(v -> {
                // quantity * 10 + digit fits in an int exactly when quantity <= (MAX - digit) /
                // 10. With digit 8 the bound is 214748363, so 214748364 is refused because it
                // would give 2147483648. With digit 7 the bound is 214748364, which gives
                // 2147483647. A refused press is ignored.
                if (quantity <= (Integer.MAX_VALUE - digit) / 10) {
                    setQuantity(quantity * 10 + digit);
                }
            });
        }
        // Backspace drops the last digit by integer division, so 123 becomes 12, and 0 stays 0.
        binding.btnB.setOnClickListener(v -> setQuantity(quantity / 10));
        binding.botonAjustar.setOnClickListener(v -> adjust());
        setQuantity(0);
        return binding.getRoot();
    }

    /**
     * The single place that changes quantity, so the field and the displayed amount never differ.
     */
    private void setQuantity(int value) {
        quantity = value;
        binding.cantidadCampo.setAmount(value);
    }

    /** Asks the server for the product with this bar code and shows it, or refuses the code. */
    private void search(String code) {
        // Clearing the product first means adjust refuses to send while the query runs, instead of
        // using the previous product.
        binding.setProduct(null);
        binding.ajusteIndicator.setVisibility(View.VISIBLE);
        GetProductsQuery query = GetProductsQuery.builder().state(true).searchCodeBar(code).build();
        // refreshAccessToken supplies the client to query with; an error while refreshing goes to
        // the second handler and is shown like any other failure.
        new ApiManager(getContext()).refreshAccessToken().subscribe(client -> client.query(query)
                .enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<GetProductsQuery.Data> response) {
                        ResponseManager manager = new ResponseManager(response);
                        // Only the first product matching the code is used. A successful but empty
                        // answer gives a null product with no error, so show falls back to the
                        // unknown-code message.
                        List<GetProductsQuery.Product> products = manager.isSuccessful() ? manager.queryProduct().products() : null;
                        show(products == null || products.isEmpty() ? null : products.get(0),
                                manager.isSuccessful() ? null : manager.getErrorMsj());
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        show(null, new ResponseManager(e).getErrorMsj());
                    }
                }), error -> show(null, new ResponseManager(error).getErrorMsj()));
    }

    /** Shows the product found; without one, the error or else the unknown-code message. */
    private void show(GetProductsQuery.Product product, String error) {
        // An answer can arrive after the fragment has left its activity; it is then dropped.
        if (getActivity() == null) {
            return;
        }
        // The callbacks may run off the main thread, and views must be touched on it.
        getActivity().runOnUiThread(() -> {
            binding.ajusteIndicator.setVisibility(View.GONE);
            binding.setProduct(product);
            if (product == null) {
                Toast.makeText(getContext(), error != null ? error : getString(R.string.inventory_unknown_code), Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Sends the adjustment; on success the product is read again to show its new stock. */
    private void adjust() {
        GetProductsQuery.Product product = binding.getProduct();
        if (product == null) {
            Toast.makeText(getContext(), R.string.inventory_unknown_code, Toast.LENGTH_LONG).show();
            return;
        }
        if (quantity == 0) {
            Toast.makeText(getContext(), R.string.inventory_zero_quantity, Toast.LENGTH_LONG).show();
            return;
        }
        int movementType = getArguments().getInt(ARG_MOVEMENT_TYPE);
        ArrayList<ProductoAjuste> list = new ArrayList<>();
        list.add(new ProductoAjuste(product.id().toString(), product.quantity(), quantity));
        // The button stays disabled until the answer arrives, so a second tap can't send the same
        // movement twice.
        binding.botonAjustar.setEnabled(false);
        binding.ajusteIndicator.setVisibility(View.VISIBLE);
        // Observing with the view's lifecycle stops the callback once the view is destroyed.
        mRepository.AdjustmentProduct(list, movementType == ENTER ? StaticValues.INGRESO : StaticValues.EGRESO, movementType)
                .observe(getViewLifecycleOwner(), manager -> {
                    binding.botonAjustar.setEnabled(true);
                    binding.ajusteIndicator.setVisibility(View.GONE);
                    if (manager.isSuccessful()) {
                        setQuantity(0);
                        Toast.makeText(getContext(), R.string.inventory_adjusted, Toast.LENGTH_SHORT).show();
                        search(product.barcode());
                    } else {
                        Toast.makeText(getContext(), manager.getErrorMsj(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult gives null for results that aren't a scan, and those go to super.
        // Null contents mean the scan was cancelled, which changes nothing.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (result.getContents() != null) {
            binding.codigoProductoAjusteInv.setText(result.getContents());
            search(result.getContents());
        }
    }
}
