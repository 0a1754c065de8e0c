/*
 * Abstract data binding for the card_view_egresos_financial layout: it keeps final references to
 * the card's TextView and CurrencyEditText children plus the bindable
 * GetResumenFinancieroQuery.Data. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns an instance of a concrete subclass with these fields filled.
 * Callers then hand query results to setData, and a later binding pass writes the amounts into the
 * currency fields. getData only reads back what setData stored.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.body.R;

public abstract class CardViewEgresosFinancialBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyEditText ingresoSummaryTotal;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewEfectivoFinancial;

  @NonNull
  public final TextView textViewEgreso;

  @NonNull
  public final TextView textViewOtrosFinancial;

  @NonNull
  public final TextView textViewTarjetaFinancial;

  @NonNull
  public final CurrencyEditText totalEfectivoFinancial;

  @NonNull
  public final CurrencyEditText totalOtrosFinancial;

  @NonNull
  public final CurrencyEditText totalTarjetaFinancial;

  @Bindable
  protected GetResumenFinancieroQuery.Data mData;

  /**
   * Called by the subclass with views already found in the inflated tree; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected CardViewEgresosFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyEditText ingresoSummaryTotal, TextView textView, TextView textViewEfectivoFinancial,
      TextView textViewEgreso, TextView textViewOtrosFinancial, TextView textViewTarjetaFinancial,
      CurrencyEditText totalEfectivoFinancial, CurrencyEditText totalOtrosFinancial,
      CurrencyEditText totalTarjetaFinancial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingresoSummaryTotal = ingresoSummaryTotal;
    this.textView = textView;
    this.textViewEfectivoFinancial = textViewEfectivoFinancial;
    this.textViewEgreso = textViewEgreso;
    this.textViewOtrosFinancial = textViewOtrosFinancial;
    this.textViewTarjetaFinancial = textViewTarjetaFinancial;
    this.totalEfectivoFinancial = totalEfectivoFinancial;
    this.totalOtrosFinancial = totalOtrosFinancial;
    this.totalTarjetaFinancial = totalTarjetaFinancial;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable GetResumenFinancieroQuery.Data data);

  @Nullable
  public GetResumenFinancieroQuery.Data getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root to a parent itself.
   */
  @NonNull
  public static CardViewEgresosFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewEgresosFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewEgresosFinancialBinding>inflateInternal(inflater, R.layout.card_view_egresos_financial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static CardViewEgresosFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewEgresosFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardViewEgresosFinancialBinding>inflateInternal(inflater, R.layout.card_view_egresos_financial, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from card_view_egresos_financial, without
   * inflating again.
   */
  public static CardViewEgresosFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewEgresosFinancialBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardViewEgresosFinancialBinding)bind(component, view, R.layout.card_view_egresos_financial);
  }
}
