/*
 * Stand-in for the sign-in service, which isn't rebuilt: it asks the GraphQL stand-in
 * (standin.graphql.GraphServer, POST /signin) for the token of the user named by the "email"
 * setting, or of its first seeded user, and hands it over.
 */
package mx.com.solleria.webservice.graph;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class SignIn {
    public static final String PREFERENCES_EMAIL = "email";

    private SignIn() {
    }

    /** The access token of the configured user, from the server whose GraphQL address is given. */
    public static String signIn(Context context, String graphUrl) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("email", ApiManager.settings(context).getString(PREFERENCES_EMAIL, null));
        Request request = new Request.Builder()
                .url(graphUrl.replaceFirst("/v1/graphql$", "") + "/signin")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Sign-in refused: " + response.code());
            }
            return new JsonParser().parse(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
    }
}
