/*
 * Builds the back office's navigation list from ordered tables of section names. A tap starts
 * either a separate activity or a fragment that replaces content_home on the back stack. On
 * creation it stores the flavor and whether a network is connected in StaticValues. It then keeps
 * the list disabled while a sign-in and a user query fill the user, level and store. The back
 * stack decides whether the list shows, and Back pops one screen at a time.
 */
package mx.com.solleria.body;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import mx.com.solleria.User.GetUserDataQuery;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.views.desktop.FragmentEscritorio;
import mx.com.solleria.body.views.inventory.adjustment.InventoryAdjustmentFragment;
import mx.com.solleria.body.views.inventory.product.ProductListFragment;
import mx.com.solleria.body.views.otros.search.PersistentSearchActivity;
import mx.com.solleria.body.views.otros.search.viewmodel.SearchViewModel;
import mx.com.solleria.body.views.principal.cashier.CashierCloseFragment;
import mx.com.solleria.body.views.principal.customer.CustomerFragment;
import mx.com.solleria.body.views.principal.expense.ExpenseFragment;
import mx.com.solleria.body.views.principal.loan.LoanFragment;
import mx.com.solleria.body.views.principal.refunds.RefundsFragment;
import mx.com.solleria.body.views.reports.historysales.SalesHistoryFragment;
import mx.com.solleria.body.views.reports.productsales.ProductSalesFragment;
import mx.com.solleria.body.views.reports.reporeefunds.ReportRefundsFragment;
import mx.com.solleria.body.views.reports.reportexpenses.ReportExpensesFragment;
import mx.com.solleria.body.views.reports.reportloans.ReportLoansFragment;
import mx.com.solleria.body.views.reports.summaryfinancial.SummaryFinancialFragment;
import mx.com.solleria.body.views.settings.buetoothPrint.BluetoothPrintFragment;
import mx.com.solleria.pointsalerest.views.OrdenesActivity;
import mx.com.solleria.webservice.graph.ApiManager;

/**
 * The back office's home: a navigation of StaticValues' section names above the containers that
 * the section screens replace (content_home, and content_fl for the customer details).
 */
public class MainActivity extends AppCompatActivity {

    /** Each section name that starts an activity of its own, listed before the screens. */
    private static final Map<String, Class<? extends Activity>> ACTIVITIES = new LinkedHashMap<>();

    static {
        ACTIVITIES.put(StaticValues.POINT_SALE_REST, OrdenesActivity.class);
    }

    /** Each section name with the screen it opens, in the order the navigation lists them. */
    private static final Map<String, Supplier<Fragment>> SCREENS = new LinkedHashMap<>();

    static {
        // Each Supplier builds a new fragment on every open, so a section reopened from the list
        // starts fresh rather than reusing an earlier instance.
        SCREENS.put(StaticValues.INVENTORY_PRODUCTS, ProductListFragment::new);
        SCREENS.put(StaticValues.PRINCIPAL_BOX, CashierCloseFragment::new);
        SCREENS.put(StaticValues.PRINCIPAL_EXPENSES, ExpenseFragment::new);
        SCREENS.put(StaticValues.PRINCIPAL_LOANS, LoanFragment::new);
        SCREENS.put(StaticValues.PRINCIPAL_REFUNDS, RefundsFragment::new);
        SCREENS.put(StaticValues.PRINCIPAL_CUSTOMER, CustomerFragment::new);
        // Provider and employee open the same screen class; open sets their search type from
        // SEARCHES before it creates the screen.
        SCREENS.put(StaticValues.PRINCIPAL_PROVIDER, PersistentSearchActivity::new);
        SCREENS.put(StaticValues.PRINCIPAL_EMPLOYEE, PersistentSearchActivity::new);
        SCREENS.put(StaticValues.DESKTOP, FragmentEscritorio::new);
        SCREENS.put(StaticValues.REPORT_PRODUCTS_SALE, ProductSalesFragment::new);
        SCREENS.put(StaticValues.REPORT_HISTORY_SALES, SalesHistoryFragment::new);
        SCREENS.put(StaticValues.REPORT_SUMMARY_FINANCIAL, SummaryFinancialFragment::new);
        SCREENS.put(StaticValues.REPORT_EXPENSES, ReportExpensesFragment::new);
        SCREENS.put(StaticValues.REPORT_REFUNDS, ReportRefundsFragment::new);
        SCREENS.put(StaticValues.REPORT_LOANS, ReportLoansFragment::new);
        // One fragment class serves two sections, built with ENTER here and with WITHDRAW on the
        // next line.
        SCREENS.put(StaticValues.INVENTORY_PRODUCTS_ENTER, () -> InventoryAdjustmentFragment.newInstance(InventoryAdjustmentFragment.ENTER));
        SCREENS.put(StaticValues.INVENTORY_PRODUCT_GRADUATE, () -> InventoryAdjustmentFragment.newInstance(InventoryAdjustmentFragment.WITHDRAW));
        SCREENS.put(StaticValues.SETTING_PRINT, BluetoothPrintFragment::new);
    }

