/*
 * Robolectric tests of UserDataRepository's bill-token calls, run against a GraphServer and a
 * RestServer that are started anew for each test. Setup starts both servers, gives the REST server
 * a temporary storage folder and writes its URL into the app's settings. Teardown stops both
 * servers. Each test first sets the signed-in user name. It then reads the LiveData that a
 * repository call returns through await, which pumps the main looper until a first value arrives
 * or the time runs out.
 */
package mx.com.solleria.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.graphql.GraphServer;
import standin.rest.RestServer;

import mx.com.solleria.base.TokenResponse;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.webservice.api.ApiManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDataRepositoryTest {

    /**
     * JUnit makes a new folder for each test and deletes it afterwards, so each test's server gets
     * a storage folder of its own.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GraphServer graph;
    private RestServer server;
    private Application application;

    @Before
    public void startServer() throws Exception {
        graph = GraphServer.start();
        // The graph server has to be running already, because the REST server is given it here.
        server = new RestServer(0, folder.newFolder("storage"), graph).start();
        application = RuntimeEnvironment.getApplication();
        // The URL is written before any test builds a UserDataRepository.
        pointAt(server.url());
    }

    @After
    public void stopServer() {
        // The servers stop in the reverse of the order they started in.
        server.stop();
        graph.stop();
    }

    @Test
    public void billTokenIsTheSignedInUsersRegisteredToken() {
        signIn("Luis Gerente");
        // get(0) is the first value handed on, since await returns as soon as the list is no
        // longer empty.
        assertNotNull(await(new UserDataRepository(application).saveBillToken("bp-luis-1")).get(0));

        TokenResponse token = await(new UserDataRepository(application).billToken()).get(0);

        assertEquals("bp-luis-1", token.getData().getToken());
    }

    @Test
    public void billTokenIsNullWhenTheServiceRefuses() {
        // Not signed in: the service refuses the registration (its error body is handed on) and the
        // token (nothing is handed on, the value stays null).
        signIn("");
        assertNotNull(await(new UserDataRepository(application).saveBillToken("bp-x")).get(0));
        // The 2000 ms limit makes the empty case end after about two seconds instead of waiting
        // out the 30 s default for a value that never comes.
        assertTrue(await(new UserDataRepository(application).billToken(), 2000).isEmpty());

        // Signed in, but the token was removed.
        signIn("Ana Encargada");
        assertNotNull(await(new UserDataRepository(application).deleteBillToken()).get(0));
        assertTrue(await(new UserDataRepository(application).billToken(), 2000).isEmpty());

        // The service can't be reached.
        server.stop();
        // The expected result is exactly one value, and that value is null.
        assertEquals(Collections.singletonList(null), await(new UserDataRepository(application).billToken()));
    }

    /** The user that the sign-in loaded. */
    private static void signIn(String user) {
        // This static field keeps its value across tests in the same JVM, so each test sets it
        // before it uses a repository.
        StaticValues.USER_NAME = user;
    }

    private void pointAt(String url) {
        // commit(), unlike apply(), writes the setting synchronously before it returns.
        application.getSharedPreferences(ApiManager.PREFERENCES_SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(ApiManager.REST_URL, url).commit();
    }

    private static <T> List<T> await(LiveData<T> live) {
        return await(live, 30000);
    }

    /** The values that the LiveData hands on, waiting up to the given time for the first. */
    private static <T> List<T> await(LiveData<T> live, long millis) {
        List<T> values = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the observer receives values as soon as the
        // main looper delivers them.
        live.observeForever(values::add);
        long end = System.currentTimeMillis() + millis;
        while (values.isEmpty() && System.currentTimeMillis() < end) {
            // Robolectric's main looper runs posted work only when it is idled, so values posted
            // to the LiveData reach the observer only here. For example, with millis 2000 and no
            // value, the loop spins for about two seconds and returns an empty list.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return values;
    }
}
