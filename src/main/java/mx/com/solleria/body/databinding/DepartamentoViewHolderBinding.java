/*
 * Creates or attaches the binding for the departamento_view_holder layout. Overloads lacking a
 * component supply DataBindingUtil's default and defer to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal with the layout id, or the library's bind for a view that
 * already exists.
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
 * Binding for the departamento_view_holder layout. No code reads a view or sets a variable on it, so it holds only
 * the root.
 */
public abstract class DepartamentoViewHolderBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass constructs it; the field count goes to the base class.
   */
  protected DepartamentoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches to the parent only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static DepartamentoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartamentoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepartamentoViewHolderBinding>inflateInternal(inflater, R.layout.departamento_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so placing the root is up to the caller.
   */
  @NonNull
  public static DepartamentoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartamentoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DepartamentoViewHolderBinding>inflateInternal(inflater, R.layout.departamento_view_holder, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static DepartamentoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepartamentoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepartamentoViewHolderBinding)bind(component, view, R.layout.departamento_view_holder);
  }
}
