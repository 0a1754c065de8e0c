/*
 * Inflates generated data-binding classes from two modules under Robolectric. It checks that
 * values set on them reach their views after executePendingBindings, that the bindings of included
 * layouts are wired, and that the screen qualifier picks which binding class is used.
 */
package mx.com.solleria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.body.databinding.CardViewProductItemOfflineBinding;
import mx.com.solleria.body.databinding.FragmentSummaryFinancialBinding;
import mx.com.solleria.pointsalerest.BR;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasPagoBinding;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasPagoBindingImpl;
import mx.com.solleria.pointsalerest.databinding.FragmentPventasPagoBindingSw720dpLandImpl;
import mx.com.solleria.pointsalerest.databinding.ItemFilterBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * The application context and one inflater are shared by every test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void pointOfSaleLayoutShowsTheVariableItIsGiven() {
        // Inflates with no parent and no attach, so the binding's root stands alone.
        ItemFilterBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_filter, null, false);

        // setVariable returns true only when the layout declares that variable.
        assertTrue(binding.setVariable(BR.department, new Department("7", "Bebidas")));
        // Applies the bindings now instead of on the next frame, so the assertion sees the text.
        binding.executePendingBindings();

        assertEquals("Bebidas", binding.itemAdapter.getText().toString());
    }

    @Test
    public void backOfficeLayoutShowsTheLineItIsGiven() {
        CardViewProductItemOfflineBinding binding = DataBindingUtil.inflate(inflater,
                mx.com.solleria.body.R.layout.card_view_product_item_offline, null, false);
        ObjetoCanasta line = new ObjetoCanasta("1", 3, 12.5f, false);
        line.setNombre("Café");

        binding.setProduct(line);
        binding.executePendingBindings();

        assertEquals("Café", binding.productoAjusteNombrer.getText().toString());
        // The float 12.5f must show with two decimals.
        assertEquals("12.50", binding.productoAjustePreciorUnitario.getText().toString());
    }

    @Test
    public void includedCardsAreBoundWithTheLayoutThatIncludesThem() {
        FragmentSummaryFinancialBinding binding = DataBindingUtil.inflate(inflater,
                mx.com.solleria.body.R.layout.fragment_summary_financial, null, false);

        // With null data, the included totals must still show 0.00.
        binding.setData(null);
        binding.executePendingBindings();

        // The included card's root hangs under the including layout's linearlayout.
        assertSame(binding.linearlayout, binding.resumenFinancial.getRoot().getParent());
        assertEquals("0.00", binding.resumenFinancial.currencyTotalExpense.getText().toString());
        assertEquals("0.00", binding.informacionEgresoFinancial.totalOtrosFinancial.getText().toString());
    }

    @Test
    public void phoneChargeScreenBindsThePhoneLayout() {
        FragmentPventasPagoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pventas_pago, null, false);

        // Without qualifiers, the phone implementation is the one inflated.
        assertEquals(FragmentPventasPagoBindingImpl.class, binding.getClass());
        assertSame(binding.getRoot(), binding.contentLayout);
        assertEquals(R.id.tableLayout, binding.tableLayout.getId());
        assertEquals(R.id.tarjeta, binding.tarjeta.getId());
    }

    @Test
    @Config(qualifiers = "sw720dp-land")
    public void tabletChargeScreenBindsTheTabletLayoutAndItsTicket() {
        FragmentPventasPagoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pventas_pago, null, false);
        Canasta canasta = new Canasta("Mesa 4", "MESA", "2", "Ana");

        binding.setCanasta(canasta);
        binding.executePendingBindings();

        // Confirms that the qualifier took effect before the class is checked.
        assertTrue(context.getResources().getBoolean(R.bool.isTablet));
        assertEquals(FragmentPventasPagoBindingSw720dpLandImpl.class, binding.getClass());
        assertEquals("Mesa 4", binding.pventaNameTicket.getText().toString());
        assertEquals("Ana", binding.pventaNameVendedor.getText().toString());
    }
}
