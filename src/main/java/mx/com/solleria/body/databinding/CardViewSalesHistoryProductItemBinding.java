/*
 * Creates or attaches the binding for the card_view_sales_history_product_item layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in the library's bind. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Binding for the card_view_sales_history_product_item layout. No code reads a view or sets a variable on it, so it holds only
 * the root.
 */
public abstract class CardViewSalesHistoryProductItemBinding extends ViewDataBinding {
  /**
   * Protected so only subclasses build it; the local field count goes straight to ViewDataBinding.
   */
  protected CardViewSalesHistoryProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static CardViewSalesHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewSalesHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewSalesHistoryProductItemBinding>inflateInternal(inflater, R.layout.card_view_sales_history_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static CardViewSalesHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewSalesHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardViewSalesHistoryProductItemBinding>inflateInternal(inflater, R.layout.card_view_sales_history_product_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CardViewSalesHistoryProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null, as the annotation allows.
   */
  @Deprecated
  public static CardViewSalesHistoryProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardViewSalesHistoryProductItemBinding)bind(component, view, R.layout.card_view_sales_history_product_item);
  }
}
