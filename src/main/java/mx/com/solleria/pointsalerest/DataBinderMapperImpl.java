/*
 * Maps this module's layout resources to their data-binding classes. getDataBinder turns an
 * R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag, and builds the matching binding. For the payment layout, the tag chooses between a
 * large-landscape class and a default class. getLayoutId goes the other way, from a tag string to
 * an R.layout id, and convertBrIdToString turns a local property number into its name. Both
 * reverse tables sit in nested holder classes that Java initialises on first use.
 */
package mx.com.solleria.pointsalerest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.solleria.pointsalerest.databinding.DialogPreticketBindingImpl;
import mx.com.solleria.pointsalerest.databinding.FragmentPermisoAdminPdvBindingImpl;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasClienteBindingImpl;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasDetalleCotizacionBindingImpl;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasDetalleProductosBindingImpl;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasDetalleTicketBindingImpl;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasDetallesNotaBindingImpl;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasEmailBindingImpl;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasPagoBindingImpl;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasPagoBindingSw720dpLandImpl;
import mx.com.solleria.pointsalerest.databinding.ItemFilterBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean "not a layout of this module". All ten numbers are distinct, though detalle ticket
   * and detalles nota are numbered 6 and 7 against their declaration order.
   */
  private static final int LAYOUT_DIALOGPRETICKET = 1;

  private static final int LAYOUT_FRAGMENTPERMISOADMINPDV = 2;

  private static final int LAYOUT_FRAGMENTPVENTASCLIENTE = 3;

  private static final int LAYOUT_FRAGMENTPVENTASDETALLECOTIZACION = 4;

  private static final int LAYOUT_FRAGMENTPVENTASDETALLEPRODUCTOS = 5;

  private static final int LAYOUT_FRAGMENTPVENTASDETALLESNOTA = 7;

  private static final int LAYOUT_FRAGMENTPVENTASDETALLETICKET = 6;

  private static final int LAYOUT_FRAGMENTPVENTASEMAIL = 8;

  private static final int LAYOUT_FRAGMENTPVENTASPAGO = 9;

  private static final int LAYOUT_ITEMFILTER = 10;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the static block fills all ten
   * entries when the class is initialised, before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preticket, LAYOUT_DIALOGPRETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permiso_admin_pdv, LAYOUT_FRAGMENTPERMISOADMINPDV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pventas_cliente, LAYOUT_FRAGMENTPVENTASCLIENTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pventas_detalle_cotizacion, LAYOUT_FRAGMENTPVENTASDETALLECOTIZACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pventas_detalle_productos, LAYOUT_FRAGMENTPVENTASDETALLEPRODUCTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pventas_detalle_ticket, LAYOUT_FRAGMENTPVENTASDETALLETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pventas_detalles_nota, LAYOUT_FRAGMENTPVENTASDETALLESNOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pventas_email, LAYOUT_FRAGMENTPVENTASEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pventas_pago, LAYOUT_FRAGMENTPVENTASPAGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the switch and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the layout's folder and file name with a suffix, for example
      // "layout/item_filter_0", and it selects which binding class fits the inflated view.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is an error, not a null result, so the caller
      // gets an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPRETICKET: {
          if ("layout/dialog_preticket_0".equals(tag)) {
            return new DialogPreticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_preticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISOADMINPDV: {
          if ("layout/fragment_permiso_admin_pdv_0".equals(tag)) {
            return new FragmentPermisoAdminPdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permiso_admin_pdv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPVENTASCLIENTE: {
          if ("layout/fragment_pventas_cliente_0".equals(tag)) {
            return new FragmentPventasClienteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pventas_cliente is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPVENTASDETALLECOTIZACION: {
          if ("layout/fragment_pventas_detalle_cotizacion_0".equals(tag)) {
            return new FragmentPventasDetalleCotizacionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pventas_detalle_cotizacion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPVENTASDETALLEPRODUCTOS: {
          if ("layout/fragment_pventas_detalle_productos_0".equals(tag)) {
            return new FragmentPventasDetalleProductosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pventas_detalle_productos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPVENTASDETALLETICKET: {
          if ("layout/fragment_pventas_detalle_ticket_0".equals(tag)) {
            return new FragmentPventasDetalleTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pventas_detalle_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPVENTASDETALLESNOTA: {
          if ("layout/fragment_pventas_detalles_nota_0".equals(tag)) {
            return new FragmentPventasDetallesNotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pventas_detalles_nota is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPVENTASEMAIL: {
          if ("layout/fragment_pventas_email_0".equals(tag)) {
            return new FragmentPventasEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pventas_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPVENTASPAGO: {
          // The sw720dp-land tag is tested before the default one; both name fragment_pventas_pago
          // but produce different binding classes, and a tag matching neither throws.
          if ("layout-sw720dp-land/fragment_pventas_pago_0".equals(tag)) {
            return new FragmentPventasPagoBindingSw720dpLandImpl(component, view);
          }
          if ("layout/fragment_pventas_pago_0".equals(tag)) {
            return new FragmentPventasPagoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pventas_pago is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a mapped layout with a tagged first view falls through to
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example "layout/item_filter_0" gives
    // R.layout.item_filter, while a tag not in the map gives 0.
    if (tag == null) {
      return 0;
    }
    // Both payment tags map to the same R.layout.fragment_pventas_pago id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so any value outside 0 to 5
    // yields null, while 1 yields "canasta".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a single dependency mapper from the androidx base adapters package, built fresh on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lists six property names by local number, from _all at 0 to product at 5; being nested, the
   * array is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "canasta");
      sKeys.put(2, "customer");
      sKeys.put(3, "department");
      sKeys.put(4, "listener");
      sKeys.put(5, "product");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds eleven tags for ten layouts, since the payment layout has two tagged variants; being
     * nested, the map is built on the first getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_preticket_0", R.layout.dialog_preticket);
      sKeys.put("layout/fragment_permiso_admin_pdv_0", R.layout.fragment_permiso_admin_pdv);
      sKeys.put("layout/fragment_pventas_cliente_0", R.layout.fragment_pventas_cliente);
      sKeys.put("layout/fragment_pventas_detalle_cotizacion_0", R.layout.fragment_pventas_detalle_cotizacion);
      sKeys.put("layout/fragment_pventas_detalle_productos_0", R.layout.fragment_pventas_detalle_productos);
      sKeys.put("layout/fragment_pventas_detalle_ticket_0", R.layout.fragment_pventas_detalle_ticket);
      sKeys.put("layout/fragment_pventas_detalles_nota_0", R.layout.fragment_pventas_detalles_nota);
      sKeys.put("layout/fragment_pventas_email_0", R.layout.fragment_pventas_email);
      sKeys.put("layout-sw720dp-land/fragment_pventas_pago_0", R.layout.fragment_pventas_pago);
      sKeys.put("layout/fragment_pventas_pago_0", R.layout.fragment_pventas_pago);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
    }
  }
}
