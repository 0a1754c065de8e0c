/*
 * Shows the detail screen for one inventory product or service. It observes the current product in
 * an activity-scoped ProductoViewModel and, on each update, fills text fields, formatted prices
 * and labels, hiding rows that do not apply to services. A collapsing app bar drives two
 * threshold-based fades: the header container fades out as the bar collapses, and a short toolbar
 * title fades in near full collapse. A floating action menu opens the edit screen or asks for
 * confirmation before disabling the product through the view model. Window layout flags set when
 * the view is created are cleared again in onDestroyView.
 */
package mx.com.solleria.body.views.inventory.product;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.torvotia.currencyedittext.CurrencyEditText;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;

import mx.com.solleria.base.ImageUrl;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.util.GlideApp;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.FragmentItemDetailsProductoBinding;
import mx.com.solleria.body.views.inventory.product.viewmodel.ProductoViewModel;
import mx.com.solleria.body.views.settings.billpocket.OnBackPressed;
import mx.com.solleria.webservice.api.ApiManager;

import org.seltetia.moneytextview.MoneyTextView;

/**
 * View references are looked up once in onCreateView and reused by the product observer, the click
 * and image listeners, and the offset callbacks registered there.
 */
public class ProductDetailFragment extends Fragment implements AppBarLayout.OnOffsetChangedListener, OnBackPressed {
    private FragmentItemDetailsProductoBinding binding;
    private TextView codigoBarras;
    private TextView nombreProducto;
    private TextView marca;
    private TextView departamentoTitulo;
    private TextView departamento;
    private TextView descripcion;
    private CurrencyEditText PrecioproductoMayoreo;
    private CurrencyEditText precioProductoVenta;
    private CurrencyEditText precioProdcutoCompra;
    private MoneyTextView ProductoExistencia;
    private LinearLayout existencias;
    private LinearLayout precioCompra;
    private LinearLayout precioMayoreo;
    private LinearLayout layoutMarca;
    private LinearLayout layoutDepartament;
    private LinearLayout mLinerCodeBar;
    private TextView precioPS;
    private TextView nombrePS;
    private TextView precio2;
    private Product product;
    /**
     * Receives each image path the carousel listener loads, one entry per call.
     */
    private ArrayList<String> urlImages = new ArrayList<>();
    private ArrayList<ImageUrl> imagenes = new ArrayList<>();
    private FloatingActionMenu floatingActionMenu;
    private FloatingActionButton editarP;
    private FloatingActionButton eliminarP;
    private FloatingActionButton activarP;
    private ProductoViewModel productoViewModel;
    private TextView titulo;
    private TextView tituloToolbar;
    private LinearLayout linearLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Length in milliseconds of every header and toolbar-title fade.
     */
    private static final int ALPHA_ANIMATIONS_DURATION              = 200;

    /**
     * These flags record what the last fade left on screen, so a fade starts only when a threshold
     * is crossed rather than on every offset callback. The toolbar title starts hidden and the
     * header container starts shown.
     */
    private boolean mIsTheTitleVisible          = false;
    private boolean mIsTheTitleContainerVisible = true;

