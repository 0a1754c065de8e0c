/*
 * Uploads a product image through ProductRepository to a RestServer that keeps files in a
 * temporary folder, fetches the file back over HTTP, and then checks that an edit removing the
 * image makes the server answer 404. Setup writes the REST URL into one preference file and a
 * GraphQL URL into the other, so the repository reaches both servers. The repository answers
 * asynchronously, so waitFor polls a condition while running main-looper tasks, up to a 30 s
 * deadline.
 */
package mx.com.solleria.repositories;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.webservice.api.ApiManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.graphql.GraphServer;
import standin.rest.RestServer;

/** ProductRepository's image upload and delete against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductImagesTest {

    /**
     * Creates the photo and the server's storage folder for each test and deletes them afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GraphServer graph;
    private RestServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        graph = GraphServer.start();
        // Port 0 lets the system choose a free port, and url() reports it.
        server = new RestServer(0, folder.newFolder("storage"), graph).start();
        context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the repository built in the test reads this URL.
        context.getSharedPreferences(ApiManager.PREFERENCES_SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(ApiManager.REST_URL, server.url()).commit();
        // The GraphQL side of an edit goes to a server that refuses it; the image calls don't wait for it.
        mx.com.solleria.webservice.graph.ApiManager.settings(context).edit()
                .putString(mx.com.solleria.webservice.graph.ApiManager.PREFERENCES_URL, server.url() + "v1/graphql").commit();
    }

    @After
    public void stopServer() {
        server.stop();
        graph.stop();
    }

    @Test
    public void uploadedImageIsServedFromTheStorageSettingUntilAnEditDeletesIt() throws Exception {
        File photo = folder.newFile("photo.jpg");
        // The uploaded content is compared byte for byte after download, so any change in transfer
        // fails the test.
        byte[] bytes = {(byte) 0xff, (byte) 0xd8, 13, 10, 45, 45, 0, 1, 2, (byte) 0xd9};
        Files.write(photo.toPath(), bytes);
        Product product = new Product("p-1", "price-1", "Café", "750", 5f, 10f, 8f, 3, "", false,
                new Brand("0", ""), new Department("0", ""), false, null);
        ProductRepository repository = new ProductRepository(context);

        List<Integer> done = new ArrayList<>();
        // The emitted value is only used as a signal: once done holds it, the upload and the local
        // save have finished.
        repository.insertImageProduct("p-1", new ArrayList<>(Collections.singletonList(photo.getPath())), product, true)
                .subscribe(done::add);
        waitFor(() -> !done.isEmpty());

        Product stored = AppDataBase.getDataBase(context).productoDao().loadForId("p-1").blockingGet();
        // The stored relative path is resolved against the storage URL from the REST settings.
        String url = ApiManager.getStorageUrl(context) + stored.getImgUrlDB();
        okhttp3.Response fetched = fetch(url);
        assertEquals(200, fetched.code());
        assertArrayEquals(bytes, fetched.body().bytes());

        // The stored image id goes in the first list; the 404 that follows shows that this list
        // names images to delete.
        repository.editProduct(product, new ArrayList<>(Collections.singletonList(stored.getImgIdDB())), new ArrayList<>());
        // editProduct gives nothing to wait on, so the test polls until the file is gone.
        waitFor(() -> fetch(url).code() == 404);
    }

    /**
     * Checked exceptions are wrapped so fetch can be called inside a BooleanSupplier lambda.
     */
    private static okhttp3.Response fetch(String url) {
        try {
            return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 30 s");
            }
            // Idling the main looper runs callbacks the repository posted there, and yield gives
            // its background threads a turn.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
