/*
 * Concrete binding that fills the product card from either a product sale or a service sale.
 * setProduct and setService store their variable, set a bit in a shared dirty mask, notify
 * observers and request a rebind. Later, executeBindings takes and clears the mask under the
 * instance lock. It then writes the name, the sale price with two decimals and the quantity into
 * three views, taking product values when the product is non-null and service values otherwise.
 * The constructor ends with invalidateAll, so the first pass writes the views even when both
 * variables are still null.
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

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

import org.seltetia.moneytextview.MoneyTextView;

public class CardViewProductItemBindingImpl extends CardViewProductItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the id-only views fixed slots 4 to 6 in the array that mapBindings fills. The
   * constructor reads slot 0 for the root and slots 1 to 3 for the three views that receive
   * values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.producto_le_card, 4);
    sViewsWithIds.put(R.id.producto_ajuste, 5);
    sViewsWithIds.put(R.id.producto_ajuste_precior, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag bits: 0x1 product, 0x2 service, 0x4 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CardViewProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the length of the bindings array and covers slots 0 to 6. A new view with an id needs a
    // new slot and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CardViewProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable fields are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (CurrencyEditText) bindings[6]
        , (CurrencyEditText) bindings[3]
        , (MoneyTextView) bindings[2]
        , (CardView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tags that mapBindings used to locate these views, so the tags do not
    // linger on the views.
    this.mboundView0.setTag(null);
    this.productoAjusteNombrer.setTag(null);
    this.productoAjustePreciorUnitario.setTag(null);
    this.productoAjusteStockr.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with the invalidate-all bit and schedules the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The setters and executeBindings share mDirtyFlags, so every read or write of the mask holds
    // the instance lock.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, for example right after setProduct and before the scheduled
      // pass runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for ids other than product and service, so the caller can tell the variable is
   * unknown here. A value of the wrong type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.product == variableId) {
      setProduct((GetSalesTicketQuery.Product_sale) variable);
    }
    else if (BR.service == variableId) {
      setService((GetSalesTicketQuery.Service_sale) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable GetSalesTicketQuery.Product_sale Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified first, then the rebind is queued, and both setters follow this same
    // order.
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setService(@Nullable GetSalesTicketQuery.Service_sale Service) {
    this.mService = Service;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.service);
    super.requestRebind();
  }

  /**
   * Copies and zeroes the mask in one locked step, so a setter that runs during this pass sets
   * fresh bits for the next pass instead of losing them.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GetSalesTicketQuery.Product_sale product = mProduct;
    GetSalesTicketQuery.Service_sale service = mService;
    boolean productNotNull = false;
    java.lang.String productProductName = null;
    java.lang.String productPriceString = null;
    java.lang.String serviceServiceName = null;
    java.lang.String servicePriceString = null;
    java.lang.Float productQuantity = null;
    java.lang.Float serviceQuantity = null;
    java.lang.String nombre = null;
    java.lang.String precio = null;
    float stockAmount = 0f;

    // Bits 0x1, 0x2 and 0x4 each force the choice between product and service. The extra bits
    // exist only in the local copy: 0x10 is product name, 0x40 product price and 0x100 product
    // quantity, while 0x8, 0x20 and 0x80 are the matching service values. For example, setService
    // with a null product turns 0x2 into 0xaa, so only the service branches run.
    if ((dirtyFlags & 0x7L) != 0) {
      // read product != null
      productNotNull = (product) != (null);
      // a product item reads its values from product, otherwise from service
      if (productNotNull) {
        dirtyFlags |= 0x10L | 0x40L | 0x100L;
      }
      else {
        dirtyFlags |= 0x8L | 0x20L | 0x80L;
      }
    }
    // 0x50 is the product name bit 0x10 together with the product price bit 0x40. A null product
    // or nested product leaves both values null.
    if ((dirtyFlags & 0x50L) != 0) {
      GetSalesTicketQuery.Product productProduct = null;
      if (product != null) {
        // read product.product
        productProduct = product.product();
      }
      if ((dirtyFlags & 0x10L) != 0 && productProduct != null) {
        // read product.product.name
        productProductName = productProduct.name();
      }
      if ((dirtyFlags & 0x40L) != 0) {
        GetSalesTicketQuery.Prices productPrices = null;
        if (productProduct != null) {
          // read product.product.prices
          productPrices = productProduct.prices();
        }
        java.lang.Object productSalePrice = null;
        if (productPrices != null) {
          // read product.product.prices.sale_price
          productSalePrice = productPrices.sale_price();
        }
        // read String.format("%.2f", Float.parseFloat(product.product.prices.sale_price.toString()))
        productPriceString = java.lang.String.format("%.2f", java.lang.Float.valueOf(java.lang.Float.parseFloat(productSalePrice != null ? productSalePrice.toString() : null)));
      }
    }
    // 0xa8 combines the service name, price and quantity bits (0x8, 0x20 and 0x80).
    if ((dirtyFlags & 0xa8L) != 0) {
      if ((dirtyFlags & 0x80L) != 0) {
        // read service.quantity
        serviceQuantity = java.lang.Float.valueOf(service != null ? service.quantity() : 0);
      }
      // 0x28 covers the name and price bits, the two values that need service.service.
      if ((dirtyFlags & 0x28L) != 0) {
        GetSalesTicketQuery.Service serviceService = null;
        if (service != null) {
          // read service.service
          serviceService = service.service();
        }
        if ((dirtyFlags & 0x20L) != 0) {
          GetSalesTicketQuery.Prices1 servicePrices = null;
          if (serviceService != null) {
            // read service.service.prices
            servicePrices = serviceService.prices();
          }
          java.lang.Object serviceSalePrice = null;
          if (servicePrices != null) {
            // read service.service.prices.sale_price
            serviceSalePrice = servicePrices.sale_price();
          }
          // read String.format("%.2f", Float.parseFloat(service.service.prices.sale_price.toString()))
          servicePriceString = java.lang.String.format("%.2f", java.lang.Float.valueOf(java.lang.Float.parseFloat(serviceSalePrice != null ? serviceSalePrice.toString() : null)));
        }
        if ((dirtyFlags & 0x8L) != 0 && serviceService != null) {
          // read service.service.name
          serviceServiceName = serviceService.name();
        }
      }
    }
    // A null product yields a quantity of 0. In practice this branch runs only when the product is
    // non-null, because bit 0x100 is set only in that case.
    if ((dirtyFlags & 0x100L) != 0) {
      // read product.quantity
      productQuantity = java.lang.Float.valueOf(product != null ? product.quantity() : 0);
    }
    // Only the chosen side was read, so each pick lands on a computed value. safeUnbox turns a
    // null Float into 0. A product with quantity 3 gives a stockAmount of 3.0.
    if ((dirtyFlags & 0x7L) != 0) {
      nombre = productNotNull ? productProductName : serviceServiceName;
      precio = productNotNull ? productPriceString : servicePriceString;
      stockAmount = ViewDataBinding.safeUnbox(productNotNull ? productQuantity : serviceQuantity);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // The views are written only when a real change bit (0x1 to 0x4) was set, so an empty pass
      // leaves them untouched.
      TextViewBindingAdapter.setText(this.productoAjusteNombrer, nombre);
      TextViewBindingAdapter.setText(this.productoAjustePreciorUnitario, precio);
      this.productoAjusteStockr.setAmount(stockAmount);
    }
  }

  /**
   * No observable fields are registered, so no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
