package mx.com.solleria.body.views.principal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.provider.DetailsProviderActivity;
import mx.com.solleria.webservice.graph.ApiManager;
import standin.graphql.GraphServer;

/** The customer and supplier screens against the GraphQL stand-in, signed in as the seeded manager. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    private static final String SUPPLIER_PERSON = "a6e5b1f7-6c8d-4e0f-9a2b-4c5d6e7f8a34";

    private GraphServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = GraphServer.start();
        app = RuntimeEnvironment.getApplication();
        ApiManager.settings(app).edit().clear().putString(ApiManager.PREFERENCES_URL, server.url()).commit();
        StaticValues.STORE_ID = "5a0e8b1e-3c51-4a8e-9d43-0c7b6f1d2a01";
        StaticValues.USER_LVL = StaticValues.MANAGER_ID;
        StaticValues.IS_MODE_ON_LINE = true;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void supplierFromTheSeedOpensItsDetails() throws Exception {
        Intent intent = new Intent(app, DetailsProviderActivity.class).putExtra("proveedor", SUPPLIER_PERSON);
        DetailsProviderActivity details = Robolectric.buildActivity(DetailsProviderActivity.class, intent).setup().get();
        TextView nombre = details.findViewById(R.id.proveedor_detalle_nombre);
        await(() -> nombre.length() > 0);

        assertEquals("Distribuidora del Valle", nombre.getText().toString());
    }
}
