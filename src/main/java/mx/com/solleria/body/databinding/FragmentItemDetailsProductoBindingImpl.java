/*
 * Implements the product detail binding: it finds the screen's views once, then on each rebind
 * reads the current Product and shows or hides five optional rows. mapBindings fills a 39-slot
 * array, with slots 6 to 38 coming from the static id table and slots 0 to 5 holding the root and
 * the rows driven by expressions. setProduct and invalidateAll mark the binding dirty under its
 * lock and request a rebind. executeBindings later takes and clears those marks, computes one
 * visibility per row and applies it. Only visibility is bound here; no text or price is written.
 */
package mx.com.solleria.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.base.Product;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class FragmentItemDetailsProductoBindingImpl extends FragmentItemDetailsProductoBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slot in the bindings array. The private constructor reads exactly these
   * indices, for example slot 10 for the carousel, so the two must stay in step.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.producto_appbar, 6);
    sViewsWithIds.put(R.id.toolbar_collpasing_producto, 7);
    sViewsWithIds.put(R.id.linear_producto_container, 8);
    sViewsWithIds.put(R.id.toolbar_title, 9);
    sViewsWithIds.put(R.id.carouselView_detalleP, 10);
    sViewsWithIds.put(R.id.producto_toolbar, 11);
    sViewsWithIds.put(R.id.main_toolbar_layout, 12);
    sViewsWithIds.put(R.id.titulo_toolbar_detalle, 13);
    sViewsWithIds.put(R.id.producto_item_detail_container, 14);
    sViewsWithIds.put(R.id.textView8, 15);
    sViewsWithIds.put(R.id.pro_codigo_tv, 16);
    sViewsWithIds.put(R.id.txt_producto_servicio_detalle, 17);
    sViewsWithIds.put(R.id.pro_nome_tv, 18);
    sViewsWithIds.put(R.id.textView3, 19);
    sViewsWithIds.put(R.id.pro_stock_tv, 20);
    sViewsWithIds.put(R.id.producto_precio, 21);
    sViewsWithIds.put(R.id.pro_precio_venta_tv, 22);
    sViewsWithIds.put(R.id.layout_precio_mayoreo_detalle, 23);
    sViewsWithIds.put(R.id.textview_precio2, 24);
    sViewsWithIds.put(R.id.pro_precio_mayoreo_tv, 25);
    sViewsWithIds.put(R.id.ll_precio_compra, 26);
    sViewsWithIds.put(R.id.producto_precio_compra, 27);
    sViewsWithIds.put(R.id.pro_precio_compra_tv, 28);
    sViewsWithIds.put(R.id.textView6, 29);
    sViewsWithIds.put(R.id.pro_marca_tv, 30);
    sViewsWithIds.put(R.id.tv_departamento, 31);
    sViewsWithIds.put(R.id.pro_departamento_tv, 32);
    sViewsWithIds.put(R.id.textView9, 33);
    sViewsWithIds.put(R.id.pro_descripcion, 34);
    sViewsWithIds.put(R.id.fab_menu_detalleP, 35);
    sViewsWithIds.put(R.id.fab_activarP, 36);
    sViewsWithIds.put(R.id.fab_eliminarP, 37);
    sViewsWithIds.put(R.id.fab_editarP, 38);
  }
  /**
   * Root of the layout, in slot 0.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Description row in slot 5. It has no public field, so this class keeps its own reference in
   * order to toggle its visibility.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView5;

  /**
   * Maps the views before the private constructor runs, because super must receive the
   * already-cast views as arguments.
   */
  public FragmentItemDetailsProductoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its declared type in the order the base constructor expects. A wrong index
   * throws ClassCastException if the types differ, or silently binds the wrong view if they match.
   */
  private FragmentItemDetailsProductoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.synnapps.carouselview.CarouselView) bindings[10]
        , (com.github.clans.fab.FloatingActionButton) bindings[36]
        , (com.github.clans.fab.FloatingActionButton) bindings[38]
        , (com.github.clans.fab.FloatingActionButton) bindings[37]
        , (com.github.clans.fab.FloatingActionMenu) bindings[35]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[18]
        , (com.torvotia.currencyedittext.CurrencyEditText) bindings[28]
        , (com.torvotia.currencyedittext.CurrencyEditText) bindings[25]
        , (com.torvotia.currencyedittext.CurrencyEditText) bindings[22]
        , (org.seltetia.moneytextview.MoneyTextView) bindings[20]
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[27]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[17]
        );
    // Views bound by expressions are found through their tags during mapping. Once mapped, those
    // tags are cleared.
    this.layoutDepartament.setTag(null);
    this.layoutMarcaDetalle.setTag(null);
    this.linearExistencia.setTag(null);
    this.linerCodeBar.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root view so that it can later be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty so the first pass runs even if setProduct is never called. With a
    // null product, every optional row except the stock row ends up GONE.
    invalidateAll();
  }

  /**
   * Replaces any pending bits with exactly 0x2 and requests a rebind. executeBindings tests the
   * mask 0x3, so this counts the same as a product change.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from any setProduct or invalidateAll until the next executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Generic setter keyed by BR ids. Only BR.product is recognised; any other id changes nothing
   * and returns false, so callers can detect variables this layout lacks.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the product, sets bit 0x1 under the lock, and notifies listeners on this binding that
   * product changed. requestRebind schedules executeBindings rather than running it immediately.
   */
  @Override
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  /**
   * No objects are observed because the local field count is 0. Only setProduct and invalidateAll
   * ever cause a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags inside one lock. A setProduct that arrives during this pass then
    // sets fresh bits and requests another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int productIsServiceViewVISIBLEViewGONE = 0;
    int productCodeBarIsNull2VISIBLEViewGONE2 = 0;
    java.lang.String productBrandName = null;
    int productBrandIsNull1VISIBLEViewGONE1 = 0;
    int productDescriptionIsNull3VISIBLEViewGONE3 = 0;
    java.lang.String productDepartmentName = null;
    java.lang.String productCodeBar = null;
    boolean productCodeBarIsNull = false;
    java.lang.String productDescription = null;
    boolean productBrandIsNull = false;
    boolean productDepartmentNameIsNull = false;
    int productDepartmentNameIsNullViewGONEViewVISIBLE = 0;
    mx.com.solleria.base.Department productDepartment = null;
    mx.com.solleria.base.Brand productBrand = null;
    boolean productIsService = false;
    boolean productIsServiceNullPro1 = false;
    // Read once into a local, so the whole pass works on a single product reference.
    mx.com.solleria.base.Product product = mProduct;
    boolean productDescriptionIsNull = false;

    // Bit 0x1 comes from setProduct and bit 0x2 from invalidateAll. Either one recomputes every
    // visibility.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null product every read is skipped and the locals keep null and false. That
            // makes the barcode, description, brand and department rows GONE. The stock row
            // becomes VISIBLE, because !false is true.
            if (product != null) {
                    // read product.codeBar
                    productCodeBar = product.getCodeBar();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.department
                    productDepartment = product.getDepartment();
                    // read product.isService
                    productIsService = product.isService();
                    // read product.description
                    productDescription = product.getDescription();
            }


                // read product.codeBar != null
                productCodeBarIsNull = (productCodeBar) != (null);
                // read !product.isService()
                productIsServiceNullPro1 = !productIsService;
                // read product.description != null
                productDescriptionIsNull = (productDescription) != (null);
                // read product.brand.name
                productBrandName = ((productBrand != null) ? productBrand.getName() : null);
                // read product.department.name
                productDepartmentName = ((productDepartment != null) ? productDepartment.getName() : null);
                // read product.brand.name == null
                productBrandIsNull = (productBrandName) == (null);
                // read product.department.name == null
                productDepartmentNameIsNull = (productDepartmentName) == (null);

            if ((dirtyFlags & 0x3L) != 0) {
                if(productCodeBarIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(productIsServiceNullPro1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(productDescriptionIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read product.codeBar != null ? View.VISIBLE : View.GONE
            productCodeBarIsNull2VISIBLEViewGONE2 = ((productCodeBarIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !product.isService() ? View.VISIBLE : View.GONE
            productIsServiceViewVISIBLEViewGONE = ((productIsServiceNullPro1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read product.description != null ? View.VISIBLE : View.GONE
            productDescriptionIsNull3VISIBLEViewGONE3 = ((productDescriptionIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The brand check looks at the brand's name, not the Brand object. A product whose
            // Brand returns a null name still hides layoutMarcaDetalle.
            if ((dirtyFlags & 0x3L) != 0) {
                if(!productBrandIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Same rule for the department: only a non-null department name makes
            // layoutDepartament VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if(!productDepartmentNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read product.brand.name == null ? View.GONE : View.VISIBLE
                productBrandIsNull1VISIBLEViewGONE1 = ((productBrandIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.department.name == null ? View.GONE : View.VISIBLE
                productDepartmentNameIsNullViewGONEViewVISIBLE = ((productDepartmentNameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: take a service product that has a barcode, a null description, a named brand
        // and no department. It yields linerCodeBar VISIBLE, linearExistencia GONE, mboundView5
        // GONE, layoutMarcaDetalle VISIBLE and layoutDepartament GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutDepartament.setVisibility(productDepartmentNameIsNullViewGONEViewVISIBLE);
            this.layoutMarcaDetalle.setVisibility(productBrandIsNull1VISIBLEViewGONE1);
            this.linearExistencia.setVisibility(productIsServiceViewVISIBLEViewGONE);
            this.linerCodeBar.setVisibility(productCodeBarIsNull2VISIBLEViewGONE2);
            this.mboundView5.setVisibility(productDescriptionIsNull3VISIBLEViewGONE3);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
