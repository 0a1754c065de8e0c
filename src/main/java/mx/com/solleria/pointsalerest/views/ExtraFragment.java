/*
 * Shows products as a tappable grid and lets the user attach them as extras to the basket item
 * currently being edited, held in the activity-scoped CanastaViewModel. A tap plays a Lottie
 * animation on the tile and hands the product to the view model. The view model's extra LiveData
 * then feeds a bottom-sheet list whose pay button shows the extra count and total. An options-menu
 * item opens the FiltroPuntoVenta dialog, whose FiltroEvent comes back over GlobalBus and narrows
 * the grid to one department. Events are only received between onStart and onStop.
 */
package mx.com.solleria.pointsalerest.views;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torvotia.currencyedittext.CurrencyEditText;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.util.GlobalBus;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.adapter.ButtonSheetAdapter;
import mx.com.solleria.pointsalerest.adapter.ExtrasAdapter;
import mx.com.solleria.pointsalerest.events.FiltroEvent;
import mx.com.solleria.pointsalerest.interfaces.OnItemClickListenerLottie;
import mx.com.solleria.pointsalerest.viewmodel.CanastaViewModel;
import mx.com.solleria.pointsalerest.viewmodel.ProductViewModel;

import org.greenrobot.eventbus.Subscribe;

public class ExtraFragment extends Fragment implements OnItemClickListenerLottie {

    private ProductViewModel productViewModel;
    private CanastaViewModel canastaViewModel;
    private ExtrasAdapter mExtraAdapter;
    private RecyclerView recyclerView;
    private ListView listDepartamento;
    /**
     * Declared but never filled here; the department dialog keeps its own list.
     */
    private List<Department> departments = new ArrayList<>();
    private Department department;
    /**
     * Grid contents captured when the last filter event arrived; the menu handler puts them back
     * before a new filter is chosen.
     */
    private ArrayList<ObjetoCanasta> listObjetoCanastaFiltro;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment's onCreateOptionsMenu is not called, so the filter item
        // would never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_extra, container, false);

        // Scoped to the activity, so the basket item and its extras are shared with whatever
        // screen chose that item.
        canastaViewModel = new ViewModelProvider(getActivity()).get(CanastaViewModel.class);

        ((OrdenesActivity) getActivity()).title.setText("Extras");

        LinearLayout bottomSheet = root.findViewById(R.id.bottom_sheet);

        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
        Button payButton = bottomSheet.findViewById(R.id.btn_pagar);
        ImageButton btn_options = bottomSheet.findViewById(R.id.btn_options);
        ImageView tv_image = bottomSheet.findViewById(R.id.producto_canasta_imagen);
        TextView tv_nombre = bottomSheet.findViewById(R.id.producto_ajuste_nombrer);
        CurrencyEditText tv_precio = bottomSheet.findViewById(R.id.producto_ajuste_precior);

        tv_nombre.setText(canastaViewModel.getObjetoCanastaActual().objetoCanasta.getNombre());
        // Prints the item price with two decimals, e.g. 12.5 becomes "12.50".
        tv_precio.setText(String.format("%.2f", canastaViewModel.getObjetoCanastaActual().objetoCanasta.getPrecio()));
        // The same count-and-total text is rebuilt after every add and remove below, so it stays
        // in step with the view model.
        payButton.setText(getResources().getString(R.string.string_bottom_sheet_pay, String.valueOf(canastaViewModel.getObjetoCanastaActual().objetoCanastaExtraList.size()), canastaViewModel.getTotalExtras()));

        // Toggles the sheet: only a collapsed sheet expands, and any other state (expanded,
        // dragging, settling) collapses it.
        payButton.setOnClickListener(v -> {
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            else
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });

       btn_options.setOnClickListener(v -> {
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            else
               sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });

        recyclerView = root.findViewById(R.id.recycler_extras);

