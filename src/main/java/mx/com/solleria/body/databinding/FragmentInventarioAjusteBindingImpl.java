/*
 * Binds a GetProductsQuery product to the inventory adjustment screen: its first image, name, sale
 * price and stock quantity go into a card, and a click on the card reports the product to an
 * OnItemClickListener. Construction maps 25 slots, clears tags on the bound views, creates one
 * click callback and calls invalidateAll. setProduct and setListener each set a dirty bit and
 * request a rebind. executeBindings reads the product, picks the image or no-image branch through
 * two local bits, and writes the views; the card's click handler is attached only on a full
 * invalidate. Clicks read mProduct and mListener at the moment of the click through
 * _internalCallbackOnClick.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;
import mx.com.solleria.body.util.BindingAdapters;

/**
 * Implements the callback Listener so that mCallback7 routes card clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentInventarioAjusteBindingImpl extends FragmentInventarioAjusteBinding implements mx.com.solleria.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 24 are found by resource id; slots 0 to 5 are the root and the five views
        // that executeBindings writes or wires.
        sViewsWithIds.put(R.id.codigo_producto_ajuste_inv, 6);
        sViewsWithIds.put(R.id.ajuste_indicator, 7);
        sViewsWithIds.put(R.id.ajuste_scan, 8);
        sViewsWithIds.put(R.id.producto_ajuste_preciotv, 9);
        sViewsWithIds.put(R.id.producto_ajuste_stocktv, 10);
        sViewsWithIds.put(R.id.cantidad_etiqueta, 11);
        sViewsWithIds.put(R.id.cantidad_campo, 12);
        sViewsWithIds.put(R.id.btn1, 13);
        sViewsWithIds.put(R.id.btn2, 14);
        sViewsWithIds.put(R.id.btn3, 15);
        sViewsWithIds.put(R.id.btn4, 16);
        sViewsWithIds.put(R.id.btn5, 17);
        sViewsWithIds.put(R.id.btn6, 18);
        sViewsWithIds.put(R.id.btn7, 19);
        sViewsWithIds.put(R.id.btn8, 20);
        sViewsWithIds.put(R.id.btn9, 21);
        sViewsWithIds.put(R.id.btnB, 22);
        sViewsWithIds.put(R.id.btn0, 23);
        sViewsWithIds.put(R.id.boton_ajustar, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentInventarioAjusteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one for each index 0 to 24 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentInventarioAjusteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7 (ajuste_indicator)
        // comes first as a ProgressBar, and slot 24 (boton_ajustar) comes third as a Button.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageButton) bindings[22]
            , (org.seltetia.moneytextview.MoneyTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (mx.com.solleria.base.util.DelayAutoCompleteTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (org.seltetia.moneytextview.MoneyTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and on the image, name, price, stock and card views are cleared once
        // mapping has used them, before setRootTag tags the root.
        this.mboundView0.setTag(null);
        this.productoAjusteImagen.setTag(null);
        this.productoAjusteNombre.setTag(null);
        this.productoAjustePrecio.setTag(null);
        this.productoAjusteStock.setTag(null);
        this.productoLeCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new mx.com.solleria.body.generated.callback.OnClickListener(this, 1);
        // mCallback7 is created just above, with source id 1, before this call, so the first
        // executeBindings can already attach it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone; that bit both forces the product views through the 0x5 mask
                // and attaches the card click handler.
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
        // Returns false for any id other than product or listener, so the caller knows the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((mx.com.solleria.GetProductsQuery.Product) variable);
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
    public void setProduct(@Nullable mx.com.solleria.GetProductsQuery.Product Product) {
        // The field is written before the bit is set, so a rebind always reads the most recent
        // product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        // Sets bit 0x2, but no block in executeBindings tests 0x2 alone, so a new listener
        // rewrites no view; clicks still reach it because the callback reads mListener when the
        // click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so changes made while views are
            // being written set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.GetProductsQuery.Product productValue = mProduct;
        java.util.List<mx.com.solleria.GetProductsQuery.Image> productImages = null;
        int productImagesSize = 0;
        int productQuantity = 0;
        java.lang.String productNameProduct = null;
        boolean productHasImages = false;
        mx.com.solleria.GetProductsQuery.Prices productPrices = null;
        java.lang.String stringFormatProductPricesSale_price = null;
        float floatCastProductQuantity = 0.0f;
        java.lang.String productImageUrl = null;
        java.lang.Object productPricesSale_price = null;

        // 0x5 covers a product change or a full invalidate; a listener change alone skips this
        // block, and a null product leaves quantity 0, name null and prices null.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each nested value is null-checked before use, so a missing image list counts as
                // size 0 and missing prices leave the sale price null.
                if (productValue != null) {
                    // read Product.images
                    productImages = productValue.images();
                    // read Product.quantity
                    productQuantity = productValue.quantity();
                    // read Product.Name()
                    productNameProduct = productValue.name();
                    // read Product.prices
                    productPrices = productValue.prices();
                }


                // read Product.images.size()
                productImagesSize = (productImages != null) ? productImages.size() : 0;
                // read (float) Product.quantity
                floatCastProductQuantity = (float)productQuantity;
                // read Product.prices.sale_price()
                productPricesSale_price = (productPrices != null) ? productPrices.sale_price() : null;


                // read Product.images.size() > 0
                productHasImages = productImagesSize > 0;


                // read String.format("%.2f", Product.prices.sale_price())
                stringFormatProductPricesSale_price = java.lang.String.format("%.2f", productPricesSale_price);
            // Bits 0x10 and 0x8 live only in this local copy and are never written back to
            // mDirtyFlags; they choose the image branch for this pass, e.g. a product with 2
            // images gets 0x10, and one with an empty or null list gets 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(productHasImages) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        java.lang.String productImagesFirstUrl = null;
        // Runs only when the list has at least one element, so get(0) is in range; the URL is the
        // path followed by the name, e.g. path /img/p/ and name cap.png give /img/p/cap.png.
        if ((dirtyFlags & 0x10L) != 0) {

                // read Product.images.get(0)
                mx.com.solleria.GetProductsQuery.Image productImagesFirst = (productImages != null) ? productImages.get(0) : null;


                // read Product.images.get(0).name()
                java.lang.String productImagesFirstName = (productImagesFirst != null) ? productImagesFirst.name() : null;
                // read Product.images.get(0).path()
                java.lang.String productImagesFirstPath = (productImagesFirst != null) ? productImagesFirst.path() : null;


                // read Product.images.get(0).name().toString()
                java.lang.String productImagesFirstNameString = (productImagesFirstName != null) ? productImagesFirstName.toString() : null;
                // read Product.images.get(0).path().toString()
                java.lang.String productImagesFirstPathString = (productImagesFirstPath != null) ? productImagesFirstPath.toString() : null;


                // read (Product.images.get(0).path().toString()) + (Product.images.get(0).name().toString())
                productImagesFirstUrl = (productImagesFirstPathString) + (productImagesFirstNameString);
        }
        // productImageUrl stays null unless the product has images, so in that case setImageUrl
        // receives null.
        if ((dirtyFlags & 0x5L) != 0) {

            if(productHasImages) {
                productImageUrl = productImagesFirstUrl;
            }
            BindingAdapters.setImageUrl(this.productoAjusteImagen, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoAjusteNombre, productNameProduct);
            // The sale price is passed as an Object to %.2f, which formats floating-point or
            // BigDecimal values, e.g. 25.0 shows as 25.00 in the default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productoAjustePrecio, stringFormatProductPricesSale_price);
            // setAmount takes a float, so an integer quantity of 7 is passed as 7.0f.
            this.productoAjusteStock.setAmount(floatCastProductQuantity);
        }
        // 0x4 is set only by invalidateAll and the initial all-ones flags, so the card listener is
        // attached on the first pass and after each full invalidate, never on product or listener
        // changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.productoLeCard.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Both fields are read at click time rather than at bind time, so the latest
            // setProduct and setListener values are used; sourceId is not consulted.
            mx.com.solleria.GetProductsQuery.Product productValue = mProduct;
            mx.com.solleria.base.interfaces.OnItemClickListener listenerValue = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (listenerValue) != (null);



            // With no listener the click is dropped; with a listener but no product, onItemClick
            // receives null.
            if (listenerJavaLangObjectNull) {
                listenerValue.onItemClick((mx.com.solleria.GetProductsQuery.Product)productValue);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): product has no images
        flag 4 (0x10L): product has images
    flag mapping end*/
}
