/*
 * Gives typed ways to inflate activity_pdvpcotizar or to bind a view already made from it. Every
 * overload routes to ViewDataBinding with R.layout.activity_pdvpcotizar. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for the activity_pdvpcotizar layout. No code reads a view or sets a variable on it, so it holds only
 * the root.
 */
public abstract class ActivityPdvpcotizarBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the count of observed fields straight to ViewDataBinding.
   */
  protected ActivityPdvpcotizarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPdvpcotizarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPdvpcotizarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdvpcotizarBinding>inflateInternal(inflater, R.layout.activity_pdvpcotizar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdvpcotizarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller adds getRoot() to a view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPdvpcotizarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdvpcotizarBinding>inflateInternal(inflater, R.layout.activity_pdvpcotizar, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityPdvpcotizarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdvpcotizarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdvpcotizarBinding)bind(component, view, R.layout.activity_pdvpcotizar);
  }
}
