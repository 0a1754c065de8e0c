/*
 * Exercises the products screens reached from MainActivity's INVENTORY_PRODUCTS entry, against a
 * GraphServer and a RestServer started for each test on a new local database. Setup stores both
 * URLs and fixed static store and user values, stops animations and paces frames, then waits for
 * the product list. Tests create rows through ProductRepository, on the server and locally. They
 * then drive the screens through helpers that find views in the fragment in content_home, click,
 * fill fields, confirm dialogs and feed results to the scanner and image picker. Every wait goes
 * through idleUntil, which fails after 1500 rounds.
 */
package mx.com.solleria.body.views.inventory.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.util.CustomScannerActivity;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.MainActivity;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.otros.search.PersistentSearchActivity;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.ProductDao;
import mx.com.solleria.repositories.ProductRepository;
import mx.com.solleria.webservice.api.ApiManager;
import standin.graphql.GraphServer;
import standin.rest.RestServer;

/**
 * The products screens from the home's INVENTORY_PRODUCTS entry, against the GraphQL and REST stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {
    /**
     * Store id written to StaticValues.STORE_ID before each test; STORE_ID is static and the
     * inventory test class assigns another value, so setup sets it every time.
     */
    private static final String CENTRO = "5a0e8b1e-3c51-4a8e-9d43-0c7b6f1d2a01";

    /**
     * Holds the REST server's storage folder and the picked image files, both removed after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GraphServer graph;
    private RestServer rest;
    private Context app;
    private MainActivity activity;

    /**
     * Order matters here: the old database is closed first, and both URLs are stored before
     * MainActivity is built. The animator and frame settings are also in place before any screen
     * runs.
     */
    @Before
    public void openProducts() throws Exception {
        closeDataBase();
        graph = GraphServer.start();
        rest = new RestServer(0, folder.newFolder("storage"), graph).start();
        app = RuntimeEnvironment.getApplication();
        // clear() drops settings from an earlier test before the graph URL is written; commit()
        // writes at once.
        mx.com.solleria.webservice.graph.ApiManager.settings(app).edit().clear()
                .putString(mx.com.solleria.webservice.graph.ApiManager.PREFERENCES_URL, graph.url()).commit();
        app.getSharedPreferences(ApiManager.PREFERENCES_SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(ApiManager.REST_URL, rest.url()).commit();
        // View models get the application of the factory that the first test made: this test's.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        StaticValues.STORE_ID = CENTRO;
        StaticValues.USER_LVL = StaticValues.OWNER_ID;
        // The camera permission is granted up front, since several tests start the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Screen transitions end at once: the paused clock would never finish them.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale",
                ReflectionHelpers.ClassParameter.from(float.class, 0f));
        // One frame per 16 ms of the clock, as on a device: a screen that asks for a frame after
        // each frame doesn't hold the looper.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.open(StaticValues.INVENTORY_PRODUCTS);
        // Waits until the list fragment sits in content_home and has its view.
        idleUntil(() -> screen() instanceof ProductListFragment && screen().getView() != null);
    }

    /**
     * Both servers stop and the database is closed, so the next test starts empty.
     */
    @After
    public void stopServers() {
        graph.stop();
        rest.stop();
        closeDataBase();
    }

    /** Each test starts on a new local database: the process-wide instance is closed and dropped. */
    private static void closeDataBase() {
        // Reads the private static INSTANCE by reflection; it is null when no test has opened the
        // database yet.
        AppDataBase dataBase = ReflectionHelpers.getStaticField(AppDataBase.class, "INSTANCE");
        if (dataBase != null) {
            dataBase.close();
            // Clearing the field leaves no closed instance behind for the next getDataBase call.
            ReflectionHelpers.setStaticField(AppDataBase.class, "INSTANCE", null);
        }
    }

    @Test
    public void swipeSyncsProductsAndServicesFromTheServerAndTheMenuShowsServicesOnly() throws Exception {
        // One product and one service are created on the server and locally. The local table is
        // then emptied, so only the sync can bring them back.
        created(product("Agua 600ml", "7501000000011", 12f));
        created(service("Lavado", 50f));
        new ProductRepository(app).deleteTablet();
        idleUntil(() -> listNames().isEmpty());

        // The pull-down syncs from the server, restoring both rows.
        refresh();
        idleUntil(() -> listNames().size() == 2);
        assertTrue(listNames().contains("Agua 600ml"));

        click(R.id.fab_mostrarServicios);
        idleUntil(() -> listNames().size() == 1);
        assertEquals("Lavado", listNames().get(0));

        // Back to all: a later change shows all, and the services choice no longer answers it.
        click(R.id.fab_ocultarInactivos);
        idleUntil(() -> listNames().size() == 2);
        ProductDao products = AppDataBase.getDataBase(app).productoDao();
        // Deleting Lavado locally is the later change. The list must show only the product, and
        // after 500 ms and another idle it still does, with the services message hidden.
        products.deleteProducto(products.loadForId(localId("Lavado")).blockingGet()).blockingAwait();
        idleUntil(() -> listNames().equals(Collections.singletonList("Agua 600ml")));
        Thread.sleep(500);
        idle();
        assertEquals(View.GONE, find(R.id.sin_datos_servicio).getVisibility());
        assertEquals(Collections.singletonList("Agua 600ml"), listNames());

        // An empty choice's message goes with it, and a pull-down under a choice ends.
        click(R.id.fab_mostrarServicios);
        // With Lavado gone, the services choice is empty and shows its message; switching to
        // products hides it again.
        idleUntil(() -> find(R.id.sin_datos_servicio).getVisibility() == View.VISIBLE);
        click(R.id.fab_mostrarProductos);
        idleUntil(() -> listNames().equals(Collections.singletonList("Agua 600ml")));
        assertEquals(View.GONE, find(R.id.sin_datos_servicio).getVisibility());
        refresh();
        // The latest dialog right after the pull-down is the one the sync opened. The wait ends
        // when it closes, and the swipe must have stopped its spinner by then.
        Dialog syncing = ShadowDialog.getLatestDialog();
        idleUntil(() -> !syncing.isShowing());
        assertFalse(((SwipeRefreshLayout) find(R.id.swipe_lista_product)).isRefreshing());
    }

    @Test
    public void aSyncTheServerRefusesEndsWithTheErrorWhetherServicesOrProductsAreRefused() {
        // Without a services table the server answers the services query with an error.
        List<Map<String, Object>> services = graph.withTables(tables -> tables.remove("services"));
        // Polled through getValue with no observer attached; the answer must fail and its message
        // must name the services table.
        LiveData<ResponseManager> servicesRefused = new ProductRepository(app).syncService();
        idleUntil(() -> servicesRefused.getValue() != null);
        assertFalse(servicesRefused.getValue().isSuccessful());
        assertTrue(servicesRefused.getValue().getErrorMsj(), servicesRefused.getValue().getErrorMsj().contains("services"));

        // Services sync, then the products query is refused: errors and no data.
        graph.withTables(tables -> tables.put("services", services));
        graph.withTables(tables -> tables.remove("products"));
        LiveData<ResponseManager> productsRefused = new ProductRepository(app).syncService();
        idleUntil(() -> productsRefused.getValue() != null);
        assertFalse(productsRefused.getValue().isSuccessful());
        assertTrue(productsRefused.getValue().getErrorMsj(), productsRefused.getValue().getErrorMsj().contains("products"));
    }

    @Test
    public void aServerSearchGivesEachMatchingProduct() throws Exception {
        // Two of the three names contain "Agua"; Jugo must not be reported.
        created(product("Agua 600ml", "7501000000011", 12f));
        created(product("Agua 1l", "7501000000059", 18f));
        created(product("Jugo", "7501000000042", 20f));
        ProductRepository repository = new ProductRepository(app);
        List<ResponseManager> found = new ArrayList<>();
        // The observer collects every answer; after the two arrive, 200 ms and an idle pass show
        // that no third one follows.
        repository.getListaProductosSearch("Agua").observeForever(found::add);
        idleUntil(() -> found.size() == 2);
        Thread.sleep(200);
        idle();
        assertEquals(2, found.size());
        assertTrue(found.get(0).isSuccessful() && found.get(1).isSuccessful());
    }

    @Test
    public void productAddedWithAnImageShowsInTheListOnTheServerAndItsImageLoadsFromStorage() throws Exception {
        click(R.id.fab_agregarP);
        idleUntil(() -> screen() instanceof ProductAddFragment);
        text(R.id.producto_agregar_codigo, "7501000000028");
        text(R.id.producto_agregar_nombre, "Refresco");
        text(R.id.producto_agregar_existencia, "10");
        text(R.id.producto_agregar_previoCompra, "10.00");
        text(R.id.producto_agregar_previoVenta, "18.50");

        // The strip holds the add cell and, once the pick is read, the new image: two items.
        RecyclerView images = pickImage(R.id.imagen_producto_recycler_agregar, "refresco.png");
        idleUntil(() -> images.getAdapter().getItemCount() == 2);

        click(R.id.producto_agregar_aceptar);
        // Accepting opens a confirmation dialog, and its accept button saves.
        confirm();
        idleUntil(() -> screen() instanceof ProductListFragment && listNames().contains("Refresco"));

        // "18.50" typed in the sale price field is stored as 18.5.
        Product stored = AppDataBase.getDataBase(app).productoDao().loadForId(localId("Refresco")).blockingGet();
        assertEquals(18.5f, stored.getPrice(), 0.001f);
        // The stored path is relative to the storage base URL, and the REST server must answer 200
        // for the uploaded file.
        String imageUrl = ApiManager.getStorageUrl(app) + stored.getImgUrlDB();
        okhttp3.Response fetched = new OkHttpClient().newCall(new Request.Builder().url(imageUrl).build()).execute();
        assertEquals(200, fetched.code());

        // The server keeps the image with the product: after a sync the detail still shows it.
        AppDataBase.getDataBase(app).productoDao().deleteAll().blockingAwait();
        idleUntil(() -> listNames().isEmpty());
        refresh();
        idleUntil(() -> listNames().contains("Refresco"));
        assertEquals(stored.getImgUrlDB(), AppDataBase.getDataBase(app).productoDao().loadForId(localId("Refresco")).blockingGet().getImgUrlDB());
        openRow("Refresco");
        // The drawn bitmap is compared by reference with the placeholder's, so the wait ends only
        // once the carousel shows another bitmap.
        Bitmap placeholder = ((BitmapDrawable) app.getDrawable(R.drawable.ic_sin_productos)).getBitmap();
        idleUntil(() -> carouselImage() != null && carouselImage().getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) carouselImage().getDrawable()).getBitmap() != placeholder);
    }

    @Test
    public void anEmptyNameBlocksSavingWithItsError() {
        click(R.id.fab_agregarP);
        idleUntil(() -> screen() instanceof ProductAddFragment);
        // Quantity and price are filled, but the name is left empty.
        text(R.id.producto_agregar_existencia, "3");
        text(R.id.producto_agregar_previoVenta, "9.00");

        click(R.id.producto_agregar_aceptar);

        // The name field carries the error, no confirmation dialog was opened and the add form is
        // still shown.
        assertEquals(app.getString(R.string.texto_error_nombre),
                ((TextView) find(R.id.producto_agregar_nombre)).getError().toString());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(screen() instanceof ProductAddFragment);
    }

    @Test
    public void detailShowsTheProductAndSoftDeleteHidesItAfterASync() throws Exception {
        created(product("Galletas", "7501000000035", 15f));
        created(product("Atun", "7501000000080", 22f));
        idleUntil(() -> listNames().contains("Galletas"));

        openRow("Galletas");
        // The detail shows the sale price with two decimals: 15 reads "15.00".
        assertEquals("Galletas", ((TextView) find(R.id.pro_nome_tv)).getText().toString());
        assertEquals("15.00", ((TextView) find(R.id.pro_precio_venta_tv)).getText().toString());
        // Deleting asks for confirmation and deactivates the product, as the toast says.
        click(R.id.fab_eliminarP);
        confirm();
        idleUntil(() -> "Producto desactivado".equals(ShadowToast.getTextOfLatestToast()));

        activity.onBackPressed();
        idleUntil(() -> screen() instanceof ProductListFragment && screen().getView() != null);
        // The detail's full-screen flags are gone: the list is laid out below the action bar again.
        View bar = activity.findViewById(androidx.appcompat.R.id.action_bar_container);
        int[] barAt = new int[2];
        int[] listAt = new int[2];
        bar.getLocationInWindow(barAt);
        screen().getView().getLocationInWindow(listAt);
        // The list's top must sit exactly at the action bar's bottom: a bar at 0 with height 56
        // puts the list at 56.
        assertEquals(barAt[1] + bar.getHeight(), listAt[1]);
        refresh();
        Dialog syncing = ShadowDialog.getLatestDialog();
        idleUntil(() -> !syncing.isShowing());
        // After the sync only Atun remains; the deactivated Galletas is no longer listed.
        assertEquals(1, listNames().size());
        assertEquals("Atun", listNames().get(0));
    }

    @Test
    public void editedPriceShowsInTheDetail() throws Exception {
        created(product("Jugo", "7501000000042", 20f));
        idleUntil(() -> listNames().contains("Jugo"));
        openRow("Jugo");

        click(R.id.fab_editarP);
        idleUntil(() -> screen() instanceof ProductEditFragment && screen().getView() != null);
        // A picked image shows in the form's strip, before the add cell.
        RecyclerView images = pickImage(R.id.imagen_producto_recycler, "jugo.png");
        idleUntil(() -> images.getChildCount() == 2);
        // The new sale price of 27.50 must read "27.50" once saving returns to the detail.
        text(R.id.producto_editar_previoVenta, "27.50");
        click(R.id.producto_editar_aceptar);
        confirm();

        idleUntil(() -> screen() instanceof ProductDetailFragment && screen().getView() != null);
        assertEquals("27.50", ((TextView) find(R.id.pro_precio_venta_tv)).getText().toString());
    }

    @Test
    public void aServiceSwitchedToInventoriedIsSavedAsAProduct() throws Exception {
        created(service("Envoltura", 15f));
        idleUntil(() -> listNames().contains("Envoltura"));
        openRow("Envoltura");

        click(R.id.fab_editarP);
        idleUntil(() -> screen() instanceof ProductEditFragment && screen().getView() != null);
        // Flipping the switch and saving turns the service into a product in the local table.
        click(R.id.producto_editar_switch);
        click(R.id.producto_editar_aceptar);
        confirm();

        idleUntil(() -> screen() instanceof ProductDetailFragment && screen().getView() != null);
        assertFalse(AppDataBase.getDataBase(app).productoDao().loadForId(localId("Envoltura")).blockingGet().isService());
    }

    @Test
    public void aScannedBarCodeOpensItsDetailAndAnUnknownOneSaysSo() throws Exception {
        created(product("Cafe", "7501000000059", 40f));
        idleUntil(() -> listNames().contains("Cafe"));

        // The scanned code belongs to Cafe, so its detail opens with the code row visible.
        scan("7501000000059");
        idleUntil(() -> screen() instanceof ProductDetailFragment && screen().getView() != null);
        assertEquals("Cafe", ((TextView) find(R.id.pro_nome_tv)).getText().toString());
        assertEquals("7501000000059", ((TextView) find(R.id.pro_codigo_tv)).getText().toString());
        assertEquals(View.VISIBLE, find(R.id.liner_code_bar).getVisibility());

        activity.onBackPressed();
        idleUntil(() -> screen() instanceof ProductListFragment && screen().getView() != null);
        // A code no product has gives a toast, and the list stays shown.
        scan("0000000000000");
        idleUntil(() -> "Producto inexistente".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen() instanceof ProductListFragment);
    }

    @Test
    public void searchingPartOfANameFindsTheProductAndOpensItsDetail() throws Exception {
        created(product("Pan dulce", "7501000000066", 8f));
        created(product("Leche", "7501000000073", 24f));
        idleUntil(() -> listNames().size() == 2);

        // The search menu puts PersistentSearchActivity, a fragment here, into content_home; its
        // term field is the search view's first child.
        shadowOf(activity).clickMenuItem(R.id.producto_search);
        idleUntil(() -> screen() instanceof PersistentSearchActivity && screen().getView() != null);
        EditText term = (EditText) ((ViewGroup) find(R.id.searchview)).getChildAt(0);
        term.setText("dul");
        term.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = find(R.id.recyclerview_search_result);
        // "dul" matches only Pan dulce, so there is one row, and clicking it opens that detail.
        idleUntil(() -> results.getChildCount() == 1);

        results.getChildAt(0).performClick();
        idleUntil(() -> screen() instanceof ProductDetailFragment && screen().getView() != null);
        assertEquals("Pan dulce", ((TextView) find(R.id.pro_nome_tv)).getText().toString());
    }

    /**
     * Replaces a camera read. It clicks the scan menu item and checks that the started intent
     * targets CustomScannerActivity, a CaptureActivity subclass. It then hands back the code as an
     * EAN_13 result.
     */
    private void scan(String code) {
        shadowOf(activity).clickMenuItem(R.id.producto_scan);
        ShadowActivity.IntentForResult scanner = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CustomScannerActivity.class.getName(), scanner.intent.getComponent().getClassName());
        assertTrue(CaptureActivity.class.isAssignableFrom(CustomScannerActivity.class));
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", code).putExtra("SCAN_RESULT_FORMAT", "EAN_13"));
    }

    /** Taps the form's add cell and hands the picker back a new PNG file; returns the image strip. */
    private RecyclerView pickImage(int strip, String file) throws Exception {
        // The file is written under the temporary folder and returned to the picker as a file URI.
        File photo = folder.newFile(file);
        Files.write(photo.toPath(), png());
        RecyclerView images = find(strip);
        // Child 0 of the strip is the add cell, and its click must start a GET_CONTENT picker for
        // a result.
        images.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return images;
    }

    /**
     * Cost is half the price, so 12 gives 6. Each product starts with 5 in stock and a brand and
     * department with id "0" and an empty name.
     */
    private static Product product(String name, String code, float price) {
        Product product = new Product();
        product.setName(name);
        product.setCodeBar(code);
        product.setPrice(price);
        product.setCost(price / 2);
        product.setQuantity(5);
        product.setBrand(new Brand("0", ""));
        product.setDepartment(new Department("0", ""));
        return product;
    }

    /**
     * A service is built with no bar code.
     */
    private static Product service(String name, float price) {
        Product product = product(name, null, price);
        product.setService(true);
        return product;
    }

    /** Creates it through the app's repository: on the server and in the local table. */
    private void created(Product product) {
        // Services and products go through their own create calls. The wait ends on any answer,
        // and the assertion shows the error message when it failed.
        ProductRepository repository = new ProductRepository(app);
        androidx.lifecycle.LiveData<mx.com.solleria.base.webservice.ResponseManager> done = product.isService()
                ? repository.createService(product, new ArrayList<>())
                : repository.createProduct(product, new ArrayList<>());
        idleUntil(() -> done.getValue() != null);
        assertTrue(done.getValue().getErrorMsj(), done.getValue().isSuccessful());
    }

    /**
     * Linear scan of the local table: the first row with that name wins, and no match fails the
     * test.
     */
    private String localId(String name) {
        for (Product product : AppDataBase.getDataBase(app).productoDao().loadAllProduct().blockingGet()) {
            if (product.getName().equals(name)) {
                return product.getId();
            }
        }
        throw new AssertionError(name + " is not in the local table");
    }

    /**
     * The fragment in content_home, or null when none is there.
     */
    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_home);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(int id) {
        View root = screen().getView();
        T view = root == null ? null : (T) root.findViewById(id);
        if (view == null) {
            fail("No view " + app.getResources().getResourceEntryName(id) + " on " + screen());
        }
        return view;
    }

    /**
     * One 20 ms idle after the click lets immediate work run; longer work needs idleUntil.
     */
    private void click(int id) {
        find(id).performClick();
        idle();
    }

    private void text(int id, String text) {
        ((TextView) find(id)).setText(text);
    }

    /**
     * Presses accept on the most recent dialog, so the test must have opened one.
     */
    private void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_aceptar).performClick();
        idle();
    }

    /** Runs the list's pull-to-refresh. */
    private void refresh() {
        SwipeRefreshLayout swipe = find(R.id.swipe_lista_product);
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        idle();
    }

    /**
     * Empty when the list fragment is not shown, has no view or its list is hidden. Otherwise only
     * laid-out rows are read, not every adapter item.
     */
    private List<String> listNames() {
        List<String> names = new ArrayList<>();
        if (!(screen() instanceof ProductListFragment) || screen().getView() == null) {
            return names;
        }
        RecyclerView list = find(R.id.recyclerListProducto);
        if (list.getVisibility() != View.VISIBLE) {
            return names;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.item_producto_nombre)).getText().toString());
        }
        return names;
    }

    /**
     * Clicks the first laid-out row with that name and waits for the detail; no match fails the
     * test.
     */
    private void openRow(String name) {
        RecyclerView list = find(R.id.recyclerListProducto);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.item_producto_nombre)).getText().toString().equals(name)) {
                row.performClick();
                idleUntil(() -> screen() instanceof ProductDetailFragment && screen().getView() != null);
                return;
            }
        }
        fail(name + " is not in the list");
    }

    /**
     * First ImageView under the carousel in depth-first order, or null while none exists.
     */
    private ImageView carouselImage() {
        List<ImageView> found = new ArrayList<>();
        collect(find(R.id.carouselView_detalleP), found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, List<ImageView> found) {
        if (view instanceof ImageView) {
            found.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Advances the paused main looper's clock by 20 ms and runs what falls due.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Idles, then checks, up to 1500 rounds with a 20 ms real sleep between, about 30 s of clock
     * and wall time. An interrupt becomes an AssertionError, so callers need not declare it.
     */
    private void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 1500; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Timed out on " + screen());
    }

    /**
     * Fully opaque red in ARGB.
     */
    private static final int RED = 0xffff0000;

    /** A 2x2 red PNG. */
    private static byte[] png() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // A 2x2 ARGB_8888 bitmap filled with RED and compressed to PNG bytes.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(RED);
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