        // Tablets get four columns and phones three.
        if (getResources().getBoolean(R.bool.isTablet)) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }else{
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }

        productViewModel = new ViewModelProvider(getActivity()).get(ProductViewModel.class);

        // Both query setups run before the observers below attach, so the LiveData they read exist
        // by then.
        productViewModel.initQueryDepartment("");
        productViewModel.init();

        // Attaches only an observer; it fires after onCreateView returns, once mExtraAdapter has
        // been created below. The empty Canasta there keeps the grid valid until data arrives.
        listaProductos();

        mExtraAdapter = new ExtrasAdapter(new Canasta(), this);

        recyclerView.setAdapter(mExtraAdapter);

        productViewModel.getQueryProduct().observe(getViewLifecycleOwner(), productsObj -> {

            // An empty result is ignored, so the grid keeps its previous items rather than going
            // blank.
            if (productsObj.size() != 0) {

                List<ObjetoCanasta> _productObj = new ArrayList<>();

                for (Product _prod : productsObj) {

                    // Each product becomes a basket object with quantity 1, copying name, barcode,
                    // prices, stock, service flag, image, discount and department.
                    ObjetoCanasta _objetoObj = new ObjetoCanasta(_prod,
                            1, false, _prod.getName(),
                            _prod.getCodeBar(), _prod.getPrice(),
                            _prod.getWholesalePrice(), _prod.getQuantity(),
                            _prod.isService(), _prod.getImgUrlDB(),
                            _prod.getDiscount(), _prod.getDepartment());

                    _productObj.add(_objetoObj);

                }
                mExtraAdapter.updateList(_productObj);
            }
        });

        RecyclerView recyclerViewExtra = bottomSheet.findViewById(R.id.recycler_bttom_sheet_extra);
        recyclerViewExtra.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));


        List<ObjetoCanastaExtra> objetoCanastaExtraList = canastaViewModel.getObjetoCanastaActual().objetoCanastaExtraList;

        // The delete callback updates both the sheet's adapter and the view model, then refreshes
        // the pay button text.
        ButtonSheetAdapter buttonSheetAdapter = new ButtonSheetAdapter(objetoCanastaExtraList, R.layout.cardview_venta_list, (position, view, objetoCanastaExtra) -> {

            ButtonSheetAdapter adapter = (ButtonSheetAdapter) recyclerViewExtra.getAdapter();
            adapter.delete(objetoCanastaExtra);

            canastaViewModel.removeObjectExtra(objetoCanastaExtra);
            payButton.setText(getResources().getString(R.string.string_bottom_sheet_pay, String.valueOf(canastaViewModel.getObjetoCanastaActual().objetoCanastaExtraList.size()), canastaViewModel.getTotalExtras()));

        });

        recyclerViewExtra.setAdapter(buttonSheetAdapter);

        // Each extra the view model emits, including those added by onItemClick, is appended to
        // the sheet's list and the pay button text is recomputed.
        canastaViewModel.liveDataExtra().observe(getViewLifecycleOwner(), extra -> {

            ButtonSheetAdapter adapter = (ButtonSheetAdapter) recyclerViewExtra.getAdapter();
            adapter.add(extra);
            adapter.notifyDataSetChanged();
            payButton.setText(getResources().getString(R.string.string_bottom_sheet_pay, String.valueOf(canastaViewModel.getObjetoCanastaActual().objetoCanastaExtraList.size()), canastaViewModel.getTotalExtras()));
        });


        return root;
    }

    /**
     * Observes the stored product list and, on each non-empty emission, replaces the grid's
     * adapter with a fresh one over a new Canasta. Any department filter shown at that moment is
     * therefore dropped.
     */
    private void listaProductos() {

        productViewModel.getProductoListLiveDatadb().observe(getViewLifecycleOwner(), products -> {

            if(products.size() != 0) {

                Canasta canasta = new Canasta();

                for(Product product : products){

                    ObjetoCanasta item = new ObjetoCanasta(product, 1, false, product.getName(),
                            product.getCodeBar(), product.getPrice(), product.getWholesalePrice(), product.getQuantity(), product.isService(), product.getImgUrlDB(),
                            product.getDiscount(), product.getDepartment());

                    canasta.put(item);
                }

                mExtraAdapter = new ExtrasAdapter(canasta, this);
                recyclerView.setAdapter(mExtraAdapter);
            }
        });
    }

    @Override
    public void onItemClick(View v, int pos, Object object, LottieAnimationView lottieAnimationView) {

        ObjetoCanasta objetoCanasta = (ObjetoCanasta) object;
        ExtrasAdapter adapter = (ExtrasAdapter) recyclerView.getAdapter();
        lottieAnimationView.setVisibility(View.VISIBLE);

        Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Removing the listener on end stops listeners piling up on the same view across
                // repeated taps.
                lottieAnimationView.removeAnimatorListener(this);
                lottieAnimationView.setVisibility(View.GONE);

                // Rebinding the row restores the tile's normal look after the overlay is hidden.
                adapter.notifyItemChanged(pos);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };

        lottieAnimationView.addAnimatorListener(animatorListener);
        lottieAnimationView.playAnimation();

        // The extra is added at once rather than after the animation, so the sheet updates while
        // the animation plays.
        canastaViewModel.addExtra(objetoCanasta);

    }


    @Override
    public boolean onItemLongPress(View v, int pos, Object object) {
        // Returning false leaves long presses unconsumed.
        return false;
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_extra, menu);
        // The mesero item from the shared menu resource has no use on this screen.
        menu.findItem(R.id.mesero).setVisible(false);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.filtro_marca_departamento) {

            if (listObjetoCanastaFiltro != null) {
                // Puts back the list saved at the last filter event, so the next choice filters
                // the earlier list rather than one already narrowed.
                mExtraAdapter.updateList(listObjetoCanastaFiltro);
            }

            DialogFragment dialog = new FiltroPuntoVenta();
            dialog.setCancelable(true);
            dialog.show(getFragmentManager(), "dialogo filtro");
            return true;
        }

        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to the started state, so a filter chosen while the fragment is
        // stopped is not delivered.
        GlobalBus.getEventBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GlobalBus.getEventBus().unregister(this);
    }

    @Subscribe
    public void onEvent(FiltroEvent event) {

        department = event.getDepartment();

        // Saved before filtering so the menu handler can restore it; this happens even when the
        // event carries no department.
        listObjetoCanastaFiltro = mExtraAdapter.getLista().getList();
        List<ObjetoCanasta> newListObjetoCanastaFiltrado = new ArrayList<>();

        // With no department the grid is left as it is.
        if (event.getDepartment() != null) {

            for (ObjetoCanasta object : listObjetoCanastaFiltro) {

                // Matches by department id; items with no department are always excluded. For
                // example, choosing id 3 keeps only products whose department id equals 3.
                if (object.getDepartment() != null && object.getDepartment().getId().equals(department.getId())) {
                    newListObjetoCanastaFiltrado.add(object);
                }
            }

            mExtraAdapter.updateList(newListObjetoCanastaFiltrado);

        }

    }


}
