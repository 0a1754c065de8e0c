/*
 * Concrete binding that fills the offline product card from an ObjetoCanasta. setProduct stores
 * the value, sets bit 0x1, notifies observers and requests a rebind. Later, executeBindings takes
 * and clears the mask under the instance lock, reads name, quantity and price, and writes them
 * into three views. The constructor ends with invalidateAll, which sets bit 0x2, so the first pass
 * runs even when no product has been set.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

import org.seltetia.moneytextview.MoneyTextView;

public class CardViewProductItemOfflineBindingImpl extends CardViewProductItemOfflineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Gives the id-only views slots 4 to 7 in the bindings array. Slot 0 is the root, and slots 1
    // to 3 are the three views that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.producto_le_card, 4);
    sViewsWithIds.put(R.id.producto_ajuste, 5);
    sViewsWithIds.put(R.id.producto_ajuste_precior, 6);
    sViewsWithIds.put(R.id.list_view_extras, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag bits: 0x1 product, 0x2 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CardViewProductItemOfflineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array length and covers slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CardViewProductItemOfflineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (CurrencyEditText) bindings[6]
        , (CurrencyEditText) bindings[3]
        , (MoneyTextView) bindings[2]
        , (CardView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productoAjusteNombrer.setTag(null);
    this.productoAjustePreciorUnitario.setTag(null);
    this.productoAjusteStockr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial mask with the invalidate-all bit, so the next pass
        // rewrites every bound view.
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
    // Only product is recognised here, and every other id returns false.
    if (BR.product == variableId) {
      setProduct((ObjetoCanasta) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ObjetoCanasta Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObjetoCanasta product = mProduct;
    java.lang.String stringFormatProductObjectnullproductPreciofloat = null;
    // Keeps its defaults of 0 quantity and 0 price when product is null, so a missing product
    // shows 0 and "0.00" rather than failing.
    float productCantidadproductObjectnullproductCantidadfloat = 0f;
    java.lang.String productNombre = null;
    int productCantidad = 0;
    float productPrecio = 0f;

    // Both bits, product change and invalidate-all, lead to the same single read. With Cantidad 2
    // and Precio 15.5, the views get 2.0 and "15.50".
    if ((dirtyFlags & 0x3L) != 0) {
      if (product != null) {
        // read product.Nombre
        productNombre = product.getNombre();
        // read product.Cantidad
        productCantidad = product.getCantidad();
        // read product.Precio
        productPrecio = product.getPrecio();
      }
      // read Float.valueOf((float) (product.Cantidad))
      productCantidadproductObjectnullproductCantidadfloat = (float) productCantidad;
      // read String.format("%.2f", product.Precio)
      stringFormatProductObjectnullproductPreciofloat = java.lang.String.format("%.2f", new java.lang.Object[]{productPrecio});
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.productoAjusteNombrer, productNombre);
      TextViewBindingAdapter.setText(this.productoAjustePreciorUnitario, stringFormatProductObjectnullproductPreciofloat);
      // setAmount takes a float, so the integer Cantidad was widened above. A count of 7 is shown
      // as 7.0.
      this.productoAjusteStockr.setAmount(productCantidadproductObjectnullproductCantidadfloat);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }
}
