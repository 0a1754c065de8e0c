/*
 * Copies one basket entry's name and quantity into a layout's views and keeps the view references
 * that layout exposes. The constructor maps the inflated tree into an eight-slot array using the
 * id table, hands the typed views to the superclass and marks everything dirty. setProduct stores
 * the entry, raises bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock; if the product bit or the invalidate-all bit is set, it writes
 * the name and the quantity. setListener only stores its argument, so it never changes what the
 * views show.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.pointsalerest.BR;
import mx.com.solleria.pointsalerest.R;

public class FragmentPventasDetalleTicketBindingImpl extends FragmentPventasDetalleTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are views reached by id only. Slots 1 and 2, the name and quantity views,
        // are absent here because they are found through the tags the layout gives them, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.liner_prices, 3);
        sViewsWithIds.put(R.id.producto_ajuste, 4);
        sViewsWithIds.put(R.id.producto_ajuste_precior_unitario, 5);
        sViewsWithIds.put(R.id.producto_ajuste_precior, 6);
        sViewsWithIds.put(R.id.list_view_extras, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPventasDetalleTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the two bound views and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPventasDetalleTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so every index must agree with the id table above and
        // with the view's real class, or construction throws ClassCastException. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[6]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[5]
            , (org.seltetia.moneytextview.MoneyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' tags are cleared once they have been used to find them, so the views
        // carry no leftover marker.
        this.productoAjusteNombrer.setTag(null);
        this.productoAjusteStockr.setTag(null);
        setRootTag(root);
        // Queues a first pass before any product is set, so the views start with empty text and
        // amount 0 rather than whatever the layout holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, the invalidate-all bit. Nothing is lost,
                // because executeBindings's 0x5 mask treats this bit like a product change and
                // re-reads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows nothing was set; a known id with an
        // argument of the wrong type fails in the cast.
        if (BR.product == variableId) {
            setProduct((mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setProduct that races with this
        // pass raises a fresh bit and gets its own later pass, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras product = mProduct;
        float productObjetoCanastaCantidadFloat = 0f;
        java.lang.String productObjetoCanastaNombre = null;
        int productObjetoCanastaCantidad = 0;
        mx.com.solleria.base.rest.ObjetoCanasta productObjetoCanasta = null;

        // 0x5 is product (0x1) plus invalidate-all (0x4); any other bit alone leaves the views
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.objetoCanasta
                    productObjetoCanasta = product.objetoCanasta;
                }


                // A null product or a null basket object leaves the name null and the quantity 0,
                // so the views show empty text and an amount of 0.
                if (productObjetoCanasta != null) {
                    // read product.objetoCanasta.nombre
                    productObjetoCanastaNombre = productObjetoCanasta.getNombre();
                    // read product.objetoCanasta.cantidad
                    productObjetoCanastaCantidad = productObjetoCanasta.getCantidad();
                }


                // read (float) product.objetoCanasta.cantidad
                productObjetoCanastaCantidadFloat = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(productObjetoCanastaCantidad));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoAjusteNombrer, productObjetoCanastaNombre);
            // The int quantity is widened to float for the money view; for example, cantidad 3
            // becomes 3.0f.
            this.productoAjusteStockr.setAmount(productObjetoCanastaCantidadFloat);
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
