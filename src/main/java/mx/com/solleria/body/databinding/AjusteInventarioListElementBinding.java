/*
 * Produces a binding for the ajuste_inventario_list_element layout, either by inflating it or by
 * attaching to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which hand
 * the layout id to inflateInternal or to bind in ViewDataBinding.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.R;

/**
 * Binding for the ajuste_inventario_list_element layout. No code reads a view or sets a variable on it, so it holds only
 * the root.
 */
public abstract class AjusteInventarioListElementBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields a subclass watches; the implementation in this
   * package passes 0.
   */
  protected AjusteInventarioListElementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AjusteInventarioListElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AjusteInventarioListElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<AjusteInventarioListElementBinding>inflateInternal(inflater, R.layout.ajuste_inventario_list_element, root, attachToRoot, component);
  }

  @NonNull
  public static AjusteInventarioListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AjusteInventarioListElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the inflated root gets no container layout params and is left
    // unattached.
    return ViewDataBinding.<AjusteInventarioListElementBinding>inflateInternal(inflater, R.layout.ajuste_inventario_list_element, null, false, component);
  }

  public static AjusteInventarioListElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AjusteInventarioListElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, so the view must be this
    // layout's root for the cast to hold.
    return (AjusteInventarioListElementBinding)bind(component, view, R.layout.ajuste_inventario_list_element);
  }
}
