/*
 * A full-screen search fragment opens a persistent search bar as soon as its view is built and
 * shows matching suppliers, customers, products or employees in one RecyclerView. It reads which
 * kind of entity to search from a SearchViewModel shared with the activity and keeps that value in
 * a field. On submit, that value selects an adapter and a view model, and the view model's
 * LiveData fills the adapter. Each adapter gets this fragment as its click listener, so a tap
 * comes back to onItemClick, which opens a detail screen. Leaving the search, the toolbar arrow
 * and the host's back press all pop the fragment back stack.
 */
package mx.com.solleria.body.views.otros.search;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.SimpleAnimationListener;
import mx.com.solleria.body.R;
import mx.com.solleria.body.interfaces.OnLoadMoreItemsListener;
import mx.com.solleria.body.views.inventory.product.ProductDetailFragment;
import mx.com.solleria.body.views.inventory.product.adapter.ProductListAdapter;
import mx.com.solleria.body.views.inventory.product.viewmodel.ProductoViewModel;
import mx.com.solleria.body.views.otros.search.viewmodel.SearchViewModel;
import mx.com.solleria.body.views.principal.customer.CustomerDetailsFragment;
import mx.com.solleria.body.views.principal.customer.adapter.CustomerAdapter;
import mx.com.solleria.body.views.principal.customer.viewmodel.CustomerViewModel;
import mx.com.solleria.body.views.principal.employee.adapter.EmployeeAdapter;
import mx.com.solleria.body.views.principal.employee.viewmodel.EmployeeViewModel;
import mx.com.solleria.body.views.principal.provider.DetailsProviderActivity;
import mx.com.solleria.body.views.principal.provider.NewProviderAdapter;
import mx.com.solleria.body.views.principal.provider.viewmodel.ProviderViewModel;
import mx.com.solleria.body.views.settings.billpocket.OnBackPressed;

import org.cryse.widget.persistentsearch.PersistentSearchView;

/**
 * Besides showing results, it serves as the click and load-more listener for every result adapter
 * and as the back-press handler the host can call.
 */