    /**
     * Collapse fractions run from 0 when expanded to 1 when collapsed. The toolbar title appears
     * at 0.9 and the header container disappears at 0.3.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS     = 0.3f;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated through data binding, so the layout can also read the product passed to
        // setProduct; the other views are still looked up by id.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_details_producto,container,false);

        View root = binding.getRoot();

        codigoBarras = root.findViewById(R.id.pro_codigo_tv);
        nombreProducto = root.findViewById(R.id.pro_nome_tv);
        ProductoExistencia = root.findViewById(R.id.pro_stock_tv);
        precioProductoVenta = root.findViewById(R.id.pro_precio_venta_tv);
        PrecioproductoMayoreo = root.findViewById(R.id.pro_precio_mayoreo_tv);
        precioProdcutoCompra = root.findViewById(R.id.pro_precio_compra_tv);
        marca = root.findViewById(R.id.pro_marca_tv);
        departamentoTitulo = root.findViewById(R.id.tv_departamento);
        departamento = root.findViewById(R.id.pro_departamento_tv);
        descripcion = root.findViewById(R.id.pro_descripcion);
        precio2 = root.findViewById(R.id.textview_precio2);

        // Scoped to the activity, so every fragment of the same activity that asks for
        // ProductoViewModel shares this instance and its current product.
        productoViewModel = new ViewModelProvider(getActivity()).get(ProductoViewModel.class);
        // LiveData delivers only once the view lifecycle is started, after onCreateView returns,
        // so tituloToolbar and the views found below are assigned by the time this runs. The
        // toolbar gets the full name here; ObtenerProducto shortens it when the name has several
        // words.
        productoViewModel.getCurrentProdcut().observe(getViewLifecycleOwner(), product -> {
            this.product = product;
            binding.setProduct(product);
            tituloToolbar.setText(this.product.getName());
            ObtenerProducto(product);
        });

        // The same field reads as a department in the retail flavor and as a category in any other
        // flavor.
        if (StaticValues.FLAVOR.equals("retail")){
            departamento.setHint("Departamento");
        }
        else {
            departamento.setHint("Categoría");
        }

        existencias = root.findViewById(R.id.linear_existencia);
        precioPS = root.findViewById(R.id.producto_precio);
        precioMayoreo = root.findViewById(R.id.layout_precio_mayoreo_detalle);
        precioCompra= root.findViewById(R.id.ll_precio_compra);
        layoutMarca = root.findViewById(R.id.layout_marca_detalle);
        layoutDepartament = root.findViewById(R.id.layout_departament);
        mLinerCodeBar = root.findViewById(R.id.liner_code_bar);
        nombrePS = root.findViewById(R.id.txt_producto_servicio_detalle);
        floatingActionMenu = root.findViewById(R.id.fab_menu_detalleP);
        editarP = root.findViewById(R.id.fab_editarP);
        eliminarP = root.findViewById(R.id.fab_eliminarP);
        activarP = root.findViewById(R.id.fab_activarP);
        titulo = root.findViewById(R.id.toolbar_title);
        tituloToolbar = root.findViewById(R.id.titulo_toolbar_detalle);
        linearLayout = root.findViewById(R.id.linear_producto_container);

        floatingActionMenu.getMenuIconView().setImageResource(R.drawable.list_2);
        AppBarLayout appBarLayout = root.findViewById(R.id.producto_appbar);
        Toolbar toolbar = root.findViewById(R.id.producto_toolbar);
        toolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        // The navigation arrow goes through the same back-stack pop as the OnBackPressed callback.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        collapsingToolbarLayout = root.findViewById(R.id.toolbar_collpasing_producto);
        // An empty title leaves the collapsing layout with no visible title text of its own, so
        // titulo and tituloToolbar carry the name.
        collapsingToolbarLayout.setTitle("");

        editarP.setOnClickListener(clickListener);
        eliminarP.setOnClickListener(clickListener);
        activarP.setOnClickListener(clickListener);
        appBarLayout.addOnOffsetChangedListener(this);

        // Offline, the menu is hidden. Online, it is shown for any user level other than the
        // cashier id. For a cashier online, it keeps whatever visibility the layout gives it.
        if (StaticValues.IS_MODE_ON_LINE){
            if (StaticValues.USER_LVL != StaticValues.CAHISER_ID){
                floatingActionMenu.setVisibility(View.VISIBLE);
            }
        }else{
            floatingActionMenu.setVisibility(View.GONE);
        }

        // Tapping the main button while the menu is open first shows its label as a toast; either
        // way the menu then toggles with animation.
        floatingActionMenu.setOnMenuButtonClickListener(v -> {
            if (floatingActionMenu.isOpened()){
                Toast.makeText(getActivity(),floatingActionMenu.getMenuButtonLabelText(),Toast.LENGTH_SHORT).show();
            }
            floatingActionMenu.toggle(true);
        });

        // These flags let content draw behind the status bar for the collapsing header. They are
        // set on the activity window, so onDestroyView clears them for the screen that comes back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        CarouselView carouselView = root.findViewById(R.id.carouselView_detalleP);
        // With one page, the image listener is asked only for position 0.
        carouselView.setPageCount(1);
        carouselView.setImageListener(imageListener);
        carouselView.setImageClickListener(position -> imagenes.size());

        return root;
    }

    // Loads the product image into the carousel
    private ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {

            // The stored image path is appended directly to the storage base URL from ApiManager.
            // The placeholder shows until the load finishes, or if it fails.
            String imgUr = product.getImgUrlDB();

            urlImages.add(imgUr);


            GlideApp.with(imageView.getContext())
                    .load(ApiManager.getStorageUrl(imageView.getContext())+imgUr)
                    .placeholder(getResources().getDrawable(R.drawable.ic_sin_productos))
                    .into(imageView);

            Log.i("Set Filpper llamado",""+imgUr);

            // Raised above the carousel image so the titles stay drawn on top of it.
            tituloToolbar.bringToFront();
            linearLayout.bringToFront();

        }
    };


    /**
     * Copies one product into the views. A service hides its brand, stock, department and barcode
     * rows and switches its labels and button texts to the service strings.
     */
    private void ObtenerProducto(Product product){
        codigoBarras.setText(product.getCodeBar());
        // Only a null barcode hides the row; an empty string still shows it.
        if (product.getCodeBar() == null){
            mLinerCodeBar.setVisibility(View.GONE);
        }else{
            mLinerCodeBar.setVisibility(View.VISIBLE);
        }
        nombreProducto.setText(product.getName());
        ProductoExistencia.setAmount(product.getQuantity());
        // String.format without a locale uses the device's default, so 12.5 becomes "12.50", or
        // "12,50" where the comma is the decimal mark.
        String precioMenudeoS = String.format("%.2f", product.getPrice());
        precioProductoVenta.setText(precioMenudeoS);
        String precioMayoreoS = String.format("%.2f",product.getWholesalePrice());
        PrecioproductoMayoreo.setText(precioMayoreoS);
        String precioC = String.format("%.2f", product.getCost());
        precioProdcutoCompra.setText(precioC);

        if (product.isService()){
            layoutMarca.setVisibility(View.GONE);
            existencias.setVisibility(View.GONE);
            layoutDepartament.setVisibility(View.GONE);
            mLinerCodeBar.setVisibility(View.GONE);
            precio2.setText(R.string.producto_precio_servicio2);
            precioPS.setText(getResources().getText(R.string.servicio_precio));
            nombrePS.setText(getResources().getText(R.string.producto_name_servicio));
            editarP.setLabelText(getResources().getText(R.string.fab_editar_servicio).toString());
            eliminarP.setLabelText(getResources().getText(R.string.fab_eliminar_servicio).toString());
            activarP.setLabelText(getResources().getText(R.string.fab_activar_servicio).toString());
        }else{
            existencias.setVisibility(View.VISIBLE);
            // A missing brand or department shows as an empty field instead of failing on getName.
            String brand = product.getBrand() != null ? product.getBrand().getName() :"";
            String depa = product.getDepartment() != null ? product.getDepartment().getName() : "";
            marca.setText(brand);
            departamento.setText(depa);
        }

        descripcion.setText(product.getDescription());
        // The short toolbar title is built from the first two whitespace-separated words, or only
        // the first word if the pair is longer than 13 characters. For example, "Coca Cola 600ml"
        // gives "Coca Cola" (9 characters), while "Desodorante Aerosol Mujer" gives "Desodorante",
        // because "Desodorante Aerosol" has 19 characters.
        String str = product.getName();
        String [] array = str.split("\\s+");
        if (array.length > 1) {
            String firstWord = array[0];
            String secondWord = array[1];


            String toolbarTitle = firstWord+" "+secondWord;

            if (toolbarTitle.length() > 13){
                toolbarTitle = firstWord;
            }else {
                toolbarTitle = firstWord+" "+secondWord;
            }

            String nombre = product.getName();
            titulo.setText(nombre);
            tituloToolbar.setText(toolbarTitle);
        }else {
            // With a single word, tituloToolbar keeps the full name set in the observer, and only
            // titulo is set here.
            if (collapsingToolbarLayout != null){
                titulo.setText(product.getName());
            }else{
                titulo.setText("SOLARA MOVIL");
            }

        }


    }

