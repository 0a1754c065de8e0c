/*
 * Shows the product catalogue as a grid of basket items. It lets the user narrow the grid by a
 * name or barcode search, or by a department chosen through an event. A tap adds one unit of an
 * item, and a long press opens a keypad dialog to set an exact quantity. Products arrive from the
 * activity-scoped ProductViewModel's LiveData and are wrapped as ObjetoCanasta in a Canasta that
 * feeds the adapter; listObjetoCanasta keeps that full list for searches to filter and restore.
 * Quantity changes go to CanastaViewModel, whose LiveData pushes the latest item to a second
 * screen through the host OrdenesActivity.
 */
package mx.com.solleria.pointsalerest.views;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.util.GlideApp;
import mx.com.solleria.base.util.GlobalBus;
import mx.com.solleria.base.util.SimpleAnimationListener;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.adapter.AdapterListaPuntoVenta;
import mx.com.solleria.pointsalerest.events.FiltroEvent;
import mx.com.solleria.pointsalerest.interfaces.OnItemClickListenerLottie;
import mx.com.solleria.pointsalerest.viewmodel.CanastaViewModel;
import mx.com.solleria.pointsalerest.viewmodel.ProductViewModel;
import mx.com.solleria.webservice.api.ApiManager;

import org.cryse.widget.persistentsearch.PersistentSearchView;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements OnItemClickListenerLottie so the adapter, built with this fragment as its listener,
 * delivers taps and long presses on grid items here.
 */
public class ListaProductoPuntoVenta extends Fragment implements  OnItemClickListenerLottie {
    /**
     * Selects which search callback filters the grid: NOMBRE filters on every keystroke by name or
     * barcode, CODIGO filters only on submit and by barcode alone. Within this class only
     * onSearchEditOpened assigns it, and always back to NOMBRE.
     */
    public int                    TYPESEARTCH = 1;
    public static final int NOMBRE    = 1;
    public static final int CODIGO    = 2;
    private ConstraintLayout lista;
    private LinearLayout sin_datos;
    private PersistentSearchView searchView;
    private AdapterListaPuntoVenta adapterListaPuntoVenta;
    private RecyclerView recyclerView;
    private ProgressDialog dialog;
    /**
     * Points at the amount field of the most recently opened quantity dialog; dialog() reassigns
     * it and setTextMoney writes into it.
     */
    private EditText numero;
    private View searchTintView;
    private ProgressBar bar;
    private Department department;
    /**
     * Snapshot of the adapter's list taken when a department filter event arrives; the filter menu
     * item puts it back before the filter dialog is shown again.
     */
    private ArrayList<ObjetoCanasta> listObjetoCanastaFiltro;
    private Canasta objetos;
    private CanastaViewModel mCanastaViewModel;
    private ProductViewModel productViewModel;
    private Toolbar toolbar;

