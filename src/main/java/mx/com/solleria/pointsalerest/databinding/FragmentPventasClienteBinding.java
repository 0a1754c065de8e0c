/*
 * Gives typed access to the five views of the fragment_pventas_cliente layout and holds two
 * bindable values, an OnItemClickListener and a Customer, which are read back through their
 * getters. Setting them is left to the subclass. Static factories inflate the layout or wrap an
 * existing view through the data binding library, which creates that subclass.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.DelayAutoCompleteTextView;
import mx.com.solleria.pointsalerest.R;

public abstract class FragmentPventasClienteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cdClientePv;

  @NonNull
  public final ImageView navigateIvAddres;

  @NonNull
  public final Button pdvDetallesAceptar;

  @NonNull
  public final ProgressBar pdvIndicator;

  @NonNull
  public final DelayAutoCompleteTextView searchviewCliente;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Holds the last Customer handed to setCustomer, and is null until then. Its BR.customer id is
   * what setVariable checks.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Arguments follow field order and arrive already cast from the bindings array, and the fields
   * never change afterwards.
   */
  protected FragmentPventasClienteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cdClientePv, ImageView navigateIvAddres,
      Button pdvDetallesAceptar, ProgressBar pdvIndicator,
      DelayAutoCompleteTextView searchviewCliente) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdClientePv = cdClientePv;
    this.navigateIvAddres = navigateIvAddres;
    this.pdvDetallesAceptar = pdvDetallesAceptar;
    this.pdvIndicator = pdvIndicator;
    this.searchviewCliente = searchviewCliente;
  }

  /**
   * The implementation only stores the value, so no view updates when it changes.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Also stored only: setting it neither marks the binding dirty nor requests a rebind.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentPventasClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and does not receive the view.
    return ViewDataBinding.<FragmentPventasClienteBinding>inflateInternal(inflater, R.layout.fragment_pventas_cliente, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPventasClienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentPventasClienteBinding>inflateInternal(inflater, R.layout.fragment_pventas_cliente, null, false, component);
  }

  public static FragmentPventasClienteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPventasClienteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that layout.
    return (FragmentPventasClienteBinding)bind(component, view, R.layout.fragment_pventas_cliente);
  }
}
