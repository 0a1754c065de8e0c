/*
 * Shows the customer list from CustomerViewModel in a RecyclerView, with pull-to-refresh, an add
 * button and options-menu actions for search and edit. onCreateView gets the activity-scoped view
 * models, shows a progress dialog and starts observing the customer list. Each list emission
 * replaces the adapter, keeps a full copy for filtering, and dismisses the dialog. On tablets the
 * layout is data-bound and shows the selected customer in place: the inline SearchView filters
 * that copy, and the edit action uses the customer last delivered by the view model. On phones,
 * tapping a customer opens a details fragment.
 */
package mx.com.solleria.body.views.principal.customer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.FragmentClientesListBinding;
import mx.com.solleria.body.views.otros.search.PersistentSearchActivity;
import mx.com.solleria.body.views.otros.search.viewmodel.SearchViewModel;
import mx.com.solleria.body.views.principal.customer.adapter.CustomerAdapter;
import mx.com.solleria.body.views.principal.customer.viewmodel.CustomerViewModel;
import mx.com.solleria.body.views.settings.billpocket.OnBackPressed;

public class CustomerFragment extends Fragment implements OnItemClickListener, OnBackPressed {
    private CustomerViewModel mCustomerViewModel;
    private SearchViewModel mSearchViewModel;

    /**
     * Unfiltered copy of the latest list emission. The tablet search filter reads from it, and it
     * restores the full list when the query is cleared.
     */
    private List<Customer> customerArrayList = new ArrayList<>();

    private RecyclerView mRecyclerView;
    private SearchView mSearchView;
    private TextView mMsj;

    private FloatingActionButton mFloatingActionButton;
    private ProgressDialog mDialog;

    private SwipeRefreshLayout mSwipeCustomer;

    private CustomerAdapter mCustomerAdapter;

    /**
     * Set only by the tablet observer in viewTablet. The edit menu item reads it and then clears
     * it, so editing again needs a new selection.
     */
    private Customer customer;

    private FragmentClientesListBinding binding;
    private FloatingActionMenu floatingActionMenu;

    public static CustomerFragment newInstance() {
        return new CustomerFragment();
    }

    /**
     * Runs on every resume, including returns from the add, edit and details fragments, so the
     * list reloads each time the fragment comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        mCustomerViewModel.refreshListLocal();
    }

    /**
     * onStop hides the action bar and onResume or onDestroy shows it again, so other screens
     * opened over this one see it hidden until this fragment resumes or is destroyed.
     */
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view;

