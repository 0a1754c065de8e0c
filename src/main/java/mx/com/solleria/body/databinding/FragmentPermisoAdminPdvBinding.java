/*
 * Gives typed access to the four views of the fragment_permiso_admin_pdv layout: an accept button,
 * an image, a password field and a spinner. The static inflate and bind methods hand the layout or
 * an existing view to ViewDataBinding, which builds the concrete subclass and passes the found
 * views to the protected constructor. The overloads without a component pass DataBindingUtil's
 * default component. The view fields are final and are set only in that constructor.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.R;

public abstract class FragmentPermisoAdminPdvBinding extends ViewDataBinding {
  @NonNull
  public final Button aceptarPdv;

  @NonNull
  public final ImageView navigateIvAddress;

  @NonNull
  public final EditText pswPdv;

  @NonNull
  public final Spinner spinnerPdv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass for
   * this layout passes 0.
   */
  protected FragmentPermisoAdminPdvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button aceptarPdv, ImageView navigateIvAddress, EditText pswPdv,
      Spinner spinnerPdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aceptarPdv = aceptarPdv;
    this.navigateIvAddress = navigateIvAddress;
    this.pswPdv = pswPdv;
    this.spinnerPdv = spinnerPdv;
  }

  @NonNull
  public static FragmentPermisoAdminPdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller without a DataBindingComponent gets the same result
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermisoAdminPdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermisoAdminPdvBinding>inflateInternal(inflater, R.layout.fragment_permiso_admin_pdv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermisoAdminPdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermisoAdminPdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // container and the caller must attach the root itself.
    return ViewDataBinding.<FragmentPermisoAdminPdvBinding>inflateInternal(inflater, R.layout.fragment_permiso_admin_pdv, null, false, component);
  }

  public static FragmentPermisoAdminPdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermisoAdminPdvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // the view came from this layout.
    return (FragmentPermisoAdminPdvBinding)bind(component, view, R.layout.fragment_permiso_admin_pdv);
  }
}
