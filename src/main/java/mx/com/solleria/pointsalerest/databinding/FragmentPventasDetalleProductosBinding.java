/*
 * Declares the typed view holder for the fragment_pventas_detalle_productos layout. It exposes a
 * header row, an extras RecyclerView, the product name and price input, a stock display, an image,
 * a wholesale button and switch, and a label. Its single bindable variable is an
 * ObjetoCanastaWithObjetoExtras. Callers inflate or bind the layout through the static factories
 * and then call setProduct, and the subclass decides how the product reaches the views; getProduct
 * returns the value that setter last stored.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.pointsalerest.R;

import org.seltetia.moneytextview.MoneyTextView;

public abstract class FragmentPventasDetalleProductosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linerHeader;

  @NonNull
  public final RecyclerView listViewExtras;

  @NonNull
  public final TextView productoAjusteNombrer;

  @NonNull
  public final CurrencyEditText productoAjustePrecior;

  @NonNull
  public final MoneyTextView productoAjusteStockr;

  @NonNull
  public final ImageView productoCanastaImagen;

  @NonNull
  public final ImageButton productoListaMayoreo;

  /**
   * The subclass sets this switch's checked state from the wholesale flag and its visibility from
   * the second price.
   */
  @NonNull
  public final Switch swipeListaMayoreo;

  /**
   * Label whose text the subclass picks from two string resources and whose visibility follows the
   * same rule as the switch.
   */
  @NonNull
  public final TextView textView22;

  /**
   * Written by the subclass setter and returned by getProduct; null until set.
   */
  @Bindable
  protected ObjetoCanastaWithObjetoExtras mProduct;

  /**
   * Each argument is a view the subclass resolved from the inflated layout, and the argument order
   * must match that subclass call.
   */
  protected FragmentPventasDetalleProductosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linerHeader, RecyclerView listViewExtras,
      TextView productoAjusteNombrer, CurrencyEditText productoAjustePrecior,
      MoneyTextView productoAjusteStockr, ImageView productoCanastaImagen,
      ImageButton productoListaMayoreo, Switch swipeListaMayoreo, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linerHeader = linerHeader;
    this.listViewExtras = listViewExtras;
    this.productoAjusteNombrer = productoAjusteNombrer;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjusteStockr = productoAjusteStockr;
    this.productoCanastaImagen = productoCanastaImagen;
    this.productoListaMayoreo = productoListaMayoreo;
    this.swipeListaMayoreo = swipeListaMayoreo;
    this.textView22 = textView22;
  }

  public abstract void setProduct(@Nullable ObjetoCanastaWithObjetoExtras product);

  @Nullable
  public ObjetoCanastaWithObjetoExtras getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentPventasDetalleProductosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPventasDetalleProductosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only takes its layout
    // params.
    return ViewDataBinding.<FragmentPventasDetalleProductosBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalle_productos, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPventasDetalleProductosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPventasDetalleProductosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentPventasDetalleProductosBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalle_productos, null, false, component);
  }

  @NonNull
  public static FragmentPventasDetalleProductosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPventasDetalleProductosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout by passing the layout id to ViewDataBinding.
    return (FragmentPventasDetalleProductosBinding)bind(component, view, R.layout.fragment_pventas_detalle_productos);
  }
}