    /**
     * Builds a custom confirmation dialog. Accept disables the product and dismisses the dialog;
     * cancel closes it without any request.
     */
    private void confirmacionBorrar(){
        final Dialog dialog = new Dialog(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation,null);
        TextView dialogTitulo = view.findViewById(R.id.dialog_title);
        TextView dialogTexto = view.findViewById(R.id.dialog_texto);
        TextView dialogAceptar = view.findViewById(R.id.dialog_aceptar);
        TextView dialogCancelar = view.findViewById(R.id.dialog_cancelar);

        dialogTitulo.setText(R.string.dialog_titulo);
        dialogTexto.setText(R.string.dialog_confirmacion_borrar_productoD);

        dialog.setContentView(view);

        dialogAceptar.setOnClickListener(v -> {
            borrarProducto();
            dialog.dismiss();
        });

        dialogCancelar.setOnClickListener(v -> dialog.cancel());

        dialog.show();

    }


    /**
     * The request result is observed with the fragment as lifecycle owner. A successful response
     * shows a toast; any other response shows nothing.
     */
    private void borrarProducto() {
        productoViewModel.disableProduct(product).observe(this, response -> {
            if (response.isSuccessful()){
                Toast.makeText(getContext(), "Producto desactivado", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Shared by the three menu buttons and dispatched on the clicked view's id. The menu is closed
     * after each handled action.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.fab_editarP) {
                // Replaces the home content container and adds the transaction to the back stack,
                // so back returns to this detail screen.
                getFragmentManager().beginTransaction().replace(R.id.content_home,new ProductEditFragment()).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
                floatingActionMenu.close(true);
            } else if (id == R.id.fab_eliminarP) {
                confirmacionBorrar();
                floatingActionMenu.close(true);
            }
        }
    };

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when expanded and -totalScrollRange when fully collapsed. With a
        // range of 400, an offset of -120 gives 0.3 and hides the header, and an offset of -360
        // gives 0.9 and shows the toolbar title. A zero range makes the fraction NaN or infinite;
        // NaN fails both checks, so the toolbar title fades out and the header fades back in.
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float)maxScroll;

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    /**
     * The fade-in starts only when the collapse fraction first reaches 0.9, and the fade-out only
     * when it drops back below, with mIsTheTitleVisible remembering the last state.
     */
    private void handleToolbarTitleVisibility(float percentage) {

        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {

            if(!mIsTheTitleVisible) {
                startAlphaAnimation(tituloToolbar, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleVisible = true;
            }

        } else {

            if (mIsTheTitleVisible) {
                startAlphaAnimation(tituloToolbar, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleVisible = false;
            }
        }
    }

    /**
     * Mirrors the toolbar-title logic with the opposite direction and a 0.3 threshold, so the
     * header fades out early in the collapse, well before the short title appears.
     */
    private void handleAlphaOnTitle(float percentage) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if(mIsTheTitleContainerVisible) {
                startAlphaAnimation(linearLayout, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleContainerVisible = false;
            }

        } else {

            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(linearLayout, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;
            }
        }
    }

    /**
     * The visibility argument only picks the fade direction; the view's visibility property is not
     * changed. setFillAfter keeps the final alpha once the animation ends.
     */
    public static void startAlphaAnimation (View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the two layout flags set in onCreateView are removed; any other system UI flags on
        // the window are preserved through the bit mask.
        View decor = getActivity().getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
    }

    @Override
    public void onBackPressed() {
        // Pops the most recent back-stack entry of the fragment manager, such as the one added
        // when this screen was opened with addToBackStack.
        getFragmentManager().popBackStack();
    }

}
