/*
 * Abstract data binding for the card_view_resumen_financial layout. It exposes twelve views,
 * grouped as five CardViews, five CurrencyEditTexts and two TextViews, together with one bindable
 * variable holding a GetResumenFinancieroQuery.Data result. The static inflate overloads build
 * R.layout.card_view_resumen_financial through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component argument delegate to
 * DataBindingUtil.getDefaultComponent(). A caller creates the binding, passes the query result to
 * setData, and reads it back with getData. setData is abstract, so how data reaches the views is
 * decided by a subclass.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.body.R;

public abstract class CardViewResumenFinancialBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCost;

  @NonNull
  public final CardView cardViewExpenses;

  @NonNull
  public final CardView cardViewSales;

  @NonNull
  public final CardView cardViewSalesB;

  @NonNull
  public final CardView cardViewUtilityN;

  @NonNull
  public final CurrencyEditText currencyCostSales;

  @NonNull
  public final CurrencyEditText currencyTotalExpense;

  @NonNull
  public final CurrencyEditText currencyTotalSales;

  @NonNull
  public final CurrencyEditText currencyTotalUtility;

  @NonNull
  public final CurrencyEditText currencyUtilityNet;

  @NonNull
  public final TextView textViewUtilityB;

  @NonNull
  public final TextView textViewUtilityN;

  /**
   * Holds the last value passed to setData and returns it unchanged from getData. It stays null
   * until setData is called.
   */
  @Bindable
  protected GetResumenFinancieroQuery.Data mData;

  /**
   * Every view reference is final and must be resolved before this constructor runs. The
   * component, root and local field count go straight to ViewDataBinding, and the twelve views are
   * assigned in the order of the constructor's parameters.
   */
  protected CardViewResumenFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewCost, CardView cardViewExpenses, CardView cardViewSales,
      CardView cardViewSalesB, CardView cardViewUtilityN, CurrencyEditText currencyCostSales,
      CurrencyEditText currencyTotalExpense, CurrencyEditText currencyTotalSales,
      CurrencyEditText currencyTotalUtility, CurrencyEditText currencyUtilityNet,
      TextView textViewUtilityB, TextView textViewUtilityN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCost = cardViewCost;
    this.cardViewExpenses = cardViewExpenses;
    this.cardViewSales = cardViewSales;
    this.cardViewSalesB = cardViewSalesB;
    this.cardViewUtilityN = cardViewUtilityN;
    this.currencyCostSales = currencyCostSales;
    this.currencyTotalExpense = currencyTotalExpense;
    this.currencyTotalSales = currencyTotalSales;
    this.currencyTotalUtility = currencyTotalUtility;
    this.currencyUtilityNet = currencyUtilityNet;
    this.textViewUtilityB = textViewUtilityB;
    this.textViewUtilityN = textViewUtilityN;
  }

  /**
   * Abstract, so the concrete subclass stores the result and decides when and how the cards,
   * amounts and labels are refreshed.
   */
  public abstract void setData(@Nullable GetResumenFinancieroQuery.Data data);

  @Nullable
  public GetResumenFinancieroQuery.Data getData() {
    return mData;
  }

  @NonNull
  public static CardViewResumenFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass attachToRoot false when a container such as a
    // RecyclerView adds the view itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewResumenFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return ViewDataBinding.<CardViewResumenFinancialBinding>inflateInternal(inflater, R.layout.card_view_resumen_financial, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewResumenFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewResumenFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params are applied
    // and the caller must add the root view to a container.
    return ViewDataBinding.<CardViewResumenFinancialBinding>inflateInternal(inflater, R.layout.card_view_resumen_financial, null, false, component);
  }

  public static CardViewResumenFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewResumenFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view in a binding. The cast is unchecked and assumes the view was inflated
    // from card_view_resumen_financial.
    return (CardViewResumenFinancialBinding)bind(component, view, R.layout.card_view_resumen_financial);
  }
}
