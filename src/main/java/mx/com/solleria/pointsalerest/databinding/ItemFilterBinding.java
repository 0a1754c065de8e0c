/*
 * Declares the binding for the item_filter layout: a single TextView field and a bindable
 * Department that subclasses set and render. The inflate overloads all lead to inflateInternal
 * with the item_filter layout id and differ only in parent, attach flag and binding component;
 * those without a component use DataBindingUtil's default one. bind wraps a view that is already
 * inflated from that layout.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.Department;

public abstract class ItemFilterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the text view that subclasses fill with the department name.
   */
  @NonNull
  public final TextView itemAdapter;

  @Bindable
  protected Department mDepartment;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the root and text view
   * arrive already found by the subclass.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAdapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdapter = itemAdapter;
  }

  /**
   * Each implementation decides how setting a department updates the views and when it rebinds.
   */
  public abstract void setDepartment(@Nullable Department department);

  @Nullable
  public Department getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters registered there also apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter into root; with attachToRoot false the parent is used only for layout
    // parameters.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, mx.com.solleria.pointsalerest.R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, mx.com.solleria.pointsalerest.R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must have been inflated from
    // item_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here being item_filter, which makes the returned
    // binding an ItemFilterBinding.
    return (ItemFilterBinding)bind(component, view, mx.com.solleria.pointsalerest.R.layout.item_filter);
  }
}
