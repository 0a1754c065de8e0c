/*
 * Checks CashierRepository's deposit, status, summary and closing calls against a GraphServer
 * started before each test and stopped after it. The repository finds the server and the user
 * through ApiManager's shared preferences and the static StaticValues.STORE_ID, which signInAs
 * sets together. Each call uses a new repository and blocks on its LiveData through await, which
 * SaleRepositoryTest imports along with CENTRO. The tests expect CENTRO's cash to start at zero,
 * so each balance they assert is the sum of that test's own movements.
 */
package mx.com.solleria.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;
import mx.com.solleria.webservice.graph.SignIn;
import standin.graphql.GraphServer;

/** CashierRepository against the GraphQL stand-in, signed in as the seeded users. */
@RunWith(RobolectricTestRunner.class)
public class CashierRepositoryTest {
    /**
     * These store ids must match stores the server knows; SaleRepositoryTest reads CENTRO from
     * here by static import.
     */
    static final String CENTRO = "5a0e8b1e-3c51-4a8e-9d43-0c7b6f1d2a01";
    static final String NORTE = "7c2f4d90-8e6b-4f1a-a2d5-3b9e0c4f5a02";

    private GraphServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = GraphServer.start();
        app = RuntimeEnvironment.getApplication();
        // Each test starts signed in with no email and CENTRO as its store.
        signInAs(null, CENTRO);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * clear() removes every stored setting first, so no email from an earlier sign-in carries
     * over. A null email removes that key. commit() writes synchronously, so the next repository
     * reads the new values.
     */
    private void signInAs(String email, String storeId) {
        ApiManager.settings(app).edit().clear()
                .putString(ApiManager.PREFERENCES_URL, server.url())
                .putString(SignIn.PREFERENCES_EMAIL, email)
                .commit();
        StaticValues.STORE_ID = storeId;
    }

    /**
     * Polls up to 1500 times, 20 ms apart (about 30 s), idling the main looper so values posted to
     * it reach the LiveData. It returns null if nothing arrives, and the caller then fails on its
     * first method call.
     */
    static ResponseManager await(LiveData<ResponseManager> data) throws InterruptedException {
        for (int i = 0; i < 1500 && data.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void depositShowsInTheStatusAndSummaryOfItsStoreOnly() throws Exception {
        assertTrue(await(new CashierRepository(app).abonarCaja(150.5, 1)).isSuccessful());
        // A negative amount with type 3 is kept apart as an expense. The status is the net: 150.5
        // + (-20) = 130.5, while the summary reports deposits and expenses separately.
        assertTrue(await(new CashierRepository(app).abonarCaja(-20, 3)).isSuccessful());

        assertEquals(130.5f, await(new CashierRepository(app).getStatusCashier()).queryCaja(), 0.001f);
        ResponseManager summary = await(new CashierRepository(app).getSummaryCashier());
        assertEquals(150.5f, summary.getCashierDeposits(), 0.001f);
        assertEquals(-20f, summary.getCashierExpenses(), 0.001f);
        assertEquals(0f, summary.getCashierSale(), 0.001f);

        // A 40 deposit in NORTE gives NORTE a status of 40, not 170.5, so status is kept per
        // store.
        signInAs("luis@tienda-norte.example", NORTE);
        assertTrue(await(new CashierRepository(app).abonarCaja(40, 1)).isSuccessful());
        assertEquals(40f, await(new CashierRepository(app).getStatusCashier()).queryCaja(), 0.001f);

        // Back in CENTRO, both status and deposits are unchanged by NORTE's deposit.
        signInAs(null, CENTRO);
        assertEquals(130.5f, await(new CashierRepository(app).getStatusCashier()).queryCaja(), 0.001f);
        assertEquals(150.5f, await(new CashierRepository(app).getSummaryCashier()).getCashierDeposits(), 0.001f);
    }

    @Test
    public void cashClosingStartsANewSummaryAndIsTheLastClosing() throws Exception {
        assertTrue(await(new CashierRepository(app).abonarCaja(100, 1)).isSuccessful());
        // Taking the whole 100 out with type 5 is the closing. The 30 after it is the only deposit
        // in the new summary, while the status is 100 - 100 + 30 = 30.
        assertTrue(await(new CashierRepository(app).abonarCaja(-100, 5)).isSuccessful());
        assertTrue(await(new CashierRepository(app).abonarCaja(30, 1)).isSuccessful());

        assertEquals(30f, await(new CashierRepository(app).getStatusCashier()).queryCaja(), 0.001f);
        assertEquals(30f, await(new CashierRepository(app).getSummaryCashier()).getCashierDeposits(), 0.001f);
        assertEquals(1, await(new CashierRepository(app).getLastCashClosing()).getLastCashClosing().size());
    }

    @Test
    public void graphQlErrorsAndSignInFailuresReachTheCallerAsUnsuccessfulManagers() throws Exception {
        StaticValues.STORE_ID = NORTE; // not the signed-in user's store: the insert permission fails
        ResponseManager refused = await(new CashierRepository(app).abonarCaja(10, 1));
        assertFalse(refused.isSuccessful());
        assertTrue(refused.getErrorMsj(), refused.getErrorMsj().contains("permission"));

        signInAs("nobody@example.com", CENTRO); // the sign-in refuses: nothing is sent
        ResponseManager unsigned = await(new CashierRepository(app).abonarCaja(10, 1));
        assertFalse(unsigned.isSuccessful());
        assertTrue(unsigned.getErrorMsj(), unsigned.getErrorMsj().contains("Sign-in refused"));

        signInAs(null, CENTRO);
        // Zero here shows that neither refused deposit was stored.
        assertEquals(0f, await(new CashierRepository(app).getStatusCashier()).queryCaja(), 0.001f);
    }
}
