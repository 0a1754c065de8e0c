package mx.com.solleria.webservice.graph;

import android.content.Context;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

/**
 * Hands out the ApolloClient of the GraphQL server, carrying the session's access token. The
 * server's address and the session live in the "graph" settings; without a token, the client
 * signs in first.
 */
public class ApiManager {
    public static final String PREFERENCES = "graph";
    public static final String PREFERENCES_URL = "url";
    public static final String PREFERENCES_TOKEN = "token";
    public static final String DEFAULT_URL = "http://localhost:8080/v1/graphql";

    private static ApolloClient sClient;
    private static String sClientKey;

    private final Context mContext;

    public ApiManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static SharedPreferences settings(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Emits the client for the current address and token, signing in when there is no token.
     */
    public Single<ApolloClient> refreshAccessToken() {
        return Single.fromCallable(() -> {
            SharedPreferences settings = settings(mContext);
            String url = settings.getString(PREFERENCES_URL, DEFAULT_URL);
            String token = settings.getString(PREFERENCES_TOKEN, null);
            if (token == null) {
                token = SignIn.signIn(mContext, url);
                settings.edit().putString(PREFERENCES_TOKEN, token).apply();
            }
            return client(url, token);
        }).subscribeOn(Schedulers.io());
    }

    private static synchronized ApolloClient client(String url, String token) {
        String key = url + " " + token;
        if (!key.equals(sClientKey)) {
            OkHttpClient http = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "Bearer " + token)
                            .build()))
                    .build();
            sClient = ApolloClient.builder().serverUrl(url).okHttpClient(http).build();
            sClientKey = key;
        }
        return sClient;
    }
}
