/*
 * Gives typed access to the fragment_pventas_cotizacion_email layout through data binding. The
 * inflate overloads create the view tree and its binding together, and the bind overloads attach a
 * binding to a tree that already exists. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding. The concrete subclass supplies the binding logic.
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
 * Binding for the fragment_pventas_cotizacion_email layout. No code reads a view or sets a variable on it, so it holds only
 * the root.
 */
public abstract class FragmentPventasCotizacionEmailBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes nothing beyond the root, and the local
   * field count goes straight to ViewDataBinding.
   */
  protected FragmentPventasCotizacionEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPventasCotizacionEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasCotizacionEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentPventasCotizacionEmailBinding>inflateInternal(inflater, R.layout.fragment_pventas_cotizacion_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPventasCotizacionEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasCotizacionEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentPventasCotizacionEmailBinding>inflateInternal(inflater, R.layout.fragment_pventas_cotizacion_email, null, false, component);
  }

  public static FragmentPventasCotizacionEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPventasCotizacionEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pventas_cotizacion_email.
    return (FragmentPventasCotizacionEmailBinding)bind(component, view, R.layout.fragment_pventas_cotizacion_email);
  }
}
