/*
 * Holds the customer list screen's views plus one bindable Customer. The constructor receives six
 * child views in a fixed parameter order and stores them in public final fields, so callers reach
 * them directly. setCustomer is left abstract, getCustomer returns the value last stored, and the
 * inflate and bind overloads resolve the fragment_clientes_list layout with the default or a given
 * component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;

import mx.com.solleria.base.Customer;
import mx.com.solleria.body.R;

/**
 * Binding for the tablet customer list (layout-sw720dp-land): the list, its add button and empty
 * message, and the pane that shows the selected customer's name and phone.
 */
public abstract class FragmentClientesListBinding extends ViewDataBinding {
  /**
   * Receives the customer's full name each time the binding pass runs.
   */
  @NonNull
  public final TextView clienteDetalleNombre;

  /**
   * Receives the customer's phone number on the same pass as the name.
   */
  @NonNull
  public final TextView clienteDetalleTelefono;

  @NonNull
  public final RecyclerView clienteRecycler;

  @NonNull
  public final FloatingActionButton fabClientesAgregar;

  @NonNull
  public final TextView sinDatosT;

  @NonNull
  public final SwipeRefreshLayout swipeListaCustomer;

  /**
   * Backing value for getCustomer; it stays null until setCustomer is called on the subclass.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Views arrive in this parameter order, which differs from their slot order in the mapped array;
   * the subclass does the reordering.
   */
  protected FragmentClientesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clienteDetalleNombre, TextView clienteDetalleTelefono, RecyclerView clienteRecycler,
      FloatingActionButton fabClientesAgregar, TextView sinDatosT,
      SwipeRefreshLayout swipeListaCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clienteDetalleNombre = clienteDetalleNombre;
    this.clienteDetalleTelefono = clienteDetalleTelefono;
    this.clienteRecycler = clienteRecycler;
    this.fabClientesAgregar = fabClientesAgregar;
    this.sinDatosT = sinDatosT;
    this.swipeListaCustomer = swipeListaCustomer;
  }

  /**
   * An implementation has to store the value and schedule a rebind, or the two detail texts would
   * keep showing the previous customer.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  /**
   * Attaches the root to the parent only when attachToRoot is true, using DataBindingUtil's
   * default component.
   */
  @NonNull
  public static FragmentClientesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientesListBinding>inflateInternal(inflater, R.layout.fragment_clientes_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view.
   */
  @NonNull
  public static FragmentClientesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientesListBinding>inflateInternal(inflater, R.layout.fragment_clientes_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_clientes_list.
   */
  public static FragmentClientesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClientesListBinding)bind(component, view, R.layout.fragment_clientes_list);
  }
}
