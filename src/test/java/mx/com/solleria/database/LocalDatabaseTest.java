/*
 * Exercises the Room database under Robolectric, partly through the repositories and partly
 * through the DAOs directly. Before each test, setUp drops the cached database singleton and
 * routes the architecture components' task executor to run everything inline on the test thread.
 * Rx calls are therefore awaited with blockingGet or blockingAwait, and LiveData results are read
 * at once through value. The three tests cover a basket with lines, a discount and an extra that
 * is read back and then marked sold; product lookups by bar code, name and department; and stored
 * printers filtered by their default and automatic flags.
 */
package mx.com.solleria.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Descuento;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.repositories.BluetoothPirntRepository;
import mx.com.solleria.repositories.CanastaRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Room database on Robolectric's SQLite, through the repositories the screens use.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Closed before the executor is swapped, so no earlier instance survives into this test;
        // the first getDataBase call in a test builds a new one.
        closeDataBase();
        // Room's LiveData queries and posts run at once on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // Reporting the main thread lets LiveData's thread-checked calls, such as
                // observeForever, pass when made from the test thread.
                return true;
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        // A null delegate puts the default executor back, so code run after this class gets real
        // background threads again.
        ArchTaskExecutor.getInstance().setDelegate(null);
        closeDataBase();
    }

    /**
     * Each test starts on a new database file: the process-wide instance is closed and dropped.
     */
    private static void closeDataBase() throws Exception {
        // Reflection reaches the private static singleton field; nulling it makes the next
        // getDataBase create a fresh instance instead of returning the closed one.
        Field instance = AppDataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDataBase dataBase = (AppDataBase) instance.get(null);
        if (dataBase != null) {
            dataBase.close();
            instance.set(null, null);
        }
    }

    /**
     * Observing forever makes the LiveData active, which is what starts Room's query; with the
     * inline executor the result is already set when getValue runs. The empty observer is never
     * removed, so each call leaves one attached for the rest of the test.
     */
    private static <T> T value(LiveData<T> liveData) {
        liveData.observeForever(v -> { });
        return liveData.getValue();
    }

    @Test
    public void basketWithTwoLinesAndAnExtraIsReadBackWithItsTotals() {
        CanastaRepository repository = new CanastaRepository(context);
        CanastaDao canastaDao = AppDataBase.getDataBase(context).canastaDao();
        Canasta canasta = new Canasta("Mesa 4", "Restaurante", "e1", "Ana");
        // The generated row id comes back as a long and is narrowed to the int foreign key the
        // lines use.
        int canastaId = canastaDao.insertWithReturn(canasta).blockingGet().intValue();

        Product coffee = new Product("p1", "pr1", "Cafe", 12f, 10f, "", false);
        coffee.setDiscount(new Descuento(25f, "2026-01-01", "2026-12-31"));
        // Three coffees at 12 with a 25 percent discount: 3 × 12 = 36, less 25 percent, gives the
        // line total of 27 asserted below.
        ObjetoCanasta coffeeLine = new ObjetoCanasta(coffee, 3, false, "Cafe", "111", 12f, 0f, 0, false, null,
                coffee.getDiscount(), new Department("d1", "Bebidas"));
        coffeeLine.setFkCanasta(canastaId);
        Product bread = new Product("p2", "pr2", "Pan", 5f, 4f, "", false);
        // No discount and no department: two breads at 5 give a line total of 10, and the discount
        // reads back as null.
        ObjetoCanasta breadLine = new ObjetoCanasta(bread, 2, false, "Pan", "222", 5f, 0f, 0, false, null, null, null);
        breadLine.setFkCanasta(canastaId);
        // The coffee line's generated id is kept so the extra can point at it.
        int coffeeLineId = repository.inserObjetoCanastaWithReturn(coffeeLine).blockingGet().intValue();
        repository.inserObjetoCanastaWithReturn(breadLine).blockingGet();
        // One milk extra at 7.5 × 1, the 7.5 that the loop below adds up.
        repository.insertObjetoExtra(new ObjetoCanastaExtra("x1", coffeeLineId, "333", "Leche", 7.5f, 1, false))
                .blockingGet();

        CanastaWithObjectCanastaAndObjectExtra read = repository.getCanasta(canastaId).blockingGet();
        assertEquals("Mesa 4", read.canasta.getCanastaName());
        assertEquals(2, read.list.size());
        List<ObjetoCanasta> lines = new ArrayList<>();
        float extras = 0;
        for (ObjetoCanastaWithObjetoExtras line : read.list) {
            lines.add(line.objetoCanasta);
            for (ObjetoCanastaExtra extra : line.objetoCanastaExtraList) {
                // Every extra read back must belong to the coffee line, since only that line was
                // given one.
                assertEquals(coffeeLineId, line.objetoCanasta.getId_database());
                extras += extra.getPrecio() * extra.getCantidad();
            }
        }
        // The test does not rely on the order in which the lines come back, so the coffee line is
        // picked by its product id and the bread line is whichever one is left.
        ObjetoCanasta readCoffee = lines.get(0).getId().equals("p1") ? lines.get(0) : lines.get(1);
        ObjetoCanasta readBread = readCoffee == lines.get(0) ? lines.get(1) : lines.get(0);
        assertEquals(27f, readCoffee.getTotal(), 0.001f);
        assertEquals(25f, readCoffee.getDescuento().getDescuento(), 0.001f);
        assertTrue(readCoffee.getDescuento().isActive());
        assertEquals("Bebidas", readCoffee.getDepartment().getName());
        assertEquals(10f, readBread.getTotal(), 0.001f);
        assertNull(readBread.getDescuento());
        assertEquals(7.5f, extras, 0.001f);
        // The lines are handed to the basket before its total is read; the asserted 46 matches 3 ×
        // 12 + 2 × 5.
        read.canasta.updateList(lines);
        assertEquals(46f, read.canasta.getTotal(), 0.001f);

        // Open baskets are listed per employee; once sold, the basket is found by its ticket.
        assertEquals(1, canastaDao.getCanastaWithObjectCanastaAndObjectExtrasForEmployeeMaybe("e1", false)
                .blockingGet().size());
        read.canasta.setSale(true);
        read.canasta.setTicketNumber("1700000000");
        // The sold flag and ticket number are written back to the same row, so the employee query
        // run with false no longer finds it.
        canastaDao.updateC(read.canasta).blockingAwait();
        assertTrue(canastaDao.getCanastaWithObjectCanastaAndObjectExtrasForEmployeeMaybe("e1", false)
                .blockingGet().isEmpty());
        // Looked up by sold flag and ticket number, the basket keeps its id and both of its lines.
        CanastaWithObjectCanasta sold = canastaDao.getCanastaWithObjectCanastaForId(true, "1700000000").blockingGet();
        assertEquals(canastaId, sold.canasta.getCanastaId());
        assertEquals(2, sold.list.size());
    }

    @Test
    public void productIsFoundByBarCodeAndByName() {
        ProductDao productDao = AppDataBase.getDataBase(context).productoDao();
        // Bar code 7501000, price 20 and quantity 4, with a brand and department d1.
        Product product = new Product("p9", "pr9", "Cafe de olla", "7501000", 6f, 20f, 18f, 4, "Taza", false,
                new Brand("b1", "Casa"), new Department("d1", "Bebidas"), false, null);
        productDao.inserProducto(product);
        // This product has no brand or department, so only the first product matches the d1 query
        // at the end.
        productDao.inserProducto(new Product("p10", "pr10", "Torta", "7502000", 9f, 30f, 28f, 7, "", false,
                null, null, false, null));
        // Storing the same id again replaces the row.
        product.setQuantity(9);
        // The count of 2 asserted at the end shows this second insert did not add a row.
        productDao.inserProducto(product);

        Product byBarCode = value(productDao.loadForBarCode("7501000"));
        assertEquals("Cafe de olla", byBarCode.getName());
        // The value is 9, not 4, because the replaced row carries the updated quantity.
        assertEquals(9, byBarCode.getQuantity());
        assertEquals(20f, byBarCode.getPrice(), 0.001f);
        assertEquals("Casa", byBarCode.getBrand().getName());
        assertEquals("d1", byBarCode.getDepartment().getId());
        assertNull(byBarCode.getDiscount());
        // An unknown bar code yields a null value, not an empty product.
        assertNull(value(productDao.loadForBarCode("0000")));

        // The argument is a SQL LIKE pattern: the percent signs let the name match anywhere, so
        // Cafe de olla matches and Torta does not.
        List<Product> byName = value(productDao.loadForName("%olla%"));
        assertEquals(1, byName.size());
        assertEquals("p9", byName.get(0).getId());
        assertEquals(2, value(productDao.loadAllProductLiveData()).size());
        assertEquals(1, value(productDao.queryProductDepartment("d1")).size());
    }

    @Test
    public void storedPrintersAndTheDefaultOnesAreReadBack() {
        BluetoothPirntRepository repository = new BluetoothPirntRepository(context);
        // The three printers differ only in name and flags: default only, automatic only, and
        // both.
        repository.saveBluetoothPrint(printer("Cocina", true, false)).blockingAwait();
        repository.saveBluetoothPrint(printer("Barra", false, true)).blockingAwait();
        repository.saveBluetoothPrint(printer("Caja", true, true)).blockingAwait();

        List<BluetoothPrint> all = value(repository.getAllBluetoothPrint());
        assertEquals(3, all.size());
        // Ids are assigned on insert, so two stored printers never share one.
        assertFalse(all.get(0).getId() == all.get(1).getId());
        // The asserted lists expect insertion order: the defaults are the first and third
        // printers, and the automatic ones are the second and third.
        assertEquals(Arrays.asList("Cocina", "Caja"), names(value(repository.getDefaultPrints())));
        assertEquals(Arrays.asList("Barra", "Caja"), names(value(repository.getAutomaticPrints())));
        // The third row of the full list is the last printer stored, so looking up its id returns
        // Caja with the width and interface that printer set.
        BluetoothPrint caja = value(repository.searchPrint(all.get(2).getId()));
        assertEquals("Caja", caja.getName());
        assertEquals(58f, caja.getPaperWidth(), 0.001f);
        assertEquals(1, caja.getTypeInterface());
    }

    /**
     * Every printer gets the same loopback address, paper width 58 and interface type 1; only the
     * name and the two flags vary.
     */
    private static BluetoothPrint printer(String name, boolean isDefault, boolean automatic) {
        BluetoothPrint print = new BluetoothPrint();
        print.setName(name);
        print.setAddress("127.0.0.1");
        print.setDefault(isDefault);
        print.setAutomatic(automatic);
        print.setPaperWidth(58f);
        print.setTypeInterface(1);
        return print;
    }

    private static List<String> names(List<BluetoothPrint> prints) {
        List<String> names = new ArrayList<>();
        for (BluetoothPrint print : prints) {
            names.add(print.getName());
        }
        return names;
    }
}
