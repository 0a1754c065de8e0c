/*
 * Implements the cotizacion binding by locating the layout's views once and then pushing an
 * ObjetoCanasta's name and quantity into them whenever the product is marked dirty. setProduct and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later copies and clears those bits, and it refreshes the name TextView and the
 * stock MoneyTextView only when the product bit or the invalidate-all bit is set.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.pointsalerest.BR;
import mx.com.solleria.pointsalerest.R;

public class FragmentPventasDetalleCotizacionBindingImpl extends FragmentPventasDetalleCotizacionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills; slots 0 to 2 hold the root and
        // the two views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.producto_le_card, 3);
        sViewsWithIds.put(R.id.producto_ajuste_precior_unitario, 4);
        sViewsWithIds.put(R.id.producto_ajuste_precior, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPventasDetalleCotizacionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the name, 2 the stock, and 3 to 5 the id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPventasDetalleCotizacionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[5]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[4]
            , (org.seltetia.moneytextview.MoneyTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags mapBindings used to locate these views, once they are stored in fields.
        this.mboundView0.setTag(null);
        this.productoAjusteNombrer.setTag(null);
        this.productoAjusteStockr.setTag(null);
        // Links the root view back to this binding so later lookups from the view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the views even before a
        // product is set; with a null product the name is cleared and the stock shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the invalidate-all bit, and the 0x5 mask in
                // executeBindings accepts it on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout doesn't declare, so callers can tell the
        // value was ignored.
        if (BR.product == variableId) {
            setProduct((ObjetoCanasta) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable ObjetoCanasta Product) {
        // The field is written before the flag so the next executeBindings reads the new product;
        // e.g. after invalidateAll (0x4) the flags become 0x5.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.product are told first; requestRebind then schedules executeBindings
        // instead of updating views immediately.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter racing with this pass sets
            // fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNombre = null;
        int productCantidad = 0;
        mx.com.solleria.base.rest.ObjetoCanasta product = mProduct;
        float productoStock = 0.0f;

        // 0x5 covers product (0x1) and invalidate-all (0x4); a pass with neither bit set skips the
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves the name null and the quantity 0, so the views show empty
                // text and 0.
                if (product != null) {
                    // read product.nombre
                    productNombre = product.getNombre();
                    // read product.cantidad
                    productCantidad = product.getCantidad();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(productCantidad)
                productoStock = androidx.databinding.ViewDataBinding.safeUnbox(productCantidad);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoAjusteNombrer, productNombre);
            this.productoAjusteStockr.setAmount(productoStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
