/*
 * Creates or attaches the binding for the cliente_view_holder layout. Overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or the library's bind with the same layout id.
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
 * Binding for the cliente_view_holder layout. No code reads a view or sets a variable on it, so it holds only
 * the root.
 */
public abstract class ClienteViewHolderBinding extends ViewDataBinding {
  /**
   * Called only by a subclass; the field count is forwarded unchanged.
   */
  protected ClienteViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root joins the parent only when attachToRoot is true; the default component is used.
   */
  @NonNull
  public static ClienteViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClienteViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClienteViewHolderBinding>inflateInternal(inflater, R.layout.cliente_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the root view where it belongs.
   */
  @NonNull
  public static ClienteViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClienteViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClienteViewHolderBinding>inflateInternal(inflater, R.layout.cliente_view_holder, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ClienteViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClienteViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClienteViewHolderBinding)bind(component, view, R.layout.cliente_view_holder);
  }
}
