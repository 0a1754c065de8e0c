/*
 * Declares the typed view holder for the fragment_pventas_detalle_ticket layout. It keeps final
 * references to a prices row, an extras RecyclerView, two TextViews, two currency inputs and a
 * stock display. It carries two bindable variables, an OnItemClickListener and an
 * ObjetoCanastaWithObjetoExtras, whose setters are abstract so that a subclass controls how each
 * value reaches the views. The getters return what was last stored, or null before any set.
 * Callers create it with the static inflate or bind methods, which all target the same layout id.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.pointsalerest.R;

import org.seltetia.moneytextview.MoneyTextView;

public abstract class FragmentPventasDetalleTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linerPrices;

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

  /**
   * Listener slot returned by getListener; null until the subclass setter stores a value.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Product slot returned by getProduct; it holds the wrapper object rather than a bare
   * ObjetoCanasta.
   */
  @Bindable
  protected ObjetoCanastaWithObjetoExtras mProduct;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentPventasDetalleTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linerPrices, RecyclerView listViewExtras,
      TextView productoAjuste, TextView productoAjusteNombrer,
      CurrencyEditText productoAjustePrecior, CurrencyEditText productoAjustePreciorUnitario,
      MoneyTextView productoAjusteStockr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linerPrices = linerPrices;
    this.listViewExtras = listViewExtras;
    this.productoAjuste = productoAjuste;
    this.productoAjusteNombrer = productoAjusteNombrer;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjustePreciorUnitario = productoAjustePreciorUnitario;
    this.productoAjusteStockr = productoAjusteStockr;
  }

  /**
   * Abstract so the implementing class decides whether storing a listener also schedules a view
   * refresh.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract so the implementing class decides how the product's values reach the views.
   */
  public abstract void setProduct(@Nullable ObjetoCanastaWithObjetoExtras product);

  @Nullable
  public ObjetoCanastaWithObjetoExtras getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentPventasDetalleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form delegates with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPventasDetalleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the inflated root comes back unattached, though parent still
    // supplies its layout params.
    return ViewDataBinding.<FragmentPventasDetalleTicketBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalle_ticket, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPventasDetalleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPventasDetalleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentPventasDetalleTicketBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalle_ticket, null, false, component);
  }

  @NonNull
  public static FragmentPventasDetalleTicketBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPventasDetalleTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view and casts it to
    // this type.
    return (FragmentPventasDetalleTicketBinding)bind(component, view, R.layout.fragment_pventas_detalle_ticket);
  }
}
