/*
 * Implements the productos binding: it resolves the layout's views once, then on each rebind reads
 * the ObjetoCanasta inside the current ObjetoCanastaWithObjetoExtras and pushes its name,
 * quantity, wholesale flag and second price into the views. setProduct and invalidateAll set bits
 * in mDirtyFlags under the lock and request a rebind. executeBindings snapshots and clears those
 * bits, and it does every read and write only when the product bit (0x1) or the invalidate-all bit
 * (0x2) is set. The second price decides whether the switch and its label are shown, while the
 * wholesale flag sets the switch state and chooses the label text.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.pointsalerest.BR;
import mx.com.solleria.pointsalerest.R;

public class FragmentPventasDetalleProductosBindingImpl extends FragmentPventasDetalleProductosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 9; slot 0 is the root and slots 1 to 4 are the views the
        // bindings write to.
        sViewsWithIds.put(R.id.liner_header, 5);
        sViewsWithIds.put(R.id.producto_canasta_imagen, 6);
        sViewsWithIds.put(R.id.producto_ajuste_precior, 7);
        sViewsWithIds.put(R.id.producto_lista_mayoreo, 8);
        sViewsWithIds.put(R.id.list_view_extras, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPventasDetalleProductosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the highest index, 9, registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPventasDetalleProductosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[7]
            , (org.seltetia.moneytextview.MoneyTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productoAjusteNombrer.setTag(null);
        this.productoAjusteStockr.setTag(null);
        this.swipeListaMayoreo.setTag(null);
        // Removes the tags that located the written views, once they are stored.
        this.textView22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class's flag mapping 0x2 is the invalidate-all bit, which passes the 0x3
                // mask in executeBindings by itself.
                mDirtyFlags = 0x2L;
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
        // Only BR.product is recognised; any other id returns false and changes nothing.
        if (BR.product == variableId) {
            setProduct((ObjetoCanastaWithObjetoExtras) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable ObjetoCanastaWithObjetoExtras Product) {
        // The field is set before the flag; e.g. flags 0x2 after invalidateAll become 0x3, and
        // either bit passes the 0x3 mask.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setProduct mark a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCanastaNombre = null;
        int productCanastaCantidad = 0;
        java.lang.String pdvCanastaElementoString = null;
        int priceVisibility = 0;
        boolean productCanastaMayoreo = false;
        mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras product = mProduct;
        mx.com.solleria.base.rest.ObjetoCanasta productCanasta = null;
        float productCanastaPrice2 = 0f;
        float productoAjusteStockrAmount = 0.0f;
        boolean productCanastaPrice2JavaLangFloatProductCanastaPrice0f = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null wrapper or a null objetoCanasta leaves every value at its default: name
                // null, quantity 0, price_2 0 and mayoreo false.
                if (product != null) {
                    // read product.objetoCanasta
                    productCanasta = product.objetoCanasta;
                }


                if (productCanasta != null) {
                    // read productCanasta.nombre
                    productCanastaNombre = productCanasta.getNombre();
                    // read productCanasta.price_2
                    productCanastaPrice2 = productCanasta.getPrice_2();
                    // read productCanasta.cantidad
                    productCanastaCantidad = productCanasta.getCantidad();
                    // read productCanasta.mayoreo
                    productCanastaMayoreo = productCanasta.isMayoreo();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(productCanastaCantidad)
                productoAjusteStockrAmount = androidx.databinding.ViewDataBinding.safeUnbox(productCanastaCantidad);
                // read productCanasta.price_2 > 0.0f
                productCanastaPrice2JavaLangFloatProductCanastaPrice0f = (productCanastaPrice2) > (0.0f);
            // Records which branch of the price test applies; the test is strictly greater than
            // zero, so price_2 12.5 sets 0x8 while 0 or a negative price sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(productCanastaPrice2JavaLangFloatProductCanastaPrice0f) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The same for the wholesale flag: true sets 0x20 and false sets 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(productCanastaMayoreo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(productCanastaPrice2JavaLangFloatProductCanastaPrice0f)
                productCanastaPrice2JavaLangFloatProductCanastaPrice0f = androidx.databinding.ViewDataBinding.safeUnbox(productCanastaPrice2JavaLangFloatProductCanastaPrice0f);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(productCanastaPrice2JavaLangFloatProductCanastaPrice0f) ? View.GONE : View.VISIBLE
            priceVisibility = ((productCanastaPrice2JavaLangFloatProductCanastaPrice0f) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The label is resolved through textView22's resources, so it follows that view's
                // configuration; mayoreo true picks pdv_canasta_elemento_mayoreo, otherwise
                // pdv_canasta_elemento_menudeo, including when no product is set.
                if (productCanastaMayoreo) {
                    // read textView22.getResources().getString(R.string.pdv_canasta_elemento_mayoreo)
                    pdvCanastaElementoString = textView22.getResources().getString(R.string.pdv_canasta_elemento_mayoreo);
                } else {
                    // read textView22.getResources().getString(R.string.pdv_canasta_elemento_menudeo)
                    pdvCanastaElementoString = textView22.getResources().getString(R.string.pdv_canasta_elemento_menudeo);
                }
        }
        // All view writes come after all reads and use the defaults when the product is absent.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoAjusteNombrer, productCanastaNombre);
            // The quantity is shown as a float, e.g. 4 becomes 4.0.
            this.productoAjusteStockr.setAmount(productoAjusteStockrAmount);
            // The switch mirrors the wholesale flag and is unchecked when no product is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swipeListaMayoreo, productCanastaMayoreo);
            // The switch and label share priceVisibility: price_2 12.5 shows both, while price_2 0
            // or a null product hides them with GONE, which also removes their space from the
            // layout.
            this.swipeListaMayoreo.setVisibility(priceVisibility);
            this.textView22.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, pdvCanastaElementoString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.objetoCanasta.price_2 > 0.0f ? View.VISIBLE : View.GONE
        flag 3 (0x8L): product.objetoCanasta.price_2 > 0.0f ? View.VISIBLE : View.GONE
        flag 4 (0x10L): product.objetoCanasta.mayoreo ? @string/pdv_canasta_elemento_mayoreo : @string/pdv_canasta_elemento_menudeo
        flag 5 (0x20L): product.objetoCanasta.mayoreo ? @string/pdv_canasta_elemento_mayoreo : @string/pdv_canasta_elemento_menudeo
    flag mapping end*/
}