        // Only the tablet branch creates the data binding. On phones binding stays null, which is
        // why viewTablet is called only under the same isTablet check.
        if (getResources().getBoolean(R.bool.isTablet)) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clientes_list, container, false);
            view = binding.getRoot();
        } else {
            view = inflater.inflate(R.layout.fragment_clientes_list, container, false);
        }

        // Both view models come from the activity's provider, so the selected customer and the
        // search type are shared with the details, edit and search fragments.
        mCustomerViewModel = new ViewModelProvider(getActivity()).get(CustomerViewModel.class);
        mRecyclerView = view.findViewById(R.id.cliente_recycler);
        mFloatingActionButton = view.findViewById(R.id.fab_clientes_agregar);
        mMsj = view.findViewById(R.id.sin_datosT);

        // The dialog is shown before the list is requested. The list observer dismisses it, so
        // every emission closes it, including one delivered from the view model's existing data.
        mDialog = new ProgressDialog(getActivity());
        mDialog.setMessage("Descargando Lista de Clientes...");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        // The add button is hidden for cashier-level users or when not in online mode.
        if (StaticValues.USER_LVL == StaticValues.CAHISER_ID || !StaticValues.IS_MODE_ON_LINE) {
            mFloatingActionButton.setVisibility(View.GONE);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mFloatingActionButton.setOnClickListener(clickListener);

        getListCustomer();

        mSearchViewModel = new ViewModelProvider(getActivity()).get(SearchViewModel.class);

        mSwipeCustomer = view.findViewById(R.id.swipe_lista_customer);
        mSwipeCustomer.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark), getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorAccent));
        // The swipe spinner is stopped in the list observer, so it keeps spinning until the view
        // model emits a new list.
        mSwipeCustomer.setOnRefreshListener(() -> {
            refresh();
        });

        // Clears any customer selected earlier, so the tablet detail pane starts empty rather than
        // showing a stale selection.
        if (getResources().getBoolean(R.bool.isTablet)) {
            mCustomerViewModel.setClienteActual(null);
            viewTablet();
        }

        return view;
    }

    /**
     * Shows the dialog again and asks the view model to reload. The existing list observer
     * dismisses the dialog. Here only the online mode decides whether the add button is visible.
     */
    private void refresh() {
        mDialog.setMessage(getResources().getString(R.string.dialog_actualizando_lista_cliente));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        mCustomerViewModel.refresh();

        if (StaticValues.IS_MODE_ON_LINE) {
            mFloatingActionButton.setVisibility(View.VISIBLE);
        } else {
            mFloatingActionButton.setVisibility(View.GONE);
        }
    }

    /**
     * init must run before getListClient so that the LiveData being observed exists. Using the
     * view lifecycle owner means observation stops when the view is destroyed, while the fragment
     * instance itself may remain on the back stack.
     */
    private void getListCustomer() {
        mCustomerViewModel.init();
        mCustomerViewModel.getListClient().observe(getViewLifecycleOwner(), listCustomer -> {
            // Builds a new adapter for each emission instead of updating the old one. Any active
            // search filter is therefore dropped and the full list is shown again.
            mCustomerAdapter = new CustomerAdapter(listCustomer, CustomerFragment.this);
            mRecyclerView.setAdapter(mCustomerAdapter);

            customerArrayList = new ArrayList<>();
            customerArrayList.addAll(listCustomer);

            // An empty list hides the RecyclerView and shows the no-data message. A non-empty list
            // does the reverse.
            if (listCustomer.size() > 0) {
                mMsj.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mMsj.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }

            mSwipeCustomer.setRefreshing(false);
            mDialog.dismiss();
        });
    }

    private final View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.fab_clientes_agregar) {
            agregarCliente();
        }
    };

    /**
     * Replaces the whole home container, not the list pane, and pushes onto the back stack so back
     * returns to this list.
     */
    private void agregarCliente() {
        getFragmentManager().beginTransaction().replace(R.id.content_home, new CustomerAddFragment())
                .addToBackStack("ClienteFragment")
                .commit();
    }

    /**
     * Pushes each selected customer into the tablet layout binding and keeps it for the edit
     * action.
     */
    private void viewTablet() {
        mCustomerViewModel.getClienteActual().observe(getViewLifecycleOwner(), customer -> {
            this.customer = customer;

            binding.setCustomer(customer);
        });
    }

    /**
     * Customer objects select that customer. Any other object is treated as a phone number: its
     * toString() is passed to the dialer as a tel URI, which opens the dialer without placing a
     * call.
     */
    @Override
    public void onItemClick(Object o) {
        if (o instanceof Customer) {
            Customer customer = (Customer) o;
            mCustomerViewModel.setClienteActual(customer);

            // On tablets no navigation happens here. setting the current customer triggers the
            // viewTablet observer, which fills the in-place detail pane.
            if (!getResources().getBoolean(R.bool.isTablet)) {
                getFragmentManager().beginTransaction().replace(R.id.content_fl, new CustomerDetailsFragment())
                        .addToBackStack("ClienteFragment")
                        .commit();
            }
        } else {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", o.toString(), null)));
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.clientes_list_menu, menu);

        // The inline SearchView is set up only on tablets. On phones, search goes through the
        // separate search screen in onOptionsItemSelected.
        if (getResources().getBoolean(R.bool.isTablet)) {
            MenuItem menuItem = menu.findItem(R.id.action_search);
            mSearchView = (SearchView) menuItem.getActionView();
            mSearchView.setQueryHint("Buscar...");
            mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Case-insensitive substring match on full name first, then on phone number
                    // when one is present; each customer is added at most once. For example, the
                    // query "ANA" becomes "ana" and matches a customer named "Mariana". Customers
                    // with a null phone can still match by name.
                    String mFilter = newText.toLowerCase();

                    if (mFilter.length() > 0) {
                        List<Customer> customerList = new ArrayList<>();

                        for (Customer customer : customerArrayList) {
                            if (customer.getFullName().toLowerCase().contains(mFilter)) {
                                customerList.add(customer);
                            } else if (customer.getPhoneNumber() != null && customer.getPhoneNumber().toLowerCase().contains(mFilter)) {
                                customerList.add(customer);
                            }
                        }

                        if (mCustomerAdapter != null) {
                            mCustomerAdapter.updateList(customerList);
                        }
                    } else {
                        if (mCustomerAdapter != null) {
                            mCustomerAdapter.updateList(customerArrayList);
                        }
                    }
                    // Returning false leaves the query change to the SearchView's default
                    // handling.
                    return false;
                }
            });

            mSearchView.setOnCloseListener(() -> {
                Toast.makeText(getContext(), "asd", Toast.LENGTH_LONG).show();
                // Returning true tells the SearchView the close was handled, so it does not clear
                // the query or collapse itself.
                return true;
            });

            mSearchView.setBackgroundColor(getResources().getColor(R.color.white));
            // Expands the SearchView as soon as the menu is built, so the search field is open
            // without a tap.
            mSearchView.onActionViewExpanded();
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Walks the view tree depth first and sets black text on every TextView found. The return only
     * ends that branch, so sibling views are still visited.
     */
    private void changeSearchViewTextColor(View view) {
        if (view != null) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(Color.BLACK);
                return;
            } else if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    changeSearchViewTextColor(viewGroup.getChildAt(i));
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Tells the shared search view model to search customers, then replaces the home container
        // with the search screen without a transition animation.
        if (item.getItemId() == R.id.cliente_search) {
            mSearchViewModel.setTypeSearch("Cliente");
            getFragmentManager().beginTransaction().replace(R.id.content_home, new PersistentSearchActivity())
                    .setTransition(FragmentTransaction.TRANSIT_NONE)
                    .addToBackStack("ClienteFragment")
                    .commit();
            return true;
        } else if (item.getItemId() == R.id.cliente_editar) {
            // Does nothing unless the tablet observer has supplied a customer. The selection is
            // passed through the shared view model before the edit screen opens.
            if (customer != null) {
                mCustomerViewModel.setClienteActual(customer);
                customer = null;
                getFragmentManager().beginTransaction().replace(R.id.content_home, new CustomerEditFragment(), "")
                        .addToBackStack("ClienteFragment")
                        .commit();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Notifies any child CustomerFragment first, then pops this fragment's manager's back stack.
     */
    @Override
    public void onBackPressed() {
        tellFragments();

        getFragmentManager().popBackStack();
    }

    /**
     * Forwards the back press only to child fragments of this same type. Other child fragments are
     * skipped.
     */
    private void tellFragments() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // Iterate fragments
        for (Fragment f : fragments) {
            if (f != null && f instanceof CustomerFragment) {
                ((CustomerFragment) f).onBackPressed();
            }
        }
    }
}
