/*
 * Creates or attaches the binding for the card_view_subscription_1 layout. The three-argument and
 * one-argument inflate overloads fill in DataBindingUtil's default component and defer to the
 * component-taking versions. Those versions call inflateInternal with the layout id, while bind
 * goes through the library's bind with the same id.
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
 * Binding for the card_view_subscription_1 layout. No code reads a view or sets a variable on it, so it holds only
 * the root.
 */
public abstract class CardViewSubscription1Binding extends ViewDataBinding {
  /**
   * Only a subclass can call this; the field count is handed unchanged to the base class.
   */
  protected CardViewSubscription1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; the root is attached to the parent only when attachToRoot is true.
   */
  @NonNull
  public static CardViewSubscription1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewSubscription1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewSubscription1Binding>inflateInternal(inflater, R.layout.card_view_subscription_1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must place the root view.
   */
  @NonNull
  public static CardViewSubscription1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewSubscription1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardViewSubscription1Binding>inflateInternal(inflater, R.layout.card_view_subscription_1, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static CardViewSubscription1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewSubscription1Binding bind(@NonNull View view, @Nullable Object component) {
    return (CardViewSubscription1Binding)bind(component, view, R.layout.card_view_subscription_1);
  }
}
