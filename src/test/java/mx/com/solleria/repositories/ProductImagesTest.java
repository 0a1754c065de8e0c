package mx.com.solleria.repositories;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import standin.rest.RestServer;

import mx.com.solleria.base.ImageResponse;
import mx.com.solleria.webservice.api.ApiManager;
import mx.com.solleria.webservice.api.ProductoService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/** The product image calls, made the way ProductRepository makes them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProductImagesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private RestServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        server = new RestServer(0, folder.newFolder("storage")).start();
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(ApiManager.PREFERENCES_SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(ApiManager.REST_URL, server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void uploadedImageIsServedFromTheStorageSettingUntilDeleted() throws Exception {
        File photo = folder.newFile("photo.jpg");
        byte[] bytes = {(byte) 0xff, (byte) 0xd8, 13, 10, 45, 45, 0, 1, 2, (byte) 0xd9};
        Files.write(photo.toPath(), bytes);
        ProductoService service = new ApiManager(context).getProductoService();

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), photo);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", photo.getName(), requestFile);
        Response<ImageResponse> uploaded = service.subirImagen("product-1", body).execute();

        assertTrue(uploaded.isSuccessful());
        String url = ApiManager.getStorageUrl(context) + uploaded.body().getPath();
        okhttp3.Response fetched = fetch(url);
        assertEquals(200, fetched.code());
        assertArrayEquals(bytes, fetched.body().bytes());

        HashMap<String, Object> id = new HashMap<>();
        id.put("id", uploaded.body().getId_image());
        assertTrue(service.deleteImagenProducts(id).execute().isSuccessful());
        assertEquals(404, fetch(url).code());
        assertFalse(service.deleteImagenProducts(id).execute().isSuccessful());
    }

    private static okhttp3.Response fetch(String url) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
    }
}
