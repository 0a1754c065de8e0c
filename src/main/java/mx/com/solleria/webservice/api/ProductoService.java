package mx.com.solleria.webservice.api;

import java.util.HashMap;

import mx.com.solleria.base.ImageDeleteResponse;
import mx.com.solleria.base.ImageResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * The image calls of products and services: a multipart upload of one "file" part for a product or
 * service id, and a delete of one stored image by {"id": imageId}.
 */
public interface ProductoService {

    @Multipart
    @POST("products/{id}/images")
    Call<ImageResponse> subirImagen(@Path("id") String productId, @Part MultipartBody.Part file);

    @Multipart
    @POST("services/{id}/images")
    Call<ImageResponse> subirImagenService(@Path("id") String serviceId, @Part MultipartBody.Part file);

    @HTTP(method = "DELETE", path = "products/images", hasBody = true)
    Call<ImageDeleteResponse> deleteImagenProducts(@Body HashMap<String, Object> body);

    @HTTP(method = "DELETE", path = "services/images", hasBody = true)
    Call<ImageDeleteResponse> deleteImagenServices(@Body HashMap<String, Object> body);
}
