/*
 * Holds final references to seven views of the fragment_pventas_email layout and one bindable
 * listener slot, and offers static factories for that layout. The listener lives in a protected
 * field that only a subclass writes, through setListener. getListener hands back whatever was last
 * stored, or null before that. Factory overloads without a component forward to siblings that pass
 * DataBindingUtil's default component to inflateInternal or bind with this layout resource, then
 * cast the result to this type.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.pointsalerest.R;

public abstract class FragmentPventasEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cdClientePv;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText emailCotizacion;

  @NonNull
  public final TextInputLayout layoutEmailCotizacion;

  @NonNull
  public final ImageView navigateIvAddress;

  @NonNull
  public final Button pdvDetallesAceptarCotizacionEmail;

  @NonNull
  public final Button pdvDetallesCancelarCotizacionEmail;

  /**
   * Written only by the subclass's setListener and read by getListener; it starts null.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Subclasses must pass each view in the declared parameter order. Two views of the same type,
   * such as the two Buttons, could be swapped without any compile error, and each field would then
   * point at the other view.
   */
  protected FragmentPventasEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cdClientePv, TextView dialogTitle, EditText emailCotizacion,
      TextInputLayout layoutEmailCotizacion, ImageView navigateIvAddress,
      Button pdvDetallesAceptarCotizacionEmail, Button pdvDetallesCancelarCotizacionEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdClientePv = cdClientePv;
    this.dialogTitle = dialogTitle;
    this.emailCotizacion = emailCotizacion;
    this.layoutEmailCotizacion = layoutEmailCotizacion;
    this.navigateIvAddress = navigateIvAddress;
    this.pdvDetallesAceptarCotizacionEmail = pdvDetallesAceptarCotizacionEmail;
    this.pdvDetallesCancelarCotizacionEmail = pdvDetallesCancelarCotizacionEmail;
  }

  /**
   * Each subclass decides whether storing the listener also refreshes the views.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPventasEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return (FragmentPventasEmailBinding)ViewDataBinding.<FragmentPventasEmailBinding>inflateInternal(inflater, R.layout.fragment_pventas_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPventasEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root view gets no parent layout parameters.
    return (FragmentPventasEmailBinding)ViewDataBinding.<FragmentPventasEmailBinding>inflateInternal(inflater, R.layout.fragment_pventas_email, null, false, component);
  }

  public static FragmentPventasEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPventasEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_pventas_email for the cast to
    // succeed.
    return (FragmentPventasEmailBinding)bind(component, view, R.layout.fragment_pventas_email);
  }
}
