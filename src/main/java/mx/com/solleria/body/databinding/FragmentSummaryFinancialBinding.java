/*
 * Declares the typed handle to the financial summary screen: a pull-to-refresh container, a date
 * label, a linear container and three nested bindings for the income, expense and summary cards,
 * plus a nullable query-result variable. inflate builds the tree from
 * R.layout.fragment_summary_financial, and bind wraps one that already exists. In both cases the
 * data binding library creates the concrete subclass, which implements setData.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.body.R;

public abstract class FragmentSummaryFinancialBinding extends ViewDataBinding {
  /**
   * Nested binding for a card layout. Its own views and variables are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final CardViewEgresosFinancialBinding informacionEgresoFinancial;

  @NonNull
  public final CardViewIngresoFinancialBinding informacionIngresoFinancial;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final CardViewResumenFinancialBinding resumenFinancial;

  /**
   * Pull-to-refresh container. No refresh listener is attached in this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeSummaryFinancial;

  @NonNull
  public final TextView textviewDate;

  @Bindable
  protected GetResumenFinancieroQuery.Data mData;

  protected FragmentSummaryFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewEgresosFinancialBinding informacionEgresoFinancial,
      CardViewIngresoFinancialBinding informacionIngresoFinancial, LinearLayout linearlayout,
      CardViewResumenFinancialBinding resumenFinancial, SwipeRefreshLayout swipeSummaryFinancial,
      TextView textviewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informacionEgresoFinancial = informacionEgresoFinancial;
    this.informacionIngresoFinancial = informacionIngresoFinancial;
    this.linearlayout = linearlayout;
    this.resumenFinancial = resumenFinancial;
    this.swipeSummaryFinancial = swipeSummaryFinancial;
    this.textviewDate = textviewDate;
  }

  /**
   * Implemented by the concrete subclass, which decides how the data reaches the views. Null is
   * accepted.
   */
  public abstract void setData(@Nullable GetResumenFinancieroQuery.Data data);

  @Nullable
  public GetResumenFinancieroQuery.Data getData() {
    // Returns the stored reference without triggering a rebind.
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentSummaryFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSummaryFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryFinancialBinding>inflateInternal(inflater, R.layout.fragment_summary_financial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root view.
   */
  @NonNull
  public static FragmentSummaryFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSummaryFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryFinancialBinding>inflateInternal(inflater, R.layout.fragment_summary_financial, null, false, component);
  }

  @NonNull
  public static FragmentSummaryFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSummaryFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_summary_financial.
    return (FragmentSummaryFinancialBinding)bind(component, view, R.layout.fragment_summary_financial);
  }
}
