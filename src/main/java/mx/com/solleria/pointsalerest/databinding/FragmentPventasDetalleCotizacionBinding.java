/*
 * Declares the typed view holder for the fragment_pventas_detalle_cotizacion layout. It keeps
 * final references to the product name, two currency inputs, the stock display and a card, and it
 * has two bindable variables: a click listener and an ObjetoCanasta product. Callers get an
 * instance through inflate or bind, which pass the layout id to ViewDataBinding so that the
 * concrete subclass is built. They then call setProduct and setListener, and the subclass decides
 * how those values reach the views. The getters only return what the last setter stored.
 */
package mx.com.solleria.pointsalerest.databinding;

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

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.pointsalerest.R;

import org.seltetia.moneytextview.MoneyTextView;

public abstract class FragmentPventasDetalleCotizacionBinding extends ViewDataBinding {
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
   * Bindable listener slot; getListener returns whatever the subclass setter last stored here, or
   * null before any set.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Bindable product slot read back by getProduct; the subclass setter writes it before scheduling
   * a view refresh.
   */
  @Bindable
  protected ObjetoCanasta mProduct;

  /**
   * Stores the view references the subclass resolved from the inflated layout; _localFieldCount
   * goes unchanged to ViewDataBinding, which sizes its observed-field tracking by it.
   */
  protected FragmentPventasDetalleCotizacionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productoAjusteNombrer,
      CurrencyEditText productoAjustePrecior, CurrencyEditText productoAjustePreciorUnitario,
      MoneyTextView productoAjusteStockr, CardView productoLeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productoAjusteNombrer = productoAjusteNombrer;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjustePreciorUnitario = productoAjustePreciorUnitario;
    this.productoAjusteStockr = productoAjusteStockr;
    this.productoLeCard = productoLeCard;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setProduct(@Nullable ObjetoCanasta product);

  @Nullable
  public ObjetoCanasta getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentPventasDetalleCotizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, so this matches the four-argument overload called
    // with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPventasDetalleCotizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentPventasDetalleCotizacionBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalle_cotizacion, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPventasDetalleCotizacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPventasDetalleCotizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPventasDetalleCotizacionBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalle_cotizacion, null, false, component);
  }

  @NonNull
  public static FragmentPventasDetalleCotizacionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPventasDetalleCotizacionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view by passing this layout id to ViewDataBinding and casting the
    // binding it returns.
    return (FragmentPventasDetalleCotizacionBinding)bind(component, view, R.layout.fragment_pventas_detalle_cotizacion);
  }
}
