/*
 * Gives typed access to the fragment_item_details_proveedores layout. An instance comes either
 * from an inflate overload, which creates the view tree, or from bind, which wraps a view that
 * already exists. The overloads without a component fill in DataBindingUtil's default and call the
 * overloads that take one. Those pass the layout id on to ViewDataBinding, which builds the
 * concrete binding.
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
 * Binding for the fragment_item_details_proveedores layout. No code reads a view or sets a variable on it, so it holds only
 * the root.
 */
public abstract class FragmentItemDetailsProveedoresBinding extends ViewDataBinding {
  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding untouched;
   * the subclass decides the count.
   */
  protected FragmentItemDetailsProveedoresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentItemDetailsProveedoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component so both inflate routes finish in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDetailsProveedoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view joins root; when false root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentItemDetailsProveedoresBinding>inflateInternal(inflater, R.layout.fragment_item_details_proveedores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemDetailsProveedoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDetailsProveedoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with false leaves the root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentItemDetailsProveedoresBinding>inflateInternal(inflater, R.layout.fragment_item_details_proveedores, null, false, component);
  }

  public static FragmentItemDetailsProveedoresBinding bind(@NonNull View view) {
    // Adds the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemDetailsProveedoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes the layout id maps to this
    // type.
    return (FragmentItemDetailsProveedoresBinding)bind(component, view, R.layout.fragment_item_details_proveedores);
  }
}
