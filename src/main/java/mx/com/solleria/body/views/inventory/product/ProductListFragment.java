/*
 * Shows the inventory catalogue in a list and lets the user switch between the default list,
 * products only and services only, pull to refresh, search, scan a barcode, or open the detail and
 * add screens. Data comes from a ProductoViewModel scoped to the host activity, so a product
 * picked here through setCurrentProduct is the one the detail screen can read. Only one list
 * LiveData is observed at a time: each switch goes through show(), which drops the observers of
 * the list before. Whichever observer fires next fills the adapter, toggles the empty-state
 * messages and dismisses the shared progress dialog and swipe spinner.
 */
package mx.com.solleria.body.views.inventory.product;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.List;

import mx.com.solleria.base.Product;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.CustomScannerActivity;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.inventory.product.adapter.ProductListAdapter;
import mx.com.solleria.body.views.inventory.product.viewmodel.ProductoViewModel;
import mx.com.solleria.body.views.otros.search.PersistentSearchActivity;
import mx.com.solleria.body.views.otros.search.viewmodel.SearchViewModel;
import mx.com.solleria.body.views.settings.billpocket.OnBackPressed;

public class ProductListFragment extends Fragment implements OnItemClickListener, OnBackPressed {
    private ProductoViewModel mProductViewModel;
    private RecyclerView mRecyclerView;
    private ProductListAdapter mProductAdapter;
    private FloatingActionMenu mFloatingActionMenu;
    private FloatingActionButton mFloatingActionAdd;
    private SwipeRefreshLayout mSwipeProduct;
    private ProgressDialog mDialog;
    /**
     * Empty-state labels: mensaje for the default list and products, mensaje2 for services.
     */
    private TextView mensaje, mensaje2;
    private SearchViewModel mSearchViewModel;
    /**
     * The list LiveData observed now, so that show() can detach it on the next switch.
     */
    private LiveData<List<Product>> mListShown;

