/*
 * Gives typed access to the fragment_dialog_history_sales layout. A caller either inflates the
 * layout through an inflate overload or wraps an already inflated view through bind. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one. Those
 * hand the layout id to ViewDataBinding, which builds the concrete instance.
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
 * Binding for the fragment_dialog_history_sales layout. No code reads a view or sets a variable on it, so it holds only
 * the root.
 */
public abstract class FragmentDialogHistorySalesBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and count of observed local fields straight to
   * ViewDataBinding; the subclass chooses the count.
   */
  protected FragmentDialogHistorySalesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDialogHistorySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so both inflate paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHistorySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false uses root
    // only for its layout parameters.
    return ViewDataBinding.<FragmentDialogHistorySalesBinding>inflateInternal(inflater, R.layout.fragment_dialog_history_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogHistorySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHistorySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root is attached to no ViewGroup and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentDialogHistorySalesBinding>inflateInternal(inflater, R.layout.fragment_dialog_history_sales, null, false, component);
  }

  public static FragmentDialogHistorySalesBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogHistorySalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the cast relies on the layout id
    // mapping to this binding type.
    return (FragmentDialogHistorySalesBinding)bind(component, view, R.layout.fragment_dialog_history_sales);
  }
}
