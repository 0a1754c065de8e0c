/*
 * Three calls on the one "user/bill_token" path, told apart by HTTP method. The read and the
 * delete name the user in the "user" query parameter, while the save sends a free-form map as the
 * JSON body.
 */
package mx.com.solleria.webservice.api;

import java.util.HashMap;

import mx.com.solleria.base.Message;
import mx.com.solleria.base.TokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The signed-in user's payment-app (BillPocket) token: read it, register it, remove it.
 */
public interface UserDataService {

    @GET("user/bill_token")
    Call<TokenResponse> billToken(@Query("user") String user);

    @POST("user/bill_token")
    Call<Message> saveBillToken(@Body HashMap<String, Object> body);

    @DELETE("user/bill_token")
    Call<Message> deleteBillToken(@Query("user") String user);
}
