/*
 * Supplies a binding for the card_view_report_refunds_body layout, inflated fresh or attached to
 * an existing root view. The overloads that omit a component use DataBindingUtil's default
 * component. They delegate to the deprecated overloads, which send
 * R.layout.card_view_report_refunds_body to inflateInternal or to bind in ViewDataBinding.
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
 * Binding for the card_view_report_refunds_body layout. No code reads a view or sets a variable on it, so it holds only
 * the root.
 */
public abstract class CardViewReportRefundsBodyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the count of observable fields a subclass watches; the implementation in
   * this package passes 0.
   */
  protected CardViewReportRefundsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardViewReportRefundsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewReportRefundsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false keeps it detached, with a non-null root
    // used only for layout params.
    return ViewDataBinding.<CardViewReportRefundsBodyBinding>inflateInternal(inflater, R.layout.card_view_report_refunds_body, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewReportRefundsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewReportRefundsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays unattached and has no container layout params.
    return ViewDataBinding.<CardViewReportRefundsBodyBinding>inflateInternal(inflater, R.layout.card_view_report_refunds_body, null, false, component);
  }

  public static CardViewReportRefundsBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewReportRefundsBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, so the view must come from this layout
    // or the cast will fail.
    return (CardViewReportRefundsBodyBinding)bind(component, view, R.layout.card_view_report_refunds_body);
  }
}
