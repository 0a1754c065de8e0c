/*
 * Exposes final references to three views of the fragment_pventas_detalles_nota layout (a
 * LinearLayout, a Button and an EditText) and static factories that produce a binding for it. Each
 * inflate or bind overload without a component forwards to its sibling with DataBindingUtil's
 * default component; that sibling inflates or binds this one layout resource and casts the result.
 * No bindable property is declared, so callers reach views only.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.pointsalerest.R;

public abstract class FragmentPventasDetallesNotaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cdNotaPv;

  @NonNull
  public final Button pdvDetallesAceptar;

  @NonNull
  public final EditText pdvDetallesNota;

  /**
   * The views come from the subclass after it has located them in the inflated tree. They are
   * final, so they stay fixed for the binding's lifetime.
   */
  protected FragmentPventasDetallesNotaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cdNotaPv, Button pdvDetallesAceptar,
      EditText pdvDetallesNota) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdNotaPv = cdNotaPv;
    this.pdvDetallesAceptar = pdvDetallesAceptar;
    this.pdvDetallesNota = pdvDetallesNota;
  }

  @NonNull
  public static FragmentPventasDetallesNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasDetallesNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return (FragmentPventasDetallesNotaBinding)ViewDataBinding.<FragmentPventasDetallesNotaBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalles_nota, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPventasDetallesNotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasDetallesNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root view is created without parent layout parameters.
    return (FragmentPventasDetallesNotaBinding)ViewDataBinding.<FragmentPventasDetallesNotaBinding>inflateInternal(inflater, R.layout.fragment_pventas_detalles_nota, null, false, component);
  }

  public static FragmentPventasDetallesNotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPventasDetallesNotaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout for the cast to hold.
    return (FragmentPventasDetallesNotaBinding)bind(component, view, R.layout.fragment_pventas_detalles_nota);
  }
}
