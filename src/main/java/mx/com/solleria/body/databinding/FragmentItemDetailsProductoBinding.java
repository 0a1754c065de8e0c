/*
 * Declares the typed handle to the product detail screen's layout: one final field per view it
 * exposes, plus a nullable Product variable for the screen to show. Callers get an instance
 * through inflate, which builds the view tree from R.layout.fragment_item_details_producto, or
 * through bind, which wraps a tree that already exists. In both cases the data binding library
 * creates the concrete subclass. FragmentItemDetailsProductoBindingImpl implements setProduct and
 * turns the product into visibility changes on several of these layouts. getProduct only reports
 * what was last passed to setProduct.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.currencyedittext.CurrencyEditText;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.synnapps.carouselview.CarouselView;

import mx.com.solleria.base.Product;
import mx.com.solleria.body.R;

import org.seltetia.moneytextview.MoneyTextView;

/**
 * Abstract, so the concrete class decides how the product reaches the views. The public view
 * fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentItemDetailsProductoBinding extends ViewDataBinding {
  /**
   * Image carousel in the collapsing header. executeBindings in the concrete class never touches
   * it, so filling it is up to whoever holds the binding.
   */
  @NonNull
  public final CarouselView carouselViewDetalleP;

  @NonNull
  public final FloatingActionButton fabActivarP;

  @NonNull
  public final FloatingActionButton fabEditarP;

  @NonNull
  public final FloatingActionButton fabEliminarP;

  /**
   * Floating menu that holds the fabActivarP, fabEliminarP and fabEditarP buttons. No click
   * listeners are attached anywhere in this class.
   */
  @NonNull
  public final FloatingActionMenu fabMenuDetalleP;

  /**
   * Department row. The concrete class sets it to GONE when the product's department name is null
   * and to VISIBLE otherwise.
   */
  @NonNull
  public final LinearLayout layoutDepartament;

  /**
   * Brand row. It follows the same rule as the department row, but keyed on the brand's name.
   */
  @NonNull
  public final LinearLayout layoutMarcaDetalle;

  @NonNull
  public final LinearLayout layoutPrecioMayoreoDetalle;

  /**
   * Stock row. The concrete class hides it when the product reports isService() as true.
   */
  @NonNull
  public final LinearLayout linearExistencia;

  @NonNull
  public final LinearLayout linearProductoContainer;

  /**
   * Barcode row. It is visible only when the product's barcode is non-null.
   */
  @NonNull
  public final LinearLayout linerCodeBar;

  @NonNull
  public final LinearLayout llPrecioCompra;

  @NonNull
  public final LinearLayout mainToolbarLayout;

  @NonNull
  public final TextView proCodigoTv;

  @NonNull
  public final TextView proDepartamentoTv;

  @NonNull
  public final TextView proDescripcion;

  @NonNull
  public final TextView proMarcaTv;

  @NonNull
  public final TextView proNomeTv;

  /**
   * Currency edit widget for the purchase price. The binding never writes a value into it or the
   * other two price fields, so their contents come from elsewhere.
   */
  @NonNull
  public final CurrencyEditText proPrecioCompraTv;

  @NonNull
  public final CurrencyEditText proPrecioMayoreoTv;

  @NonNull
  public final CurrencyEditText proPrecioVentaTv;

  @NonNull
  public final MoneyTextView proStockTv;

  @NonNull
  public final AppBarLayout productoAppbar;

  @NonNull
  public final NestedScrollView productoItemDetailContainer;

  @NonNull
  public final TextView productoPrecio;

  @NonNull
  public final TextView productoPrecioCompra;

  @NonNull
  public final Toolbar productoToolbar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textviewPrecio2;

  @NonNull
  public final TextView tituloToolbarDetalle;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollpasingProducto;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDepartamento;

  @NonNull
  public final TextView txtProductoServicioDetalle;

  @Bindable
  protected Product mProduct;

  /**
   * Stores the views that the concrete class has already located and cast. The argument order must
   * match the order of array slots the subclass passes. Swapping two arguments of the same type
   * would still compile but would point fields at the wrong views. _localFieldCount is the number
   * of observed objects, and the concrete class passes 0.
   */
  protected FragmentItemDetailsProductoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselViewDetalleP, FloatingActionButton fabActivarP,
      FloatingActionButton fabEditarP, FloatingActionButton fabEliminarP,
      FloatingActionMenu fabMenuDetalleP, LinearLayout layoutDepartament,
      LinearLayout layoutMarcaDetalle, LinearLayout layoutPrecioMayoreoDetalle,
      LinearLayout linearExistencia, LinearLayout linearProductoContainer,
      LinearLayout linerCodeBar, LinearLayout llPrecioCompra, LinearLayout mainToolbarLayout,
      TextView proCodigoTv, TextView proDepartamentoTv, TextView proDescripcion,
      TextView proMarcaTv, TextView proNomeTv, CurrencyEditText proPrecioCompraTv,
      CurrencyEditText proPrecioMayoreoTv, CurrencyEditText proPrecioVentaTv,
      MoneyTextView proStockTv, AppBarLayout productoAppbar,
      NestedScrollView productoItemDetailContainer, TextView productoPrecio,
      TextView productoPrecioCompra, Toolbar productoToolbar, TextView textView3,
      TextView textView6, TextView textView8, TextView textView9, TextView textviewPrecio2,
      TextView tituloToolbarDetalle, CollapsingToolbarLayout toolbarCollpasingProducto,
      TextView toolbarTitle, TextView tvDepartamento, TextView txtProductoServicioDetalle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselViewDetalleP = carouselViewDetalleP;
    this.fabActivarP = fabActivarP;
    this.fabEditarP = fabEditarP;
    this.fabEliminarP = fabEliminarP;
    this.fabMenuDetalleP = fabMenuDetalleP;
    this.layoutDepartament = layoutDepartament;
    this.layoutMarcaDetalle = layoutMarcaDetalle;
    this.layoutPrecioMayoreoDetalle = layoutPrecioMayoreoDetalle;
    this.linearExistencia = linearExistencia;
    this.linearProductoContainer = linearProductoContainer;
    this.linerCodeBar = linerCodeBar;
    this.llPrecioCompra = llPrecioCompra;
    this.mainToolbarLayout = mainToolbarLayout;
    this.proCodigoTv = proCodigoTv;
    this.proDepartamentoTv = proDepartamentoTv;
    this.proDescripcion = proDescripcion;
    this.proMarcaTv = proMarcaTv;
    this.proNomeTv = proNomeTv;
    this.proPrecioCompraTv = proPrecioCompraTv;
    this.proPrecioMayoreoTv = proPrecioMayoreoTv;
    this.proPrecioVentaTv = proPrecioVentaTv;
    this.proStockTv = proStockTv;
    this.productoAppbar = productoAppbar;
    this.productoItemDetailContainer = productoItemDetailContainer;
    this.productoPrecio = productoPrecio;
    this.productoPrecioCompra = productoPrecioCompra;
    this.productoToolbar = productoToolbar;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textviewPrecio2 = textviewPrecio2;
    this.tituloToolbarDetalle = tituloToolbarDetalle;
    this.toolbarCollpasingProducto = toolbarCollpasingProducto;
    this.toolbarTitle = toolbarTitle;
    this.tvDepartamento = tvDepartamento;
    this.txtProductoServicioDetalle = txtProductoServicioDetalle;
  }

  /**
   * Implementations store the product and schedule a rebind. Null is accepted, and it hides the
   * optional barcode, description, brand and department rows.
   */
  public abstract void setProduct(@Nullable Product product);

  /**
   * Returns the stored reference as is. It does not trigger a rebind.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Convenience overload that supplies the app-wide default binding component.
   */
  @NonNull
  public static FragmentItemDetailsProductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentItemDetailsProductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent. When attachToRoot is false, root only supplies
    // layout parameters, and the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentItemDetailsProductoBinding>inflateInternal(inflater, R.layout.fragment_item_details_producto, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentItemDetailsProductoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentItemDetailsProductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemDetailsProductoBinding>inflateInternal(inflater, R.layout.fragment_item_details_producto, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout. The default component is used.
   */
  @NonNull
  public static FragmentItemDetailsProductoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentItemDetailsProductoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_item_details_producto, because bind
    // picks the binding class by that layout id.
    return (FragmentItemDetailsProductoBinding)bind(component, view, R.layout.fragment_item_details_producto);
  }
}