public class PersistentSearchActivity extends Fragment implements OnItemClickListener, OnLoadMoreItemsListener, OnBackPressed{
    private PersistentSearchView mSearchView;
    private MenuItem mSearchMenuItem;
    private Toolbar mToolbar;
    private View mSearchTintView;
    private View menuItemView;
    private SearchViewModel searchViewModel;
    /**
     * The search type published by SearchViewModel must equal one of these strings exactly,
     * including case, since the switch in fillResultToRecyclerView compares them with equals; for
     * example "Cliente" matches but "cliente" does not.
     */
    public static final String TYPE_PROVEEDORES="proveedor";
    public static final String TYPE_PRODUCTOS ="producto";
    public static final String TYPE_CLIENTES="Cliente";
    public static final String TYPE_EMPLEADOS ="empleado";
    public static final String SEARCH_TYPE ="tipo de busqueda";
    /**
     * Set only by the type observer in onCreateView, so it holds the most recent type the shared
     * view model delivered.
     */
    private String tipo_busqueda;
    /**
     * These two are fields because onItemClick later hands the tapped item to them; each is
     * assigned only when a product or customer search runs.
     */
    private ProductoViewModel productoViewModel;
    private CustomerViewModel clienteViewModel;
    //view
    private RecyclerView mRecyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_persistent_search, container, false);
        mSearchView = (PersistentSearchView) view.findViewById(R.id.searchview);
        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);
        mSearchTintView = view.findViewById(R.id.view_search_tint);
        // This is the same search view as mSearchView, and openSearch uses it as the start
        // position of the open animation.
        menuItemView = view.findViewById(R.id.searchview);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_search_result);
        mToolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        // The toolbar arrow takes the same path as a back press from the host.
        mToolbar.setNavigationOnClickListener(view1 -> onBackPressed());
        // Because the provider is scoped to the activity, this fragment gets the same
        // SearchViewModel instance as the screen that chose the search type.
        searchViewModel= new ViewModelProvider(getActivity()).get(SearchViewModel.class);
        // Observed with the view lifecycle owner, so the observer is removed when this view is
        // destroyed and a new one is attached if the view is recreated.
        searchViewModel.getTypeSearch().observe(getViewLifecycleOwner(), tipo_busqueda -> {
            this.tipo_busqueda=tipo_busqueda;

        });
        setUpSearchView();
        // The search bar is opened right away, so the user lands directly in edit mode.
        openSearch();
        return view;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );
    }
    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.persistent_search_activity, menu);
        mSearchMenuItem = menu.findItem(R.id.action_search);
    }
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        // Home is consumed here with no action because the toolbar's navigation listener already
        // handles going back.
        if (itemId == android.R.id.home) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void openSearch() {
        mSearchView.setStartPositionFromMenuItem(menuItemView);
        mSearchView.openSearch();
    }

    public void setUpSearchView() {
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A tap on the dimmed overlay cancels editing, and the resulting onSearchEditClosed
        // callback fades the overlay out.
        mSearchTintView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mSearchView.cancelEditing();
            }
        });
        mSearchView.setHomeButtonListener(() -> Toast.makeText(getContext(), "Menu click", Toast.LENGTH_LONG).show());
        mSearchView.setSearchListener(new PersistentSearchView.SearchListener() {
            @Override
            public void onSearchEditOpened() {
                // The overlay is made visible before alpha is animated to 1 over 300 ms; otherwise
                // the fade-in could not be seen.
                mSearchTintView.setVisibility(View.VISIBLE);
                mSearchTintView.animate()
                            .alpha(1.0f)
                            .setDuration(300)
                            .setListener(new SimpleAnimationListener())
                            .start();
            }
            @Override
            public void onSearchEditClosed() {
                mSearchTintView.animate()
                            .alpha(0.0f)
                            .setDuration(300)
                            .setListener(new SimpleAnimationListener() {
                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    super.onAnimationEnd(animator);
                                    // GONE is set only when the fade-out ends, so the fade stays
                                    // visible and the hidden overlay then stops taking clicks.
                                    mSearchTintView.setVisibility(View.GONE);
                                }
                            })
                            .start();
            }
            @Override
            public void onSearchExit() {
                // Leaving the search removes this fragment from the back stack.
                getFragmentManager().popBackStack();
            }
            @Override
            public void onSearch(String string) {
                Toast.makeText(getContext(), string +" buscado", Toast.LENGTH_LONG).show();
                // The list is revealed only once a search is submitted, and then filled for the
                // submitted text.
                mRecyclerView.setVisibility(View.VISIBLE);
                fillResultToRecyclerView(string);
            }
            @Override
            public void onSearchTermChanged(String term) { }
            @Override
            public void onSearchCleared() { }
        });
    }
    /**
     * Works in two steps: the cached type string is mapped to a number (proveedor 0, Cliente 1,
     * producto 2, empleado 3), then that number picks the adapter and query. A type that matches
     * none of these leaves opc at -1, so no case runs and the list is left as it was.
     */
    private void fillResultToRecyclerView(String key_word) {
        Map<String, Object> querys = new HashMap<>();
        int opc =-1;
        switch (tipo_busqueda){
            case TYPE_PROVEEDORES:
                opc=0;
                break;
            case TYPE_CLIENTES:
                opc=1;
                break;
            case TYPE_PRODUCTOS:
                opc=2;
                break;
            case TYPE_EMPLEADOS:
                opc=3;
        }
        switch (opc){
            case 0:
                // The adapter is created with an empty list only on the first search and reused
                // afterwards; the observer then swaps its list and calls notifyDataSetChanged.
                if (mRecyclerView.getAdapter() == null) {
                    mRecyclerView.setAdapter(new NewProviderAdapter(new ArrayList<>(), this));
                }
                // Scoped to this fragment, unlike the customer and product view models, which are
                // scoped to the activity.
                ProviderViewModel providerModel =  new ViewModelProvider(this).get(ProviderViewModel.class);
                providerModel.getListProviderSearch(key_word).observe(this, response->{
                    // A null response shows a toast. A response that is not successful changes
                    // nothing, so the previous results stay on screen.
                    if (response!=null){
                        if (response.isSuccessful()){
                            // The supplier list taken from the query response replaces the
                            // adapter's whole list.
                            List<GetSuppliersQuery.Supplier> autocompleteProviders =response.queryProviders().suppliers();
                            NewProviderAdapter newProviderAdapter = (NewProviderAdapter) mRecyclerView.getAdapter();
                            newProviderAdapter.setmListProvider(autocompleteProviders);
                            newProviderAdapter.notifyDataSetChanged();
                        }
                    }else {
                        Toast.makeText(getContext(), "gg", Toast.LENGTH_LONG).show();
                    }

                });
                break;
            case 1:
                // Scoped to the activity so that onItemClick can store the chosen customer where
                // other fragments of the same activity can read it.
                clienteViewModel = new ViewModelProvider(getActivity()).get(CustomerViewModel.class);
                clienteViewModel.init();
                if (mRecyclerView.getAdapter() == null) {
                    mRecyclerView.setAdapter(new CustomerAdapter(new ArrayList<>(), this ));
                }
                clienteViewModel.init();
                clienteViewModel.filterName(key_word).observe(PersistentSearchActivity.this, list -> {
                    CustomerAdapter customerAdapter = (CustomerAdapter) mRecyclerView.getAdapter();
                    customerAdapter.setLista(list);
                    customerAdapter.notifyDataSetChanged();
                });
                break;
            case 2:
                productoViewModel = new ViewModelProvider(getActivity()).get(ProductoViewModel.class);

                if (mRecyclerView.getAdapter() == null) {
                    mRecyclerView.setAdapter(new ProductListAdapter(new ArrayList<>(), this ));
                }
                // Matches products by the keyword through loadForCodeName and replaces the
                // adapter's list with whatever the LiveData emits.
                productoViewModel.loadForCodeName(key_word).observe(PersistentSearchActivity.this, list -> {
                    ProductListAdapter productListAdapter = (ProductListAdapter) mRecyclerView.getAdapter();
                    productListAdapter.setLista(list);
                    productListAdapter.notifyDataSetChanged();
                });
                break;
            case 3:
                if (mRecyclerView.getAdapter() == null) {
                    mRecyclerView.setAdapter(new EmployeeAdapter(new ArrayList<>(), this ));
                }
                EmployeeViewModel employeeViewModel= new ViewModelProvider(this).get(EmployeeViewModel.class);
               employeeViewModel.getSearchEmployee(key_word).observe(this, employee -> {

                   // An empty result shows a retry toast and keeps the previous employees in the
                   // list.
                   if (employee.size()>0){
                   EmployeeAdapter employeeAdapter = (EmployeeAdapter) mRecyclerView.getAdapter();
                   employeeAdapter.setmListEmployee(employee);
                   employeeAdapter.notifyDataSetChanged();
                   }else{
                       Toast.makeText(getContext(),"Intente de nuevo",Toast.LENGTH_LONG).show();
                   }
               });
                break;
        }
    }


    @Override
    public void onItemClick(Object object) {
        // The checks are separate ifs, and each one tests a different class. A supplier opens
        // DetailsProviderActivity with its person id, as a string, under the extra key
        // "proveedor".
        if (object instanceof GetSuppliersQuery.Supplier){
            Intent intent = new Intent(getActivity(), DetailsProviderActivity.class);
            intent.putExtra("proveedor", ((GetSuppliersQuery.Supplier) object).person().id().toString());
            startActivity(intent);
        }if (object instanceof Product){
            // The product is stored on the activity-scoped view model before the detail fragment
            // replaces content_home, and the transaction goes on the back stack so back returns to
            // these results.
            productoViewModel.setCurrentProduct((Product) object);
            getFragmentManager().beginTransaction().replace(R.id.content_home,
                            new ProductDetailFragment())
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                            .addToBackStack(null).commit();
        }if (object instanceof Customer){
            // Like products, the customer is set on the shared view model before
            // CustomerDetailsFragment is shown and added to the back stack.
            clienteViewModel.setClienteActual((Customer) object);
            getFragmentManager().beginTransaction().replace(R.id.content_home, new CustomerDetailsFragment())
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null).commit();
        }
    }
    @Override
    public void onBackPressed() {
        // Pops the top back stack entry, which returns from this search screen.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onLoadMoreItems() {

    }
}