    @Override
    public void onResume() {
        // The action bar is hidden in onStop and shown again on resume or destroy, so it is
        // visible only while this screen is active.
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }
    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call the fragment gets no onCreateOptionsMenu, and the search and scan
        // entries never appear.
        setHasOptionsMenu(true);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundle = new Bundle();
        // Each creation logs one SELECT_CONTENT event tagged with this screen's location.
        bundle.putString("location", "Lista productos");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_producto, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerListProducto);
        mFloatingActionMenu = view.findViewById(R.id.fab_menu_listaP);
        FloatingActionButton mFloatingActionHide = view.findViewById(R.id.fab_ocultarInactivos);
        mFloatingActionAdd = view.findViewById(R.id.fab_agregarP);
        // The add button is shown only when the app is online and the user level is not
        // CAHISER_ID; the same rule is applied again further down.
        if (!StaticValues.IS_MODE_ON_LINE || StaticValues.USER_LVL == StaticValues.CAHISER_ID) { mFloatingActionAdd.setVisibility(View.GONE); }
        mensaje = view.findViewById(R.id.sin_datos_productos);
        mensaje2 = view.findViewById(R.id.sin_datos_servicio);
        FloatingActionButton mFloatingActionShowP =view.findViewById(R.id.fab_mostrarProductos);
        FloatingActionButton mFloatingActionShowS =view.findViewById(R.id.fab_mostrarServicios);
        mFloatingActionMenu.showMenuButton(true);
        mFloatingActionMenu.getMenuIconView().setImageResource(R.drawable.list_2);
        // Tablets get a two-column grid, phones a single vertical list.
        if (getResources().getBoolean(R.bool.isTablet)) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else { mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)); }
        // One dialog serves both the first load and a refresh. The observer of the list shown
        // dismisses it.
        mDialog = new ProgressDialog(getContext());
        mFloatingActionAdd.setOnClickListener(clickListener);
        mFloatingActionHide.setOnClickListener(clickListener);
        mFloatingActionShowP.setOnClickListener(clickListener);
        mFloatingActionShowS.setOnClickListener(clickListener);
        // The menu button opens or closes with animation on each tap.
        mFloatingActionMenu.setOnMenuButtonClickListener(view1 -> mFloatingActionMenu.toggle(true));
        // Both view models are scoped to the activity, so other fragments that get them from the
        // same activity share the current product and the search type.
        mProductViewModel = new ViewModelProvider(getActivity()).get(ProductoViewModel.class);
        mSearchViewModel = new ViewModelProvider(getActivity()).get(SearchViewModel.class);
        // mDialog must already exist here, because productosActivos sets its message.
        // mSwipeProduct is assigned only below, but the observer cannot run before then: LiveData
        // delivers values only once the view lifecycle has started.
        productosActivos();
        mSwipeProduct = view.findViewById(R.id.swipe_lista_product);
        mSwipeProduct.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimaryDark), getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorAccent));
        // A pull calls refresh(), and the spinner stops when the observed list emits again.
        mSwipeProduct.setOnRefreshListener(this::refresh);
        if (!StaticValues.IS_MODE_ON_LINE) {mFloatingActionAdd.setVisibility(View.GONE);
        } else { if (StaticValues.USER_LVL != StaticValues.CAHISER_ID) {mFloatingActionAdd.setVisibility(View.VISIBLE); } }
        return view;
    }

    /**
     * The dialog stays up until the list shown emits again, which dismisses it and stops the
     * swipe spinner.
     */
    private void refresh() {
        // Asks the repository to sync. The new rows reach the screen through whichever list
        // LiveData is observed at that moment.
        mProductViewModel.refresh();
        mDialog.setMessage(getResources().getString(R.string.dialog_actualizando_producto));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * Builds a fresh adapter on each emission of the default list; the products-only and
     * services-only views reuse this adapter and swap its contents with setLista.
     */
    private void productosActivos() {
        mDialog.setMessage(getResources().getString(R.string.dialog_descargando_producto));
        mDialog.setCanceledOnTouchOutside(false);
        show(mProductViewModel.getListProducto()).observe(getViewLifecycleOwner(), products -> {
            mProductAdapter = new ProductListAdapter(products, this);
            mensaje2.setVisibility(View.GONE);
            // An empty list hides the RecyclerView and shows mensaje instead; mensaje2 is always
            // hidden in this view.
            if (products.size() > 0) {
                mRecyclerView.setAdapter(mProductAdapter);
                mProductAdapter.setLista(products);
                mProductAdapter.notifyDataSetChanged();
                mensaje.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {mensaje.setVisibility(View.VISIBLE); mRecyclerView.setVisibility(View.GONE);}
            mSwipeProduct.setRefreshing(false);
            mDialog.dismiss();
        });
    }
    private void mostrarServicios() {
        // Observed with the fragment as owner rather than the view owner; show() removes observers
        // for both owners, so switching still detaches this list.
        show(mProductViewModel.showTypeProducts(true)).observe(this, products -> {
            mensaje.setVisibility(View.GONE); mSwipeProduct.setRefreshing(false); mDialog.dismiss();
            // Services view: an empty result shows mensaje2, and mensaje is always hidden.
            if (products.size() > 0) {
                mensaje2.setVisibility(View.GONE); mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.setAdapter(mProductAdapter);
                mProductAdapter.setLista(products); mProductAdapter.notifyDataSetChanged();
            } else { mensaje2.setVisibility(View.VISIBLE); mRecyclerView.setVisibility(View.GONE);}
        });
    }
    private void mostrarProductos() {
        show(mProductViewModel.showTypeProducts(false)).observe(this, products -> {
            mensaje2.setVisibility(View.GONE); mSwipeProduct.setRefreshing(false); mDialog.dismiss();
            // Products view: an empty result shows mensaje, and mensaje2 is always hidden.
            if (products.size() > 0) {
                mensaje.setVisibility(View.GONE); mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.setAdapter(mProductAdapter);
                mProductAdapter.setLista(products); mProductAdapter.notifyDataSetChanged();
            } else { mensaje.setVisibility(View.VISIBLE); mRecyclerView.setVisibility(View.GONE);}
        });
    }
    /**
     * The list chosen last is the one shown: the observers of the one before are removed.
     */
    private LiveData<List<Product>> show(LiveData<List<Product>> list) {
        // Nothing is removed on the first call, when no list has been shown yet. Later, the
        // previous list loses its observers under both owners, since the three views use different
        // ones.
        if (mListShown != null) {
            mListShown.removeObservers(this);
            mListShown.removeObservers(getViewLifecycleOwner());
        }
        return mListShown = list;
    }
    private void busquedaCodigo(String codigo) {
        // A found product is opened in the detail screen, just as a tapped item is; a null result
        // shows a not-found toast.
        mProductViewModel.loadForCodeBar(codigo).observe(this, product -> {
            if (product != null) {
                mProductViewModel.setCurrentProduct(product);
                getFragmentManager().beginTransaction().replace(R.id.content_home,new ProductDetailFragment())
                        .setTransition(FragmentTransaction.TRANSIT_NONE).addToBackStack(null).commit();
            } else { Toast.makeText(getActivity(),"Producto inexistente",Toast.LENGTH_LONG).show(); }
        });
    }

    @Override
    public void onItemClick(Object item) {
        // Items that are not a Product are ignored.
        if (item instanceof Product) {
            Product producto = (Product) item;
            // The product must be set before the transaction, since the detail screen reads it
            // from the shared view model.
            mProductViewModel.setCurrentProduct(producto);
            // Because of addToBackStack, Back returns to this list.
            getFragmentManager().beginTransaction().replace(R.id.content_home,new ProductDetailFragment()).setTransition(FragmentTransaction.TRANSIT_NONE).addToBackStack(null).commit();
            mFloatingActionMenu.close(true);
        }
    }

    public void callScanner() {
        // Launches the ZXing scan with CustomScannerActivity and without locking the orientation.
        // The result comes back in onActivityResult.
        IntentIntegrator.forSupportFragment(this)
                .setOrientationLocked(false)
                .setCaptureActivity(CustomScannerActivity.class)
                .initiateScan();
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dispatches on the id of the tapped menu button. Each branch closes the menu
            // afterwards with animation.
            int i=view.getId();
            if (i== R.id.fab_agregarP) {
                getFragmentManager().beginTransaction().replace(R.id.content_home,new ProductAddFragment()).setTransition(FragmentTransaction.TRANSIT_NONE).addToBackStack(null).commit();
                mFloatingActionMenu.close(true);
            }else if (i== R.id.fab_ocultarInactivos) {
                productosActivos();
                mFloatingActionMenu.close(true);
            }else if (i== R.id.fab_mostrarProductos) {
                mostrarProductos();
                mFloatingActionMenu.close(true);
            }else if (i== R.id.fab_mostrarServicios) {
                mostrarServicios();
                mFloatingActionMenu.close(true);
            }
        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.producto_list_menu,menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if(item.getItemId() == R.id.producto_search){
            // The search type is set before opening the search screen so that it searches
            // products.
            mSearchViewModel.setTypeSearch("producto");
            getFragmentManager().beginTransaction().replace(R.id.content_home, new PersistentSearchActivity())
                    .setTransition(FragmentTransaction.TRANSIT_NONE).addToBackStack(null).commit();
            return true;
        }
        if(item.getItemId() == R.id.producto_scan){
            callScanner();
            return true;
        }
       // Unhandled items return false so that other handlers can still process them.
       return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that are not the scanner's, and those
        // results go to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if(result != null) {
            // Null contents mean the user cancelled the scan, so only a toast is shown.
            if(result.getContents() == null) {
                Log.d("MainActivity", "Cancelled scan");
                Toast.makeText(getContext(), "Cancelado", Toast.LENGTH_LONG).show();
            } else {
                Log.d("MainActivity", "Scaneado");
                Log.d("Scaneado: ", result.getContents());
                busquedaCodigo(result.getContents());
            }
        } else { super.onActivityResult(requestCode, resultCode, data); }
    }

    @Override
    public void onBackPressed() {
        // Child fragments of this same type are told first, then this fragment's manager pops one
        // back-stack entry.
        tellFragments();
        getFragmentManager().popBackStack();
    }

    private void tellFragments() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof ProductListFragment) {
                ((ProductListFragment) fragment).onBackPressed();
            }
        }
    }


}
