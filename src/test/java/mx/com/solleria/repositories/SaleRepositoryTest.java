/*
 * Places one online sale through SaleRepository on a GraphServer and checks three things. The
 * timestamp stored for it, the sale read back through SalesHistoryRepository with its product and
 * service lines, and the cash summary that counts it. CENTRO and the LiveData await helper come
 * from CashierRepositoryTest. Setup clears all settings and stores only the server URL, so no
 * email is set when the sale is sent.
 */
package mx.com.solleria.repositories;

import static mx.com.solleria.repositories.CashierRepositoryTest.CENTRO;
import static mx.com.solleria.repositories.CashierRepositoryTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.webservice.graph.ApiManager;
import standin.graphql.GraphServer;

/** An online sale through SaleRepository, read back by SalesHistoryRepository, on the GraphQL stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SaleRepositoryTest {
    private GraphServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = GraphServer.start();
        app = RuntimeEnvironment.getApplication();
        ApiManager.settings(app).edit().clear().putString(ApiManager.PREFERENCES_URL, server.url()).commit();
        StaticValues.STORE_ID = CENTRO;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds a basket line with no extras; the service flag decides whether it is read back as a
     * product sale or a service sale.
     */
    private static ObjetoCanastaWithObjetoExtras line(String id, int quantity, float price, boolean service) {
        ObjetoCanastaWithObjetoExtras line = new ObjetoCanastaWithObjetoExtras();
        line.objetoCanasta = new ObjetoCanasta(id, quantity, price, service);
        line.objetoCanastaExtraList = new ArrayList<>();
        return line;
    }

    @Test
    public void onlineSaleIsAcceptedAndShowsInTheSalesHistoryWithItsLines() throws Exception {
        CanastaWithObjectCanastaAndObjectExtra basket = new CanastaWithObjectCanastaAndObjectExtra();
        basket.canasta = new Canasta("Mesa 1", "Restaurante", "0", "Ana");
        basket.canasta.setMethodPay(1);
        basket.canasta.setAmountPay(62f);
        basket.canasta.setAmountReceived(100f);
        basket.canasta.setNote("");
        basket.list = new ArrayList<>();
        // Two units at 25 plus one service at 12 gives 2 × 25 + 12 = 62, the amount paid.
        basket.list.add(line("8f14e45f-ceea-467a-9575-0d8c3c9b7e01", 2, 25f, false));
        basket.list.add(line("c9f0f895-fb98-4b91-b2b5-1c5a3e2d9f02", 1, 12f, true));

        // Both bounds are truncated to milliseconds, because only the first three fraction digits
        // stored by the server carry time.
        OffsetDateTime before = OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS);
        ResponseManager sold = await(new SaleRepository(app).realizarVenta(basket, true));
        OffsetDateTime after = OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS);

        assertTrue(sold.getErrorMsj(), sold.isSuccessful());
        // The server gets the sale's real milliseconds as the first three of six fraction digits.
        String createdAt = server.withTables(tables -> String.valueOf(tables.get("sales").get(0).get("created_at")));
        // Characters 20 to 22 after "yyyy-MM-ddTHH:mm:ss." hold the milliseconds, and 23 to 25
        // must be zero, as in ".123000".
        assertEquals(createdAt, "000", createdAt.substring(23, 26));
        OffsetDateTime at = OffsetDateTime.parse(createdAt, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"));
        assertFalse(createdAt, at.isBefore(before) || at.isAfter(after));
        // Ticket number and creation date are read from the basket after the sale, so
        // realizarVenta fills them in.
        String day = basket.canasta.getCreatAt().substring(0, 10);
        // The window runs from midnight at +14:00 to 23:59:59 at -12:00, which covers that
        // calendar day at every offset between those two, so the sale is found whatever zone
        // stamped it. A last argument of 0 applies no payment filter, unlike the 2 below.
        List<GetSalesTicketQuery.Sale> sales = await(new SalesHistoryRepository(app)
                .getSalesTicket(day + "T00:00:00+14:00", day + "T23:59:59-12:00", "0", 0)).getSalesTicket();
        assertEquals(1, sales.size());
        GetSalesTicketQuery.Sale sale = sales.get(0);
        assertEquals(basket.canasta.getTicketNumber(), String.valueOf(sale.ticket_number()));
        assertEquals(62f, Float.parseFloat(sale.total().toString()), 0.001f);
        assertEquals("Efectivo", sale.payment_type().name());
        assertNull(sale.employee());
        // The two-unit line comes back as the only product sale and the service line as the only
        // service sale.
        assertEquals(1, sale.product_sale().size());
        assertEquals(2, sale.product_sale().get(0).quantity());
        assertEquals(25f, Float.parseFloat(sale.product_sale().get(0).price().toString()), 0.001f);
        assertEquals(1, sale.service_sale().size());
        // Payment method 1 is cash, so the summary's cash sales equal the 62 total.
        assertEquals(62f, await(new CashierRepository(app).getSummaryCashier()).getSaleCash(), 0.001f);

        // A payment-type filter that is set applies: no card sales.
        assertTrue(await(new SalesHistoryRepository(app).getSalesTicket(day + "T00:00:00+14:00", day + "T23:59:59-12:00", "0", 2))
                .getSalesTicket().isEmpty());
    }
}