    /** Each section name that opens the search screen, with the type it searches. */
    private static final Map<String, String> SEARCHES = new LinkedHashMap<>();

    static {
        // Keys here must also be keys of SCREENS, because open still replaces content_home after
        // it sets the type.
        SEARCHES.put(StaticValues.PRINCIPAL_PROVIDER, PersistentSearchActivity.TYPE_PROVEEDORES);
        SEARCHES.put(StaticValues.PRINCIPAL_EMPLOYEE, PersistentSearchActivity.TYPE_EMPLEADOS);
    }

    /**
     * Holds the list's rows by position: ACTIVITIES' keys first, then SCREENS' keys in insertion
     * order. A tap at position 0 therefore starts OrdenesActivity, and position 1 opens
     * ProductListFragment.
     */
    private final List<String> sections = new ArrayList<>(ACTIVITIES.keySet());

    {
        // Java runs instance initializers in text order, so this runs after the field initializer
        // above and the screen names land after the activity name.
        sections.addAll(SCREENS.keySet());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is the restaurant app; the screens read both values before they open.
        StaticValues.FLAVOR = "rest";
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // offline. Both values are set before super.onCreate, which is where saved fragments are
        // restored.
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        StaticValues.IS_MODE_ON_LINE = network != null && network.isConnected();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);

        ListView navigation = findViewById(R.id.nav_view);
        navigation.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sections));
        // The click position indexes sections, the same list the adapter shows, so a row and its
        // section always match.
        navigation.setOnItemClickListener((parent, view, position, id) -> open(sections.get(position)));
        // The navigation is the home screen: it gives way to an open section and comes back with Back.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> navigation.setVisibility(
                getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));
        loadUser(navigation);
    }

    /**
     * Signs in and loads the user's store, name and level into StaticValues; the navigation opens
     * screens only once that is done.
     */
    private void loadUser(ListView navigation) {
        // Disabled until one of the three callbacks below finishes, so no screen opens before
        // StaticValues holds the user. Each path enables the list again: success, query failure
        // and sign-in error.
        navigation.setEnabled(false);
        new ApiManager(this).refreshAccessToken().subscribe(client -> client.query(GetUserDataQuery.builder().build())
                .enqueue(new ApolloCall.Callback<GetUserDataQuery.Data>() {
                    @Override
                    public void onResponse(Response<GetUserDataQuery.Data> response) {
                        ResponseManager manager = new ResponseManager(response);
                        // Only the first user returned is read. An empty list is treated like a
                        // failed query: it is only logged, and StaticValues keep their earlier
                        // values.
                        if (manager.isSuccessful() && !manager.queryUser().users().isEmpty()) {
                            GetUserDataQuery.User user = manager.queryUser().users().get(0);
                            StaticValues.USER_NAME = user.name();
                            // A null role keeps the earlier level rather than writing null.
                            StaticValues.USER_LVL = user.role_id() != null ? user.role_id() : StaticValues.USER_LVL;
                            // The store id and name stay unchanged when the user has no store.
                            if (user.store() != null) {
                                StaticValues.STORE_ID = user.store().id().toString();
                                StaticValues.STORE_NAME = user.store().name();
                            }
                        } else {
                            Log.e("MainActivity", manager.getErrorMsj());
                        }
                        // A view may only be changed on the main thread, so the enabling is posted
                        // there.
                        runOnUiThread(() -> navigation.setEnabled(true));
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("MainActivity", "GetUserData", e);
                        runOnUiThread(() -> navigation.setEnabled(true));
                    }
                }), error -> {
            Log.e("MainActivity", "Sign-in", error);
            runOnUiThread(() -> navigation.setEnabled(true));
        });
    }

    /** Opens the screen, or starts the activity, of a section name that the navigation lists. */
    public void open(String section) {
        // An activity section skips the fragment transaction, so the back stack and the list's
        // visibility stay as they were.
        if (ACTIVITIES.containsKey(section)) {
            startActivity(new Intent(this, ACTIVITIES.get(section)));
            return;
        }
        // The type goes into the activity-scoped SearchViewModel before the fragment exists, so a
        // screen that asks this activity's provider for it finds the type set.
        if (SEARCHES.containsKey(section)) {
            new ViewModelProvider(this).get(SearchViewModel.class).setTypeSearch(SEARCHES.get(section));
        }
        // A name in neither ACTIVITIES nor SCREENS has no supplier here, so only names from the
        // list may be passed. Committing the named entry raises the stack count above 0, which
        // hides the list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_home, SCREENS.get(section).get())
                .addToBackStack(section)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Pops only the top section; with nothing stacked, Back falls through to the default
        // handling.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
