package mx.com.solleria.body.views.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import mx.com.solleria.base.Customer;
import mx.com.solleria.body.MainActivity;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.customer.CustomerAddFragment;
import mx.com.solleria.body.views.principal.customer.CustomerDetailsFragment;
import mx.com.solleria.body.views.principal.customer.viewmodel.CustomerViewModel;
import mx.com.solleria.body.views.principal.provider.DetailsProviderActivity;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.webservice.graph.ApiManager;
import standin.graphql.GraphServer;

/** The customer forms and details, and the supplier details, in the home activity against the GraphQL stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    private GraphServer server;
    private Application app;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = GraphServer.start();
        app = RuntimeEnvironment.getApplication();
        // The factory keeps the first test's Application, whose settings point at a stopped server.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        ApiManager.settings(app).edit().clear().putString(ApiManager.PREFERENCES_URL, server.url()).commit();
    }

    /** The next test starts on a new database file: the process-wide instance is closed and dropped. */
    @After
    public void stopServer() throws Exception {
        server.stop();
        Field instance = AppDataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((AppDataBase) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in as the seeded manager and opens the screen in content_home (content_fl for the
     * details, as the phone list does), with the activity's CustomerViewModel holding the
     * downloaded list.
     */
    private CustomerViewModel open(Fragment screen, int container) throws InterruptedException {
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ListView navigation = activity.findViewById(R.id.nav_view);
            await(navigation::isEnabled);
        }
        CustomerViewModel customers = new ViewModelProvider(activity).get(CustomerViewModel.class);
        customers.init();
        customers.getListClient().observeForever(list -> { });
        await(() -> names(customers).contains("Público General"));
        activity.getSupportFragmentManager().beginTransaction().replace(container, screen)
                .addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return customers;
    }

    private static List<String> names(CustomerViewModel customers) {
        List<String> names = new ArrayList<>();
        if (customers.getListClient().getValue() != null) {
            for (Customer customer : customers.getListClient().getValue()) {
                names.add(customer.getFullName());
            }
        }
        return names;
    }

    private static Customer named(CustomerViewModel customers, String name) {
        for (Customer customer : customers.getListClient().getValue()) {
            if (customer.getFullName().equals(name)) {
                return customer;
            }
        }
        throw new AssertionError(name + " not in " + names(customers));
    }

    private void fill(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void customerAddedIsStoredAndOpensWithItsDetails() throws Exception {
        CustomerViewModel customers = open(new CustomerAddFragment(), R.id.content_home);
        fill(R.id.cliente_agregar_nombre, "Rosa");
        fill(R.id.cliente_agregar_apellido, "Mendoza Luna");
        fill(R.id.cliente_agregar_telefono, "5512345678");
        fill(R.id.cliente_agregar_correo, "rosa@correo.example");
        fill(R.id.cliente_agregar_direccion, "Calle 5 de Mayo 12");
        activity.findViewById(R.id.cliente_agregar_aceptar).performClick();
        await(() -> names(customers).contains("Rosa Mendoza Luna"));
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.content_home));

        customers.setClienteActual(named(customers, "Rosa Mendoza Luna"));
        open(new CustomerDetailsFragment(), R.id.content_fl);
        assertEquals("Rosa Mendoza Luna", text(R.id.cliente_detalle_nombre));
        assertEquals("5512345678", text(R.id.cliente_detalle_telefono));
        assertEquals("Calle 5 de Mayo 12", text(R.id.cliente_detalle_direccion));
    }

    @Test
    public void editShowsAfterRefresh() throws Exception {
        CustomerViewModel customers = open(new Fragment(), R.id.content_home);
        customers.setClienteActual(named(customers, "Público General"));
        open(new CustomerDetailsFragment(), R.id.content_fl);
        activity.findViewById(R.id.cliente_detalle_editar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Público", text(R.id.cliente_agregar_nombre));
        fill(R.id.cliente_agregar_nombre, "Mostrador");
        fill(R.id.cliente_agregar_apellido, "Centro");
        fill(R.id.cliente_agregar_telefono, "5550001111");
        fill(R.id.cliente_agregar_direccion, "Av. Juárez 10");
        activity.findViewById(R.id.cliente_agregar_aceptar).performClick();
        await(() -> activity.findViewById(R.id.cliente_detalle_nombre) != null
                && text(R.id.cliente_detalle_nombre).equals("Mostrador Centro"));
        assertEquals("5550001111", text(R.id.cliente_detalle_telefono));

        // The download replaces the local rows with the server's: the name comes from the server,
        // the phone, which only the local row holds, stays.
        List<Customer> before = customers.getListClient().getValue();
        customers.refresh();
        await(() -> customers.getListClient().getValue() != before);
        assertEquals(Collections.singletonList("Mostrador Centro"), names(customers));
        assertEquals("5550001111", named(customers, "Mostrador Centro").getPhoneNumber());
    }

    @Test
    public void addWithAnEmptyRequiredFieldShowsItsErrorAndSavesNothing() throws Exception {
        CustomerViewModel customers = open(new CustomerAddFragment(), R.id.content_home);
        fill(R.id.cliente_agregar_nombre, "Rosa");
        fill(R.id.cliente_agregar_apellido, "Mendoza");
        fill(R.id.cliente_agregar_direccion, "Calle 5 de Mayo 12");
        activity.findViewById(R.id.cliente_agregar_aceptar).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EditText telefono = activity.findViewById(R.id.cliente_agregar_telefono);
        assertEquals(app.getString(R.string.cliente_error_telefono), telefono.getError().toString());
        assertTrue(telefono.hasFocus());
        assertNull(((EditText) activity.findViewById(R.id.cliente_agregar_nombre)).getError());
        assertNull(ShadowDialog.getLatestDialog());

        List<Customer> before = customers.getListClient().getValue();
        customers.refresh();
        await(() -> customers.getListClient().getValue() != before);
        assertEquals(Collections.singletonList("Público General"), names(customers));
    }

    @Test
    public void supplierFromTheSeedOpensItsDetails() throws Exception {
        Intent intent = new Intent(app, DetailsProviderActivity.class)
                .putExtra("proveedor", "a6e5b1f7-6c8d-4e0f-9a2b-4c5d6e7f8a34");
        DetailsProviderActivity details = Robolectric.buildActivity(DetailsProviderActivity.class, intent).setup().get();
        TextView nombre = details.findViewById(R.id.proveedor_detalle_nombre);
        await(() -> nombre.length() > 0);
        assertEquals("Distribuidora del Valle", nombre.getText().toString());
    }
}
