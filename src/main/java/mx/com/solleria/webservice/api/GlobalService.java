package mx.com.solleria.webservice.api;

import java.util.ArrayList;

import mx.com.solleria.base.Global;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The lists that are the same for every store, by name.
 */
public interface GlobalService {

    @GET("global/{name}")
    Call<ArrayList<Global>> getGlobal(@Path("name") String name);
}
