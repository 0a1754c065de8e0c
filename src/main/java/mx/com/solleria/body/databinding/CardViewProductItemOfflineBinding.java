/*
 * Abstract data binding for the card_view_product_item_offline layout. It mirrors the online card
 * but has one bindable variable of type ObjetoCanasta and an extra listViewExtras RecyclerView.
 * The static inflate overloads build R.layout.card_view_product_item_offline through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument delegate to DataBindingUtil.getDefaultComponent(). The subclass
 * shows the product's name, price and quantity. Filling listViewExtras is left to the caller,
 * because the binding only exposes it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.body.R;

import org.seltetia.moneytextview.MoneyTextView;

public abstract class CardViewProductItemOfflineBinding extends ViewDataBinding {
  /**
   * Exposed for callers to attach an adapter. No binding expression writes to it.
   */
  @NonNull
  public final RecyclerView listViewExtras;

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
   * Stored by the subclass's setProduct. A null value still renders, as an empty name, a price of
   * 0.00 and a quantity of 0.
   */
  @Bindable
  protected ObjetoCanasta mProduct;

  /**
   * The seven view references are final and must be resolved before this call. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected CardViewProductItemOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listViewExtras, TextView productoAjuste,
      TextView productoAjusteNombrer, CurrencyEditText productoAjustePrecior,
      CurrencyEditText productoAjustePreciorUnitario, MoneyTextView productoAjusteStockr,
      CardView productoLeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewExtras = listViewExtras;
    this.productoAjuste = productoAjuste;
    this.productoAjusteNombrer = productoAjusteNombrer;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjustePreciorUnitario = productoAjustePreciorUnitario;
    this.productoAjusteStockr = productoAjusteStockr;
    this.productoLeCard = productoLeCard;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setProduct(@Nullable ObjetoCanasta product);

  @Nullable
  public ObjetoCanasta getProduct() {
    return mProduct;
  }

  @NonNull
  public static CardViewProductItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card is added to root as soon as it is inflated.
    return ViewDataBinding.<CardViewProductItemOfflineBinding>inflateInternal(inflater, R.layout.card_view_product_item_offline, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewProductItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewProductItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container, for example a RecyclerView item.
    return ViewDataBinding.<CardViewProductItemOfflineBinding>inflateInternal(inflater, R.layout.card_view_product_item_offline, null, false, component);
  }

  public static CardViewProductItemOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewProductItemOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked and assumes the view came from card_view_product_item_offline.
    return (CardViewProductItemOfflineBinding)bind(component, view, R.layout.card_view_product_item_offline);
  }
}
