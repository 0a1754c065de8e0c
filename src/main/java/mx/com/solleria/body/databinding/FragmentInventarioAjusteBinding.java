/*
 * Exposes each view of the fragment_inventario_ajuste layout as a final field and holds two
 * bindable variables, a GetProductsQuery.Product and an OnItemClickListener. A caller inflates or
 * binds the layout through the static factories, which reach ViewDataBinding with the layout id;
 * the concrete subclass then receives the views through the constructor. The setters are abstract
 * and left to the subclass, while the getters return the protected fields, which stay null until
 * something assigns them.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.currencyedittext.CurrencyEditText;

import org.seltetia.moneytextview.MoneyTextView;

import mx.com.solleria.GetProductsQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.DelayAutoCompleteTextView;
import mx.com.solleria.body.R;

/**
 * Binding for the inventory adjustment layout: the product card with its image, name, price and
 * stock, the product search, and the quantity keypad. The card's click goes to the listener.
 */
public abstract class FragmentInventarioAjusteBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a caller may keep these
   * references for as long as it keeps the binding.
   */
  @NonNull
  public final ProgressBar ajusteIndicator;

  @NonNull
  public final ImageView ajusteScan;

  @NonNull
  public final Button botonAjustar;

  /**
   * btn0 to btn9 arrive as ten separate Buttons rather than as an array, so code that handles
   * every digit must list them itself.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  /**
   * An ImageButton, unlike the digit fields, so it cannot be treated as a Button.
   */
  @NonNull
  public final ImageButton btnB;

  /**
   * A MoneyTextView, a different view type from the TextView label that follows it.
   */
  @NonNull
  public final MoneyTextView cantidadCampo;

  @NonNull
  public final TextView cantidadEtiqueta;

  @NonNull
  public final DelayAutoCompleteTextView codigoProductoAjusteInv;

  @NonNull
  public final ImageView productoAjusteImagen;

  @NonNull
  public final TextView productoAjusteNombre;

  /**
   * Price appears twice, as this CurrencyEditText and as the TextView productoAjustePreciotv;
   * stock likewise has both a MoneyTextView and a TextView.
   */
  @NonNull
  public final CurrencyEditText productoAjustePrecio;

  @NonNull
  public final TextView productoAjustePreciotv;

  @NonNull
  public final MoneyTextView productoAjusteStock;

  @NonNull
  public final TextView productoAjusteStocktv;

  @NonNull
  public final CardView productoLeCard;

  /**
   * Bindable makes product a binding variable addressable by id; protected so the subclass can
   * write it directly.
   */
  @Bindable
  protected GetProductsQuery.Product mProduct;

  /**
   * Same pattern as mProduct: the subclass writes it, and getListener reads it back.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Parameters arrive in the same order as the fields; swapping two of the same type, such as two
   * Buttons, would still compile but would assign the wrong views.
   */
  protected FragmentInventarioAjusteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ajusteIndicator, ImageView ajusteScan, Button botonAjustar,
      Button btn0, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5, Button btn6,
      Button btn7, Button btn8, Button btn9, ImageButton btnB, MoneyTextView cantidadCampo,
      TextView cantidadEtiqueta, DelayAutoCompleteTextView codigoProductoAjusteInv,
      ImageView productoAjusteImagen, TextView productoAjusteNombre,
      CurrencyEditText productoAjustePrecio, TextView productoAjustePreciotv,
      MoneyTextView productoAjusteStock, TextView productoAjusteStocktv, CardView productoLeCard) {
    // The superclass is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ajusteIndicator = ajusteIndicator;
    this.ajusteScan = ajusteScan;
    this.botonAjustar = botonAjustar;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnB = btnB;
    this.cantidadCampo = cantidadCampo;
    this.cantidadEtiqueta = cantidadEtiqueta;
    this.codigoProductoAjusteInv = codigoProductoAjusteInv;
    this.productoAjusteImagen = productoAjusteImagen;
    this.productoAjusteNombre = productoAjusteNombre;
    this.productoAjustePrecio = productoAjustePrecio;
    this.productoAjustePreciotv = productoAjustePreciotv;
    this.productoAjusteStock = productoAjusteStock;
    this.productoAjusteStocktv = productoAjusteStocktv;
    this.productoLeCard = productoLeCard;
  }

  /**
   * Abstract: the concrete binding decides how a new product reaches the views.
   */
  public abstract void setProduct(@Nullable GetProductsQuery.Product product);

  @Nullable
  public GetProductsQuery.Product getProduct() {
    // Returns the last stored product, or null if none has been set.
    return mProduct;
  }

  /**
   * Abstract like setProduct; the subclass decides what happens to the listener.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    // Returns the last stored listener, or null if none has been set.
    return mListener;
  }

  @NonNull
  public static FragmentInventarioAjusteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so every inflate path meets in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventarioAjusteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false uses root
    // only for its layout parameters.
    return ViewDataBinding.<FragmentInventarioAjusteBinding>inflateInternal(inflater, R.layout.fragment_inventario_ajuste, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventarioAjusteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventarioAjusteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentInventarioAjusteBinding>inflateInternal(inflater, R.layout.fragment_inventario_ajuste, null, false, component);
  }

  public static FragmentInventarioAjusteBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventarioAjusteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast depends on the layout id mapping to this
    // binding type.
    return (FragmentInventarioAjusteBinding)bind(component, view, R.layout.fragment_inventario_ajuste);
  }
}
