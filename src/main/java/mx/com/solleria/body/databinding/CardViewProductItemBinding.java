/*
 * Abstract data binding for the card_view_product_item layout. It holds final references to six
 * views of that layout and two bindable variables, a product sale and a service sale, which a
 * concrete subclass turns into view content. Callers obtain an instance through the static inflate
 * overloads, which build the layout through ViewDataBinding.inflateInternal, or through bind,
 * which wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). After creation, callers set a product or a service, and
 * the getters return whatever value was last stored.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.body.R;

import org.seltetia.moneytextview.MoneyTextView;

public abstract class CardViewProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView productoAjuste;

  @NonNull
  public final TextView productoAjusteNombrer;

  @NonNull
  public final CurrencyEditText productoAjustePrecior;

  @NonNull
  public final CurrencyEditText productoAjustePreciorUnitario;

  @NonNull
  public final MoneyTextView productoAjusteStockr;

  @NonNull
  public final CardView productoLeCard;

  /**
   * Stored by the subclass's setProduct. When it is non-null, the implementation shows it in
   * preference to mService.
   */
  @Bindable
  protected GetSalesTicketQuery.Product_sale mProduct;

  /**
   * Used for display only while mProduct is null.
   */
  @Bindable
  protected GetSalesTicketQuery.Service_sale mService;

  /**
   * The view fields are final, so the subclass must resolve every view before calling this
   * constructor. The component, root and local field count go straight to ViewDataBinding.
   */
  protected CardViewProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productoAjuste, TextView productoAjusteNombrer,
      CurrencyEditText productoAjustePrecior, CurrencyEditText productoAjustePreciorUnitario,
      MoneyTextView productoAjusteStockr, CardView productoLeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productoAjuste = productoAjuste;
    this.productoAjusteNombrer = productoAjusteNombrer;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjustePreciorUnitario = productoAjustePreciorUnitario;
    this.productoAjusteStockr = productoAjusteStockr;
    this.productoLeCard = productoLeCard;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than immediately.
   */
  public abstract void setProduct(@Nullable GetSalesTicketQuery.Product_sale product);

  @Nullable
  public GetSalesTicketQuery.Product_sale getProduct() {
    return mProduct;
  }

  public abstract void setService(@Nullable GetSalesTicketQuery.Service_sale service);

  @Nullable
  public GetSalesTicketQuery.Service_sale getService() {
    return mService;
  }

  @NonNull
  public static CardViewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component falls back to no binding component. With attachToRoot true, the inflated
    // layout is added to root.
    return ViewDataBinding.<CardViewProductItemBinding>inflateInternal(inflater, R.layout.card_view_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the card is created detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<CardViewProductItemBinding>inflateInternal(inflater, R.layout.card_view_product_item, null, false, component);
  }

  public static CardViewProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout in a binding. The cast is unchecked, so it assumes the
    // view was inflated from card_view_product_item.
    return (CardViewProductItemBinding)bind(component, view, R.layout.card_view_product_item);
  }
}