    /**
     * Full list from the latest product delivery; both search modes read from it and onSearchExit
     * restores it. It starts empty, so a search before data arrives yields an empty grid.
     */
    List<ObjetoCanasta> listObjetoCanasta = new ArrayList<>();
    /**
     * One filter dialog instance is created with the fragment and reused on every selection of the
     * filter menu item.
     */
    private final DialogFragment dialogFiltro = new FiltroPuntoVenta();


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits FiltroEvent delivery to when
        // the fragment is started. greenrobot EventBus rejects a second register of the same
        // subscriber, so these two calls must stay paired.
        GlobalBus.getEventBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GlobalBus.getEventBus().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are never called for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pventas_producto, container, false);
        // Pans the window instead of resizing it when the soft keyboard appears, so the grid
        // layout is not squeezed.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Both view models are scoped to the activity, so they outlive this view and are shared
        // with anything else using the same activity. init() still runs on every view creation.
        productViewModel = new ViewModelProvider(getActivity()).get(ProductViewModel.class);
        productViewModel.init();
        mCanastaViewModel = new ViewModelProvider(getActivity()).get(CanastaViewModel.class);
        String titleCategory = "Menú";
        ((OrdenesActivity)getActivity()).title.setText(titleCategory);
        searchView = root.findViewById(R.id.searchview);
        searchView.setStartPositionFromMenuItem(searchView);

        searchTintView = root.findViewById(R.id.pdv_view_search_tint);
        setupSearch();

        // Muestra en la segunda pantalla el producto agregado a la canasta
        mCanastaViewModel.getObjetoCanastaLiveData().observe(getViewLifecycleOwner(), canasta -> {
            // Only items with a name, a non-empty id and a positive quantity are sent to the
            // second screen, so an item whose quantity drops to 0 is not shown there.
            if(canasta.getNombre() != null && !canasta.getId().equals("")  && canasta.getCantidad() > 0){
                ((OrdenesActivity)getActivity()).getPrintManager().showSecondScreenProduct(canasta, "", mCanastaViewModel.getTotal());
            }
        });
        sin_datos = root.findViewById(R.id.sin_datosPDV_lista);
        lista = root.findViewById(R.id.list_content);
        recyclerView = root.findViewById(R.id.puntoventa_recycler_productos);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The isTablet boolean resource picks the grid width: 4 columns on tablets, 3 on phones.
        if(getResources().getBoolean(R.bool.isTablet)){
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        } else{
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        }

        HashMap<String, String> user = new HashMap<>();

        Button pagar = root.findViewById(R.id.btnPagarProductoPV);
        Button cotizar = root.findViewById(R.id.btnCotisarProductoPV);
        bar = root.findViewById(R.id.lista_pdv_progress);

        setupSearch();
        // A single progress dialog is shared by the first download and by actualizar; the product
        // observer is what dismisses it.
        dialog = new ProgressDialog(getActivity());
        dialog.getWindow().setGravity(Gravity.CENTER);
        // The adapter starts with an empty Canasta, so the grid stays blank until the first
        // product delivery.
        adapterListaPuntoVenta = new AdapterListaPuntoVenta(getContext(), new Canasta(), this);
        recyclerView.setAdapter(adapterListaPuntoVenta);
        // Must run after the adapter and progress dialog are created, because its observer uses
        // both.
        listaProductos();
        return root;
    }

    /**
     * Shows the blocking download dialog, then observes the product LiveData. Every delivery
     * replaces the whole grid content and refreshes listObjetoCanasta.
     */
    private void listaProductos(){
        dialog.setMessage(getResources().getString(R.string.dialog_descargando));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The observer is tied to the view's lifecycle. It also closes the progress dialog
        // opened by actualizar when the refreshed list arrives.
        productViewModel.getProductoListLiveDatadb().observe(getViewLifecycleOwner(), products -> {

            // An empty delivery swaps the grid for the no-data panel and hides the progress bar,
            // so the user is not left waiting.
            if(products.size() == 0){
                sin_datos.setVisibility(View.VISIBLE);
                lista.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                bar.setVisibility(View.GONE);
                dialog.dismiss();
            }else{
                sin_datos.setVisibility(View.GONE);
                lista.setVisibility(View.VISIBLE);
                // A new Canasta is built from scratch on every delivery, with one freshly created
                // ObjetoCanasta per product, so the grid shows new objects rather than those shown
                // before.
                objetos = new Canasta();
                for(Product p: products){
                    ObjetoCanasta oc = new ObjetoCanasta(p,0, false, p.getName(), p.getCodeBar(), p.getPrice(),
                            p.getWholesalePrice(), p.getQuantity(), p.isService(), p.getImgUrlDB(), p.getDiscount(),
                            p.getDepartment());
                    objetos.put(oc);
                }
                adapterListaPuntoVenta.setLista(objetos);
                bar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // Taken from the adapter after setLista, so the list searched is the one the grid
                // was just given.
                listObjetoCanasta = adapterListaPuntoVenta.getLista().getList();
                dialog.dismiss();
            }

        });
    }

    /**
     * Closes any open search, then installs a listener that implements the two search modes
     * selected by TYPESEARTCH.
     */
    void setupSearch(){
        searchView.closeSearch();
        searchView.setSearchListener(new PersistentSearchView.SearchListener() {

            @Override
            public void onSearchEditOpened() {
                // Opening the search edit always returns to name mode and shows the tint view over
                // the grid.
                TYPESEARTCH = NOMBRE;
                searchTintView.setVisibility(View.VISIBLE);
                searchTintView.animate().setDuration(300).setListener(new SimpleAnimationListener()).start();
            }

            @Override
            public void onSearchEditClosed() {
                // The tint fades to alpha 0 and is hidden only once the fade ends, so it does not
                // vanish abruptly.
                searchTintView.animate().alpha(0).setDuration(300).setListener(new SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        searchTintView.setVisibility(View.GONE);
                    }
                }).start();
            }

            @Override
            public void onSearchExit() {
                // Leaving search restores the full list, which also undoes any department filter,
                // since listObjetoCanasta is never filtered.
                recyclerView.setVisibility(View.VISIBLE);
                adapterListaPuntoVenta.updateList(listObjetoCanasta);
                adapterListaPuntoVenta.notifyDataSetChanged();
            }

            @Override
            public void onSearch(String keyword) {
                // Barcode mode does a case-insensitive substring match only when the search is
                // submitted. For example, "75" matches the barcode "7501234", and items with a
                // null barcode are skipped.
                if(TYPESEARTCH == CODIGO){

                    String search = keyword.toLowerCase();

                    List<ObjetoCanasta> newFilteredList = new ArrayList<>();
                    for (ObjetoCanasta item : listObjetoCanasta) {
                        if (item.getCodigoDeBarras() != null && item.getCodigoDeBarras().toLowerCase().contains(search) )
                        {
                            newFilteredList.add(item);
                        }
                    }
                    adapterListaPuntoVenta.updateList(newFilteredList);

                }
            }

            @Override
            public void onSearchTermChanged(String term) {
                // Name mode filters on every keystroke. The else-if keeps an item from being added
                // twice when both its name and its barcode match. An empty term matches every
                // item, because contains("") is true.
                if(TYPESEARTCH == NOMBRE){
                    String search = term.toLowerCase();
                    List<ObjetoCanasta> newFilteredList = new ArrayList<>();
                    for (ObjetoCanasta item : listObjetoCanasta) {

                        if (item.getNombre().toLowerCase().contains(search)) {
                            newFilteredList.add(item);
                        }else if(item.getCodigoDeBarras() != null && item.getCodigoDeBarras().toLowerCase().contains(search)){
                            newFilteredList.add(item);
                        }
                    }
                    adapterListaPuntoVenta.updateList(newFilteredList);
                }

            }

            @Override
            public void onSearchCleared() {
            }

        });
    }

    /**
     * Sets the updating message before show(), so the shared dialog does not keep the download
     * text.
     */
    private void actualizar(){
        dialog.setMessage(getResources().getString(R.string.dialog_actualizando));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        productViewModel.refresh();
    }
    /**
     * Asks for confirmation in a non-cancelable dialog; only "Si" runs actualizar, after closing
     * the prompt. The local dialog shadows the progress dialog field, so that field is left
     * untouched.
     */
    private void confirmarSincronizar(){
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_comanda);
        dialog.setCancelable(false);
        TextView texto = dialog.findViewById(R.id.dialog_texto);
        Button aceptar = dialog.findViewById(R.id.dialog_continuar);
        Button cancelar = dialog.findViewById(R.id.dialog_cancelar);
        texto.setText(R.string.dialog_confirmacion_sincronizar);
        aceptar.setText("Si");
        cancelar.setText("No");
        aceptar.setOnClickListener(v -> {
            dialog.dismiss();
            actualizar();
        });
        cancelar.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }


    /**
     * Appends the tapped key's text to the amount field while it holds fewer than 15 characters.
     * For example, "12" plus a tap on 3 gives "123"; at 15 characters the tap is ignored and the
     * text is set back unchanged.
     */
    private void setTextMoney(View v) {
        StringBuffer sb = new StringBuffer(numero.getText());
        if (numero.length() < 15) {
            sb.append(((TextView) v).getText());
        }
        numero.setText(sb.toString());
    }

    @Override
    public void onItemClick(View v, int position, Object obj, LottieAnimationView lottie) {
        ObjetoCanasta oc = (ObjetoCanasta) obj;
        AdapterListaPuntoVenta adapterListaPuntoVenta = (AdapterListaPuntoVenta) recyclerView.getAdapter();
        mCanastaViewModel.setProductForOne(oc).subscribeOn(Schedulers.io()).subscribe(product -> {
            Activity activity = getActivity();
            // The fragment may be detached by the time the result arrives; getActivity() then
            // returns null and the update is skipped.
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                // Relies on position still indexing the same item in the adapter's current list
                // when the result comes back.
                adapterListaPuntoVenta.getLista().getList().get(position).setCantidadDirectaTotal(product.getQuantity());
                lottie.setVisibility(View.VISIBLE);
                lottie.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The listener removes itself, so repeated taps on the same row do not
                        // pile up listeners on the Lottie view; the row is redrawn only after the
                        // animation is hidden.
                        lottie.removeAnimatorListener(this);
                        lottie.setVisibility(View.GONE);
                        adapterListaPuntoVenta.notifyItemChanged(position);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                lottie.playAnimation();
            });
        }, throwable -> { });
    }

    @Override
    public boolean onItemLongPress(View v, int position, Object obj) {
        dialog(position, (ObjetoCanasta)obj);

        return false;
    }

    /**
     * Builds a full-screen keypad dialog for one item. Digit and point keys append text, the
     * delete key trims or resets it, and aceptar parses the text and pushes the new quantity to
     * the adapter and the basket.
     */
    private void dialog(int position, ObjetoCanasta objetoCanasta){
        Dialog quantityDialog = new Dialog(getActivity());

        quantityDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        quantityDialog.setContentView(R.layout.detalles_producto);
        Window window = quantityDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        if(getResources().getBoolean(R.bool.isTablet)){
            // Window.setLayout takes pixels: tablets get a fixed width of 1000 px at full height,
            // while phones fill the screen.
            window.setLayout(1000, WindowManager.LayoutParams.MATCH_PARENT);
        } else {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        Button aceptar = quantityDialog.findViewById(R.id.boton_aceptar);
        Button cancelar = quantityDialog.findViewById(R.id.boton_cancelar);
        TableLayout teclado = quantityDialog.findViewById(R.id.teclado_producto);

        Button un = quantityDialog.findViewById(R.id.btn1);
        Button dos = quantityDialog.findViewById(R.id.btn2);
        Button tres = quantityDialog.findViewById(R.id.btn3);
        Button cuatro = quantityDialog.findViewById(R.id.btn4);
        Button cinco = quantityDialog.findViewById(R.id.btn5);
        Button seis = quantityDialog.findViewById(R.id.btn6);
        Button siete = quantityDialog.findViewById(R.id.btn7);
        Button ocho = quantityDialog.findViewById(R.id.btn8);
        Button nueve = quantityDialog.findViewById(R.id.btn9);
        Button cero = quantityDialog.findViewById(R.id.btn0);
        Button punto = quantityDialog.findViewById(R.id.btnP);
        ImageView borrar = quantityDialog.findViewById(R.id.btnB);
        ImageView image_producto = quantityDialog.findViewById(R.id.image_detalle_producto);
        // Reassigned on every long press, so setTextMoney always writes into the dialog that is
        // currently open.
        numero = quantityDialog.findViewById(R.id.agregar_numero);

        numero.requestFocus();

        TextView ext = quantityDialog.findViewById(R.id.existencia_producto);
        // Shows the item's direct total, which onItemClick updates from the quantity the view
        // model returns.
        ext.setText(" "+objetoCanasta.getCantidadDirectaTotal());

        String url = objetoCanasta.getImageUrl();
        if(url != null){
            // The image loads only when the item has a relative URL; the full address is the
            // storage base URL followed by that value.
            GlideApp
                    .with(image_producto.getContext())
                    .load(ApiManager.getStorageUrl(image_producto.getContext())+url)
                    .into(image_producto);
        }

        TextView nom = quantityDialog.findViewById(R.id.nombre_producto);
        nom.setText(""+objetoCanasta.getNombre());

        un.setOnClickListener(v -> setTextMoney(v));
        dos.setOnClickListener(v -> setTextMoney(v));
        tres.setOnClickListener(v -> setTextMoney(v));
        cuatro.setOnClickListener(v -> setTextMoney(v));
        cinco.setOnClickListener(v -> setTextMoney(v));
        seis.setOnClickListener(v -> setTextMoney(v));
        siete.setOnClickListener(v -> setTextMoney(v));
        ocho.setOnClickListener(v -> setTextMoney(v));
        nueve.setOnClickListener(v -> setTextMoney(v));
        cero.setOnClickListener(v -> setTextMoney(v));
        punto.setOnClickListener(v -> setTextMoney(v));
        // A long press on delete resets the text to "0.00", which aceptar parses as quantity 0.
        borrar.setOnLongClickListener(v -> {
            numero.setText("0.00");
            return true;
        });
        borrar.setOnClickListener(v -> {
            // The length check prevents subSequence(0, -1) from throwing on empty text.
            if (numero.getText().length() != 0) {
                numero.setText(numero.getText().subSequence(0, numero.getText().length() - 1));
            }
        });

        numero.addTextChangedListener( new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if( numero.getText().length() > 0){
                    numero.setError(null);
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if( numero.getText().length() > 0){
                    numero.setError(null);
                }

            }
        });

        // Tapping the field clears it and removes any transformation method, so the typed text is
        // shown as plain text.
        numero.setOnClickListener(v -> {

            numero.setTransformationMethod(null);
            numero.setText("");
        });
        teclado.setOnClickListener(v -> {
            // Decrements by one and stops at 0; empty text counts as 0. Integer.parseInt throws
            // NumberFormatException on text containing a point.
            if(numero.getText().length() == 0 || Integer.parseInt(numero.getText().toString()) == 0){
                numero.setText("0");
            } else{
                int cantidad =  Integer.parseInt(numero.getText().toString()) - 1;
                numero.setText(String.valueOf(cantidad));

            }
        } );

        numero.addTextChangedListener( new TextWatcher() {
            public void afterTextChanged(Editable s) {
                numero.setError(null);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               numero.setError(null);

            }
        });

        aceptar.setOnClickListener(v -> {
            // Empty text closes the dialog without touching the item or the basket.
            if (numero.getText().toString().isEmpty()) {
                quantityDialog.dismiss();
            } else {
                ObjetoCanasta objC = objetoCanasta;
                // The quantity must be a whole number; "0.00" counts as 0. Other text leaves the
                // dialog open without updating the basket.
                int cantidad;
                try {
                    // intValueExact accepts "3" and "3.00" as 3. It throws ArithmeticException for
                    // "2.5" or for values beyond the int range, and NumberFormatException for text
                    // such as ".".
                    cantidad = new BigDecimal(numero.getText().toString()).intValueExact();
                } catch (NumberFormatException | ArithmeticException e) {
                    return;
                }
                // The quantity is written to the same object the long press passed in, and the row
                // is redrawn right away.
                objC.setCantidad(cantidad);
                //Actualiza el adapter y Canasta
                AdapterListaPuntoVenta adpter = (AdapterListaPuntoVenta) recyclerView.getAdapter();
                adpter.notifyItemChanged(position);
                // A quantity of 0 reaches the view model only if the adapter's Canasta finds a
                // matching object; then setProductMoreOne runs before remove. Any other quantity
                // is simply passed to setProductMoreOne.
                if(objC.getCantidad() == 0){
                    ObjetoCanasta obc = adpter.getLista().getObjetoCanasta(objC);
                    if(obc != null){
                        mCanastaViewModel.setProductMoreOne(objC);
                        mCanastaViewModel.remove(objC);
                    }
                } else {
                    mCanastaViewModel.setProductMoreOne(objC);
                }
                quantityDialog.dismiss();
                adpter.notifyItemChanged(position);

            }

        });

        cancelar.setOnClickListener(v -> {

            quantityDialog.dismiss();
        });
        quantityDialog.show();
    }

    @Subscribe
    public void onEvent(FiltroEvent event){
        department = event.getDepartment();
        listObjetoCanastaFiltro = adapterListaPuntoVenta.getLista().getList();

        List<ObjetoCanasta> newFilteredList = new ArrayList<>();
        if(event.getDepartment() != null){
            for(ObjetoCanasta oc: listObjetoCanastaFiltro){
               if(oc.getDepartment() != null){
                   // Departments are compared by id with equals; items with no department are
                   // never kept.
                   if(oc.getDepartment().getId().equals(department.getId())){
                       newFilteredList.add(oc);
                   }
               }
            }
            adapterListaPuntoVenta.updateList(newFilteredList);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_update_product, menu);
        MenuItem mesero = menu.findItem(R.id.mesero);
        mesero.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Restores the list saved at the last department filter before showing the filter dialog,
        // so a new choice filters the whole catalogue again.
        if(item.getItemId() == R.id.filtro_marca_departamento){
            if(listObjetoCanastaFiltro != null){
                adapterListaPuntoVenta.updateList(listObjetoCanastaFiltro);
            }
            dialogFiltro.setCancelable(true);
            dialogFiltro.show(getFragmentManager(), "dialogo filtro");

            return true;
        } else if(item.getItemId() == R.id.busqueda_pdv){
            // The search menu item opens the search view, whose listener then drives filtering.
            searchView.openSearch();
            return true;
        }
        return false;
    }


}
