/*
 * Builds the text of receipts and reports for a point-of-sale printer, returning strings in which
 * most lines start with an [L], [C] or [R] tag followed by the printable text. A single shared
 * instance holds each method; all public builders are synchronized on it, so the two fields they
 * write (the current basket and its wrapper) cannot be overwritten by a concurrent call mid-build.
 * The ticket builders read shop header and footer lines from StaticValues, lay out product rows
 * with a padded unit-price column, and pass the result through PrinterHelper.cleanString before
 * returning it. The restaurant ticket and the pre-ticket first fold duplicate rows of the caller's
 * basket in place, setting flags and raising quantities on the passed objects, so their output
 * depends on what earlier calls already marked.
 */
package mx.com.solleria.print.PrintHelper;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mx.com.solleria.GetSalesTicketForCashClosingQuery;
import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;

/**
 * Every public builder is synchronized on the one shared instance, which matters because
 * ticketRetail and ticketRest store their input in instance fields before reading it back while
 * they build.
 */
public class PrintHelperUsbTcp {

    /**
     * Basket being printed; ticketRetail sets it to its argument and ticketRest to the wrapper's
     * inner basket, and all totals, payment and name lines are read from it for the rest of that
     * call.
     */
    private Canasta mCanasta;
    /**
     * Wrapper of the basket plus its item list with extras; set only by ticketRest, whose extras
     * loops read the list through this field rather than through the parameter, though both refer
     * to the same object.
     */
    private CanastaWithObjectCanastaAndObjectExtra mCanastaWith;
    /**
     * Dashed separator lines, each ending with its own newline so it can be appended as a whole
     * line after a [C] tag; the 48 variant is the longer of the two.
     */
    private static final String mIzkcService_CUT_OFF_RULE_32 = "- - - - - - - - - - - - - - - -\n";
    private static final String mIzkcService_CUT_OFF_RULE_48 = "- - - - - - - - - - - - - - - - - - - - - - - -\n";

    /**
     * Column width used to right-pad a formatted unit price: spaces added equal this width minus
     * the price's length, so prices of up to seven characters end at the same column.
     */
    private static final int GOODS_UNIT_PRICE_LENGTH = 7;

    /**
     * Context captured from the first getInstance call; later calls pass a context that is ignored
     * because the instance already exists.
     */
    private Context mContext;

    /**
     * Lazily created shared instance, assigned only inside the synchronized getInstance.
     */
    private static PrintHelperUsbTcp _instance;

    /**
     * Private so that instances come only from getInstance.
     */
    private PrintHelperUsbTcp(Context context) {
        this.mContext = context;
    }

    /**
     * Synchronized on the class so two threads calling this at once cannot both see null and build
     * two instances; the first caller's context is the one kept.
     */
    public synchronized static PrintHelperUsbTcp getInstance(Context context) {
        if (_instance == null) {
            _instance = new PrintHelperUsbTcp(context);
        }
        return _instance;
    }

    /**
     * Builds a retail sale receipt from a basket that is read both as a list of items (size and
     * get) and as the holder of totals and payment data; returns the cleaned tagged text. The
     * basket is stored in mCanasta first, and every later read goes through that field.
     */
    public synchronized String ticketRetail(Canasta canasta, float dotProfile) {
        this.mCanasta = canasta;

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("[C]");
        stringBuilder.append(StaticValues.TICKET_LINE_1);
        stringBuilder.append("\n");

        stringBuilder.append("\n");

        if (!StaticValues.TICKET_LINE_2.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_2);
            stringBuilder.append("\n");
        }

        if (!StaticValues.TICKET_LINE_3.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_3);
            stringBuilder.append("\n");
        }


        if (!StaticValues.TICKET_LINE_4.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_4);
            stringBuilder.append("\n\n");
        }

        // If the creation timestamp cannot be reformatted the helper returns null, and the raw
        // creation string is printed instead so the date line is never missing.
        String timeDate = PrinterHelper.formatDateTicket(mCanasta.getCreatAt());
        if (timeDate == null) {
            timeDate = mCanasta.getCreatAt();
        }

        stringBuilder.append("[C]");
        stringBuilder.append("Folio Ticket: ");
        stringBuilder.append(mCanasta.getTicketNumber());
        stringBuilder.append("\n");
        stringBuilder.append("[C]");
        stringBuilder.append(timeDate);
        stringBuilder.append("\n");
        stringBuilder.append("[C]");
        // A dot profile of exactly 48 selects the _32 rule constant; any other value, including 32
        // or 0, selects the _48 constant. The same choice is repeated at every separator in this
        // class.
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        stringBuilder.append("[C]");
        // The column header carries an embedded [R] in the middle, so the text after it is
        // formatted with the second tag.
        stringBuilder.append("#  Nombre[R]P/U     Importe\n");
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);

        // Each item takes two lines: the quantity and name under [L], then the unit price and
        // amount under [R].
        for (int i = 0; i < canasta.size(); i++) {
            String padding;
            padding = "";
            String productoNombre;
            productoNombre = canasta.get(i).getNombre();
            String price;
            // Items flagged as mayoreo show price 2 instead of the regular price; the amount
            // column still comes from getTotal, not from the chosen price.
            if (canasta.get(i).isMayoreo())
                price = String.format("%.2f", canasta.get(i).getPrice_2());
            else
                price = String.format("%.2f", canasta.get(i).getPrecio());
            String unidad;
            unidad = String.valueOf(canasta.get(i).getCantidad());
            String worth;
            worth = String.format("%.2f", canasta.get(i).getTotal());

            // Example: "45.00" is five characters, so two spaces follow it; "1234.50" fills the
            // seven-wide column with no padding; a longer price makes the count negative and the
            // loop simply adds nothing.
            int nbrSpaces = GOODS_UNIT_PRICE_LENGTH - price.length();
            for (int j = 0; j < nbrSpaces; j++) {
                padding += " ";
            }
            stringBuilder.append("[L]");
            stringBuilder.append(unidad).append(" ").append(productoNombre).append("\n");
            stringBuilder.append("[R]");
            // The padding sits between two single spaces, so a short price still leaves at least
            // two spaces before the amount.
            stringBuilder.append("").append(price).append(" ").append(padding).append(" ").append(worth).append("\n");
        }

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);

        // Discount line appears only for a non-zero discount and is printed as the raw value with
        // a percent sign, not formatted to two decimals.
        if (this.mCanasta.getDiscount() != 0) {
            stringBuilder.append("[L]");
            stringBuilder.append("Descuento: ");
            stringBuilder.append("[R]");
            stringBuilder.append(this.mCanasta.getDiscount() + "%\n");
        }

        stringBuilder.append("[L]");
        stringBuilder.append("Total: ");
        stringBuilder.append("[R]");
        stringBuilder.append("$" + String.format("%.2f", this.mCanasta.getAmountPay()) + "\n");
        stringBuilder.append("[L]");
        stringBuilder.append("Pago: ");
        stringBuilder.append("[R]");
        stringBuilder.append("$" + String.format("%.2f", this.mCanasta.getAmountReceived()) + "\n");
        // Method code 2 suppresses the change line; every other code prints it, formatted to two
        // decimals.
        if (this.mCanasta.getMethodPay() != 2) {
            stringBuilder.append("[L]");
            stringBuilder.append("Cambio: ");
            stringBuilder.append("[R]");
            stringBuilder.append("$" + String.format("%.2f", this.mCanasta.getChange()) + "\n");
        }
        // Tip is printed only when non-null, through plain string concatenation, so it appears
        // exactly as its toString renders it with no two-decimal formatting.
        if (this.mCanasta.getTip() != null) {
            stringBuilder.append("[C]");
            stringBuilder.append(dotProfile == 48 ?
                    mIzkcService_CUT_OFF_RULE_32 :
                    mIzkcService_CUT_OFF_RULE_48);

            stringBuilder.append("[L]");
            stringBuilder.append("Propina: ");
            stringBuilder.append("[R]");
            stringBuilder.append("$" + this.mCanasta.getTip() + "\n");
        }
        // For method 2 a block is added with the method name, the card value behind twelve
        // asterisks, and the bank and account type; this block comes before the closing separator.
        if (this.mCanasta.getMethodPay() == 2) {
            stringBuilder.append("[C]");
            stringBuilder.append(dotProfile == 48 ?
                    mIzkcService_CUT_OFF_RULE_32 :
                    mIzkcService_CUT_OFF_RULE_48);
            stringBuilder.append("[C]");
            stringBuilder.append("Forma de Pago: " + this.mCanasta.getMethodPayName() + "\n");
            stringBuilder.append("[C]");
            stringBuilder.append("************" + this.mCanasta.getCreditcard() + "\n");
            stringBuilder.append("[C]");
            stringBuilder.append(this.mCanasta.getBank() + "  " + this.mCanasta.getAccountType() + "\n");
        }
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);

        // Methods 1 and 3 print their name after the separator; method 2 already printed it in the
        // card block above, and any other code prints no method name at all.
        if (this.mCanasta.getMethodPay() == 1 || this.mCanasta.getMethodPay() == 3) {
            stringBuilder.append("[C]");
            stringBuilder.append("Forma de Pago: " + this.mCanasta.getMethodPayName() + "\n");
        }
        // Seller and customer lines depend only on the names being non-null; an empty name still
        // prints the label.
        if (this.mCanasta.getEmployedName() != null) {
            stringBuilder.append("[C]");
            stringBuilder.append("Vendedor:" + this.mCanasta.getEmployedName() + "\n");
        }
        if (this.mCanasta.getCustomerName() != null) {
            stringBuilder.append("[C]");
            stringBuilder.append("Cliente: " + this.mCanasta.getCustomerName() + "\n");
        }
        stringBuilder.append("[C]");
        stringBuilder.append("Gracias por su compra!\n");
        // The note section needs a non-null, non-empty note; either branch appends one newline, so
        // the footer starts after a blank line in both cases.
        if (this.mCanasta.getNote() != null
                && !this.mCanasta.getNote().equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(dotProfile == 48 ?
                    mIzkcService_CUT_OFF_RULE_32 :
                    mIzkcService_CUT_OFF_RULE_48);
            stringBuilder.append("[C]");
            stringBuilder.append("NOTA: " + this.mCanasta.getNote() + "\n");
            stringBuilder.append("\n");
        } else {
            stringBuilder.append("\n");
        }

        if (!StaticValues.TICKET_LINE_5.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_5);
            stringBuilder.append("\n");
        }

        if (!StaticValues.TICKET_LINE_6.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_6);
            stringBuilder.append("\n");
        }

        if (!StaticValues.TICKET_LINE_7.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_7);
            stringBuilder.append("\n");
        }

        if (!StaticValues.TICKET_LINE_8.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_8);
            stringBuilder.append("\n");
        }
        // Four double newlines end the text with eight line feeds of blank space after the last
        // footer line.
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");

        // Result goes through PrinterHelper.cleanString; reportProductsSales is the one builder
        // that returns its text without this step.
        return PrinterHelper.cleanString(stringBuilder.toString());
    }

    /**
     * Builds a restaurant receipt from a wrapper whose list pairs each basket item with its
     * extras. Before printing, duplicate plain items and duplicate extras are folded together by
     * writing quantities and flags on the caller's objects, so a row flagged here stays hidden in
     * any later pass over the same wrapper.
     */
    public synchronized String ticketRest(CanastaWithObjectCanastaAndObjectExtra canasta, float dotProfile) {
        // Both fields are set before anything is read: totals and payment come from mCanasta, and
        // the extras loops read through mCanastaWith.
        mCanasta = canasta.canasta;
        this.mCanastaWith = canasta;

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("[C]");
        stringBuilder.append(StaticValues.TICKET_LINE_1 + "\n");
        stringBuilder.append("\n");

        if (!StaticValues.TICKET_LINE_2.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_2 + "\n");
        }

        if (!StaticValues.TICKET_LINE_3.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_3 + "\n");
        }

        if (!StaticValues.TICKET_LINE_4.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_4 + "\n\n");
        }

        String timeDate = PrinterHelper.formatDateTicket(mCanasta.getCreatAt());
        if (timeDate == null) {
            timeDate = mCanasta.getCreatAt();
        }
        stringBuilder.append("[C]");
        // Folio and date share one [C] tag: the tabs and newline put the date on the next printed
        // line without its own tag.
        stringBuilder.append("Folio Ticket: " + mCanasta.getTicketNumber() + "\t\t\n" + timeDate + "\n");
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        stringBuilder.append("[C]");
        stringBuilder.append("#  Nombre       P/U     Importe\n");
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);

        //Verificar cantidades duplicadas del producto
        for (int i = 0; i < canasta.list.size(); i++) {
            // Fold pass: an unflagged item with no extras absorbs each later unflagged item with
            // the same id that also has no extras. Items that carry extras are never merged, since
            // each may have a different set.
            if (!canasta.list.get(i).objetoCanasta.isFlag()) { //Si el producto no se ha mostrado
                if (canasta.list.get(i).objetoCanastaExtraList.size() == 0) { //Verificar que no tenga acompañamiento
                    for (int j = i + 1; j < canasta.list.size(); j++) { //Recorrer productos siguientes
                        if (canasta.list.get(i).objetoCanasta.getId().equals(canasta.list.get(j).objetoCanasta.getId())
                                && !canasta.list.get(j).objetoCanasta.isFlag()//Si coinciden los productos
                                && canasta.list.get(j).objetoCanastaExtraList.size() == 0 //Que no tenga acompañamiento
                                ) {
                            // Each match adds exactly one to the first row's quantity and flags
                            // the later row so the render loop skips it. Example: three plain rows
                            // of the same id, each quantity 1, leave the first at 3 and the other
                            // two flagged.
                            canasta.list.get(i).objetoCanasta.setCantidad(canasta.list.get(i).objetoCanasta.getCantidad() + 1);
                            canasta.list.get(j).objetoCanasta.setFlag(true);
                        }
                    }
                }
            }
        }

        // Render pass: flagged rows were folded into an earlier row and are skipped; each
        // remaining row prints its quantity and name, then price and amount, then its extras.
        for (int i = 0; i < canasta.list.size(); i++) {
            if (!canasta.list.get(i).objetoCanasta.isFlag()) {
                String padding;
                padding = "";
                String productoNombre;
                productoNombre = canasta.list.get(i).objetoCanasta.getNombre();
                String price;
                if (canasta.list.get(i).objetoCanasta.isMayoreo())
                    price = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrice_2());
                else
                    price = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrecio());
                String unidad;
                unidad = String.valueOf(canasta.list.get(i).objetoCanasta.getCantidad());
                String worth;
                worth = String.format("%.2f", canasta.list.get(i).objetoCanasta.getTotal());

                int nbrSpaces = GOODS_UNIT_PRICE_LENGTH - price.length();
                for (int j = 0; j < nbrSpaces; j++) {
                    padding += " ";
                }
                stringBuilder.append("[L]");
                stringBuilder.append(unidad + " " + productoNombre + "\n");
                stringBuilder.append("[R]");
                // Fifteen leading spaces push the price and amount right within the [R] line; the
                // retail receipt builds this line without them.
                stringBuilder.append("               " + price + " " + padding + " " + worth + "\n");

                // Same fold as for items, applied inside one item's extras: each later unflagged
                // extra with the same id adds one to the earlier extra's quantity and is flagged.
                // Extras are folded only within their own parent item, never across items.
                for (int j = 0; j < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); j++) {//Verificar si el producto tiene item en el acompañamiento
                    if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).isFlag()) {//Acompañamiento
                        for (int k = j + 1; k < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); k++) {//Recorrer items siguientes del acompañamiento

                            if (mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getId().equals(
                                    mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).getId())
                                    && !mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).isFlag()//Si coinciden los datos
                                    ) {
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).setCantidad(
                                        mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getCantidad() + 1
                                );//Incrementar cantidad
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).setFlag(true);//Marcar objeto como mostrado
                            }
                        }
                    }
                }

                // Only unflagged extras are printed, each as an indented "+" line followed by its
                // price line.
                for (int j = 0; j < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); j++) {
                    if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).isFlag()) {
                        String paddingEx;
                        paddingEx = "";
                        String productExtraNombre;
                        productExtraNombre = mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                        String priceEx;
                        priceEx = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getPrecio());
                        String unidadEx;
                        unidadEx = String.valueOf(mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getCantidad());
                        String worthEx;
                        // Extra amount is computed here as quantity times unit price, so folded
                        // duplicates count. Example: two identical extras at 12.50 give quantity 2
                        // and amount 25.00.
                        worthEx = String.format("%.2f", (mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getCantidad() *
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getPrecio()));

                        int nbrSpacesEx = GOODS_UNIT_PRICE_LENGTH - priceEx.length();
                        for (int k = 0; k < nbrSpacesEx; k++) {
                            paddingEx += " ";
                        }

                        stringBuilder.append("[L]");
                        stringBuilder.append("  + " + unidadEx + "  " + productExtraNombre + "\n");

                        stringBuilder.append("[R]");
                        // Unlike the item line, no space separates the padding from the amount
                        // here, so an extra's amount sits one column further left.
                        stringBuilder.append("               " + priceEx + " " + paddingEx + worthEx + "\n");
                    }
                }
            }
        }

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);

        // Everything from the discount line down repeats the retail receipt's rules: discount only
        // when non-zero, change unless method 2, card block for method 2, method name for 1 and 3.
        if (mCanasta.getDiscount() != 0) {
            stringBuilder.append("[L]");
            stringBuilder.append("Descuento: ");
            stringBuilder.append("[R]");
            stringBuilder.append(mCanasta.getDiscount() + "%\n");
        }

        stringBuilder.append("[L]");
        stringBuilder.append("Total: ");
        stringBuilder.append("[R]");
        stringBuilder.append("$");
        stringBuilder.append(String.format("%.2f", mCanasta.getAmountPay()));
        stringBuilder.append("\n");

        stringBuilder.append("[L]");
        stringBuilder.append("Pago: ");
        stringBuilder.append("[R]");
        stringBuilder.append("$");
        stringBuilder.append(String.format("%.2f", mCanasta.getAmountReceived()));
        stringBuilder.append("\n");
        if (mCanasta.getMethodPay() != 2) {
            stringBuilder.append("[L]");
            stringBuilder.append("Cambio: ");
            stringBuilder.append("[R]");
            stringBuilder.append("$");
            stringBuilder.append(String.format("%.2f", mCanasta.getChange()));
            stringBuilder.append("\n");
        }
        if (mCanasta.getTip() != null) {
            stringBuilder.append("[C]");
            stringBuilder.append(dotProfile == 48 ?
                    mIzkcService_CUT_OFF_RULE_32 :
                    mIzkcService_CUT_OFF_RULE_48);

            stringBuilder.append("[L]");
            stringBuilder.append("Propina: ");
            stringBuilder.append("[R]");
            stringBuilder.append("$");
            stringBuilder.append(mCanasta.getTip() + "\n");
        }
        if (mCanasta.getMethodPay() == 2) {
            stringBuilder.append("[C]");
            stringBuilder.append(dotProfile == 48 ?
                    mIzkcService_CUT_OFF_RULE_32 :
                    mIzkcService_CUT_OFF_RULE_48);
            stringBuilder.append("[C]");
            stringBuilder.append("Forma de Pago: " + mCanasta.getMethodPayName() + "\n");
            stringBuilder.append("[C]");
            stringBuilder.append("************" + mCanasta.getCreditcard() + "\n");
            stringBuilder.append("[C]");
            stringBuilder.append(mCanasta.getBank() + "  " + mCanasta.getAccountType() + "\n");
        }
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        if (mCanasta.getMethodPay() == 1 || mCanasta.getMethodPay() == 3) {
            stringBuilder.append("[C]");
            stringBuilder.append("Forma de Pago: " + mCanasta.getMethodPayName() + "\n");
        }
        if (mCanasta.getEmployedName() != null) {
            stringBuilder.append("[C]");
            stringBuilder.append("Vendedor:" + mCanasta.getEmployedName() + "\n");
        }
        if (mCanasta.getCustomerName() != null) {
            stringBuilder.append("[C]");
            stringBuilder.append("Cliente: " + mCanasta.getCustomerName() + "\n");
        }
        stringBuilder.append("[C]");
        stringBuilder.append("Gracias por su compra!\n");
        // A note must be non-null and non-empty to print; either branch appends one blank line
        // before the footer.
        if (mCanasta.getNote() != null
                && !mCanasta.getNote().equals("")
                ) {
            stringBuilder.append("[C]");
            stringBuilder.append(dotProfile == 48 ?
                    mIzkcService_CUT_OFF_RULE_32 :
                    mIzkcService_CUT_OFF_RULE_48);
            stringBuilder.append("[C]");
            stringBuilder.append("NOTA: " + mCanasta.getNote() + "\n");
            stringBuilder.append("\n");
        } else {
            stringBuilder.append("\n");
        }

        if (!StaticValues.TICKET_LINE_5.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_5 + "\n");
        }

        if (!StaticValues.TICKET_LINE_6.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_6 + "\n");
        }

        if (!StaticValues.TICKET_LINE_7.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_7 + "\n");
        }

        if (!StaticValues.TICKET_LINE_8.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_8 + "\n");
        }

        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");

        // Cleaned the same way as the retail receipt before returning.
        return PrinterHelper.cleanString(stringBuilder.toString());
    }

    /**
     * Builds a kitchen order slip that lists names and quantities without prices. It compares each
     * row's quantity with its printed count to decide between a full reprint and a slip that lists
     * only the units not yet printed; it reads both counts and never writes them.
     */
    public synchronized String comanda(CanastaWithObjectCanastaAndObjectExtra canasta, float dotProfile) {
        StringBuilder stringBuilder = new StringBuilder();

        // Stays true only if every row's quantity equals its printed count; an empty list also
        // leaves it true, so that slip is labelled REIMPRESION and lists no items.
        boolean isAllReprints = true;
        for (int i = 0; i < canasta.list.size(); i++) {
            if (canasta.list.get(i).objetoCanasta.getCantidad() !=
                    canasta.list.get(i).objetoCanasta.getCantidadImpresa()) {
                isAllReprints = false;
            }
        }

        if (isAllReprints) {
            stringBuilder.append("[C]");
            stringBuilder.append("\tREIMPRESION\n");
        } else {
            stringBuilder.append("[C]");
            stringBuilder.append("\tIMPRESION\n");
        }

        stringBuilder.append("[C]");
        stringBuilder.append("Orden# ");
        // Order id and name come from the wrapper's inner basket, not from the mCanasta field, so
        // this method neither reads nor changes the shared fields.
        stringBuilder.append(canasta.canasta.getCanastaId());
        stringBuilder.append("\n");

        stringBuilder.append("[C]");
        stringBuilder.append(canasta.canasta.getCanastaName());
        stringBuilder.append("\n");

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);

        stringBuilder.append("[L]");
        stringBuilder.append("#  Nombre");
        stringBuilder.append("\n");

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);

        // Full reprint: every row is listed with its whole quantity, including rows that had
        // already been printed.
        if (isAllReprints) {//Reimpresion completa
            for (int i = 0; i < canasta.list.size(); i++) {
                String productoNombre;
                productoNombre = canasta.list.get(i).objetoCanasta.getNombre();
                String unidad;
                unidad = String.valueOf(canasta.list.get(i).objetoCanasta.getCantidad());

                stringBuilder.append("[L]");
                stringBuilder.append(unidad).append(" ").append(productoNombre).append("\n");

                for (int j = 0; j < canasta.list.get(i).objetoCanastaExtraList.size(); j++) {
                    String productoExtraNombre;
                    productoExtraNombre = canasta.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                    stringBuilder.append("[L]");
                    // Each extra's line repeats its parent's quantity rather than a count of its
                    // own, so it reads as one extra per unit of the item.
                    stringBuilder.append("  + ").append(unidad).append(" ").append(productoExtraNombre).append("\n");
                }

                // Per-item note is printed behind an asterisk only when it is non-null and not
                // blank after trimming; whitespace alone is skipped.
                if (canasta.list.get(i).objetoCanasta.getNotaObjeto() != null
                        && !canasta.list.get(i).objetoCanasta.getNotaObjeto().trim().equals("")) {
                    stringBuilder.append("[L]");
                    stringBuilder.append("*").append(canasta.list.get(i).objetoCanasta.getNotaObjeto()).append("\n");
                }
            }
        } else {//Solo productos pendientes de imprimir
            // Partial slip: rows whose quantity already equals the printed count are left out
            // entirely.
            for (int i = 0; i < canasta.list.size(); i++) {
                if (canasta.list.get(i).objetoCanasta.getCantidad()
                        != canasta.list.get(i).objetoCanasta.getCantidadImpresa()) {
                    String productoNombre;
                    productoNombre = canasta.list.get(i).objetoCanasta.getNombre();
                    String unidad;
                    // The shown quantity is the unprinted remainder. Example: quantity 5 with 3
                    // already printed shows "2 Name", and its extras are listed with 2 as well.
                    unidad = String.valueOf(canasta.list.get(i).objetoCanasta.getCantidad()
                            - canasta.list.get(i).objetoCanasta.getCantidadImpresa());

                    stringBuilder.append("[L]");
                    stringBuilder.append(unidad).append(" ").append(productoNombre).append("\n");

                    for (int j = 0; j < canasta.list.get(i).objetoCanastaExtraList.size(); j++) {
                        String productoExtraNombre;
                        productoExtraNombre = canasta.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                        stringBuilder.append("[L]");
                        stringBuilder.append("  + ").append(unidad).append(" ").append(productoExtraNombre).append("\n");
                    }

                    if (canasta.list.get(i).objetoCanasta.getNotaObjeto() != null
                            && !canasta.list.get(i).objetoCanasta.getNotaObjeto().trim().equals("")) {
                        stringBuilder.append("[L]");
                        stringBuilder.append("*").append(canasta.list.get(i).objetoCanasta.getNotaObjeto()).append("\n");
                    }
                }
            }
        }

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);

        // Order note needs only to be non-null, so an empty note still prints the "NOTA:" label.
        if (canasta.canasta.getNota() != null) {
            stringBuilder.append("[C]");
            stringBuilder.append("NOTA: ");
            stringBuilder.append(canasta.canasta.getNota());
            stringBuilder.append("\n");
        }
        // The waiter line requires a non-empty name and adds two extra blank lines after it.
        if (canasta.canasta.getEmployedName() != null
                && !canasta.canasta.getEmployedName().isEmpty()) {
            stringBuilder.append("[C]");
            stringBuilder.append("Mesero: ");
            stringBuilder.append(canasta.canasta.getEmployedName());
            stringBuilder.append("\n");
            stringBuilder.append("\n\n");
        }

        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");

        // Cleaned before returning, like the other tickets.
        return PrinterHelper.cleanString(stringBuilder.toString());
    }

    /**
     * Builds a pre-bill for an open order. It folds duplicates in the caller's wrapper the same
     * way as ticketRest, lists items and extras with prices, prints the total exactly as passed in
     * the cantidad string, and adds delivery customer details when a customer is given.
     */
    public synchronized String preTicket(CanastaWithObjectCanastaAndObjectExtra canasta,
                                         Customer customer, String cantidad, float dotProfile) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("\n");
        stringBuilder.append("\n");
        stringBuilder.append("[C]");
        stringBuilder.append(StaticValues.TICKET_LINE_1 + "\n");

        stringBuilder.append("[C]");
        stringBuilder.append("Orden #" + canasta.canasta.getCanastaId() + "  -  " + canasta.canasta.getCanastaName() + "\n");

        stringBuilder.append("[C]");
        stringBuilder.append("Fecha y hora\n");

        // The timestamp is the current device time, not the order's creation time, formatted with
        // the default locale. Example: 3:05 PM on 7 March prints as 07-03-yyyy a las 03:05 plus
        // the locale's AM/PM marker, with the year filled in.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy 'a las' hh:mm aa");
        Date resultdate = new Date();
        String fecha = sdf.format(resultdate);
        stringBuilder.append("[C]");
        stringBuilder.append(fecha);
        stringBuilder.append("\n");

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        stringBuilder.append("[C]");
        // Column header is followed directly by the rows, with no separator line between them,
        // unlike the other receipts.
        stringBuilder.append("#  Nombre       P/U     Importe\n");

        //Verificar cantidades duplicadas del producto
        for (int i = 0; i < canasta.list.size(); i++) {
            // Same in-place fold as in ticketRest; because flags persist on the caller's objects,
            // rows already flagged by an earlier print of this wrapper are neither merged again
            // nor shown.
            if (!canasta.list.get(i).objetoCanasta.isFlag()) { //Si el producto no se ha mostrado
                if (canasta.list.get(i).objetoCanastaExtraList.size() == 0) { //Verificar que no tenga acompañamiento
                    for (int j = i + 1; j < canasta.list.size(); j++) { //Recorrer productos siguientes
                        if (canasta.list.get(i).objetoCanasta.getId().equals(canasta.list.get(j).objetoCanasta.getId())
                                && !canasta.list.get(j).objetoCanasta.isFlag()//Si coinciden los productos
                                && canasta.list.get(j).objetoCanastaExtraList.size() == 0 //Que no tenga acompañamiento
                                ) {
                            canasta.list.get(i).objetoCanasta.setCantidad(canasta.list.get(i).objetoCanasta.getCantidad() + 1);
                            canasta.list.get(j).objetoCanasta.setFlag(true);
                        }
                    }
                }
            }
        }

        for (int i = 0; i < canasta.list.size(); i++) {
            if (!canasta.list.get(i).objetoCanasta.isFlag()) {
                String padding;
                padding = "";
                String productoNombre;
                productoNombre = canasta.list.get(i).objetoCanasta.getNombre();
                String price;
                if (canasta.list.get(i).objetoCanasta.isMayoreo())
                    price = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrice_2());
                else
                    price = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrecio());
                String unidad;
                unidad = String.valueOf(canasta.list.get(i).objetoCanasta.getCantidad());
                String worth;
                // The amount is getTotal, the shown unit price times cantidad, computed after the
                // merge so merged units count: 45.00 with cantidad 3 gives 135.00.
                worth = String.format("%.2f", canasta.list.get(i).objetoCanasta.getTotal());

                int nbrSpaces = GOODS_UNIT_PRICE_LENGTH - price.length();
                for (int j = 0; j < nbrSpaces; j++) {
                    padding += " ";
                }
                stringBuilder.append("[L]");
                stringBuilder.append(unidad + " " + productoNombre + "\n");
                stringBuilder.append("[R]");
                // Price line here has no leading spaces and no space between the price and its
                // padding, so the amount follows the seven-wide price column plus one space.
                stringBuilder.append(price + padding + " " + worth + "\n");

                // Extras are folded per item exactly as in ticketRest, but read through the
                // parameter rather than through the mCanastaWith field.
                for (int j = 0; j < canasta.list.get(i).objetoCanastaExtraList.size(); j++) {//Verificar si el producto tiene item en el acompañamiento
                    if (!canasta.list.get(i).objetoCanastaExtraList.get(j).isFlag()) {//Acompañamiento
                        for (int k = j + 1; k < canasta.list.get(i).objetoCanastaExtraList.size(); k++) {//Recorrer items siguientes del acompañamiento
                            if (canasta.list.get(i).objetoCanastaExtraList.get(j).getId().equals(
                                    canasta.list.get(i).objetoCanastaExtraList.get(k).getId())
                                    && !canasta.list.get(i).objetoCanastaExtraList.get(k).isFlag()//Si coinciden los datos
                                    ) {
                                canasta.list.get(i).objetoCanastaExtraList.get(j).setCantidad(
                                        canasta.list.get(i).objetoCanastaExtraList.get(j).getCantidad() + 1
                                );//Incrementar cantidad
                                canasta.list.get(i).objetoCanastaExtraList.get(k).setFlag(true);//Marcar objeto como mostrado
                            }
                        }
                    }
                }

                for (int j = 0; j < canasta.list.get(i).objetoCanastaExtraList.size(); j++) {
                    if (!canasta.list.get(i).objetoCanastaExtraList.get(j).isFlag()) {
                        String paddingEx;
                        paddingEx = "";
                        String productExtraNombre;
                        productExtraNombre = canasta.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                        String priceEx;
                        priceEx = String.format("%.2f", canasta.list.get(i).objetoCanastaExtraList.get(j).getPrecio());
                        String unidadEx;
                        unidadEx = String.valueOf(canasta.list.get(i).objetoCanastaExtraList.get(j).getCantidad());
                        String worthEx;
                        worthEx = String.format("%.2f", (canasta.list.get(i).objetoCanastaExtraList.get(j).getCantidad() *
                                canasta.list.get(i).objetoCanastaExtraList.get(j).getPrecio()));
                        int nbrSpacesEx = GOODS_UNIT_PRICE_LENGTH - priceEx.length();
                        for (int k = 0; k < nbrSpacesEx; k++) {
                            paddingEx += " ";
                        }
                        stringBuilder.append("[L]");
                        stringBuilder.append("  + " + unidadEx + "  " + productExtraNombre + "\n");
                        stringBuilder.append("[R]");
                        // Two spaces follow the price before the padding, and the amount is
                        // attached with no further gap.
                        stringBuilder.append(priceEx + "  " + paddingEx + worthEx + "\n");
                    }
                }
            }
        }

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        stringBuilder.append("[L]");
        stringBuilder.append("Total: ");
        stringBuilder.append("[R]");
        // The total is the caller's string printed after a dollar sign with no formatting, so it
        // is not recomputed from the listed rows.
        stringBuilder.append("$" + cantidad + "\n");
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        stringBuilder.append("[C]");
        // The seller line is printed unconditionally; string concatenation renders a null name as
        // the text "null".
        stringBuilder.append("Vendedor:" + canasta.canasta.getEmployedName() + "\n");
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        // Delivery block appears only when a customer is passed; name and phone always print
        // inside it, while address and note print only when non-null.
        if (customer != null) {
            stringBuilder.append("[C]");
            stringBuilder.append("Cliente Domicilio\n");
            stringBuilder.append("[C]");
            stringBuilder.append("Cliente: " + customer.getName() + "\n");
            stringBuilder.append("[C]");
            stringBuilder.append("Tel: " + customer.getPhoneNumber() + "\n");
            if (customer.getAddress() != null) {
                stringBuilder.append("[C]");
                stringBuilder.append("Direccion: " + customer.getAddress() + "\n");
            }
            if (customer.getNote() != null) {
                stringBuilder.append("[C]");
                stringBuilder.append("Nota: " + customer.getNote() + "\n");
            }
        }
        // Order note is printed whenever it is non-null, empty or not.
        if (canasta.canasta.getNote() != null) {
            stringBuilder.append("[C]");
            stringBuilder.append(dotProfile == 48 ?
                    mIzkcService_CUT_OFF_RULE_32 :
                    mIzkcService_CUT_OFF_RULE_48);
            stringBuilder.append("[C]");
            stringBuilder.append("NOTA: " + canasta.canasta.getNote() + "\n");
        }

        // Four single newlines end the pre-bill, fewer than the eight that the other tickets
        // append.
        stringBuilder.append("\n");
        stringBuilder.append("\n");
        stringBuilder.append("\n");
        stringBuilder.append("\n");

        return PrinterHelper.cleanString(stringBuilder.toString());
    }

    /**
     * Builds the cash register report. isCierre selects between closing and summary wording in
     * three places, deposits and sales come from the cashier response, outflows from the same
     * response, and the closing list of tickets comes from the second response.
     */
    public synchronized String cashierClose(boolean isCierre, float cashInBox, ResponseManager cashier,
                                            ResponseManager salesTicketForCashClosingResponse, float dotProfile) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        // The title uses a tab inside the tagged text and is followed by a blank line; the same
        // flag later picks the total label and the end banner.
        if (isCierre) {
            stringBuilder.append("[C]");
            stringBuilder.append("\tCIERRE DE CAJA");
            stringBuilder.append("\n\n");
        } else {
            stringBuilder.append("[C]");
            stringBuilder.append("\tRESUMEN DE CAJA");
            stringBuilder.append("\n\n");
        }

        // The timestamp from PrinterHelperBody is appended without an alignment tag of its own.
        stringBuilder.append(PrinterHelperBody.create_at());
        stringBuilder.append("\n");
        stringBuilder.append("[C]");
        stringBuilder.append("Usuario: " + StaticValues.USER_NAME);
        stringBuilder.append("\n\n");

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        stringBuilder.append("[L]");
        // Labels are padded with spaces so that every dollar amount in these sections starts at
        // the same column under [L].
        stringBuilder.append("ABONOS:             $" + String.format("%.2f", cashier.getCashierDeposits()));
        stringBuilder.append("\n");
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);

        stringBuilder.append("[C]");
        stringBuilder.append("VENTAS:");
        stringBuilder.append("\n");
        stringBuilder.append("[L]");
        stringBuilder.append("Efectivo:           $" + String.format("%.2f", cashier.getSaleCash()));
        stringBuilder.append("\n");
        stringBuilder.append("[L]");
        stringBuilder.append("Tarjeta:            $" + String.format("%.2f", cashier.getSaleCredit()));
        stringBuilder.append("\n");
        stringBuilder.append("[L]");
        stringBuilder.append("Otros:              $" + String.format("%.2f", cashier.getSaleOther()));
        stringBuilder.append("\n");
        stringBuilder.append("[L]");
        // The sales total is read from the response as is; it is not the sum of the cash, card and
        // other lines printed above it.
        stringBuilder.append("TOTAL:              $" + String.format("%.2f", cashier.getCashierSale()));
        stringBuilder.append("\n");

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        stringBuilder.append("[C]");
        stringBuilder.append("EGRESOS:");
        stringBuilder.append("\n");
        stringBuilder.append("[L]");
        // Outflows are printed as absolute values, so a figure stored as negative still appears
        // positive.
        stringBuilder.append("Devoluciones:       $" + String.format("%.2f", Math.abs(cashier.getCashierRefunds())));
        stringBuilder.append("\n");
        stringBuilder.append("[L]");
        stringBuilder.append("Prestamos:          $" + String.format("%.2f", Math.abs(cashier.getCashierLoans())));
        stringBuilder.append("\n");
        stringBuilder.append("[L]");
        stringBuilder.append("Gastos:             $" + String.format("%.2f", Math.abs(cashier.getCashierExpenses())));
        stringBuilder.append("\n");
        stringBuilder.append("[L]");
        // Outflow total is the sum of the three absolute values. Example: refunds of -50, loans of
        // 20 and expenses of -30 print 50.00, 20.00, 30.00 and a total of 100.00.
        stringBuilder.append("TOTAL:              $" + String.format("%.2f",
                Math.abs(cashier.getCashierRefunds()) + Math.abs(cashier.getCashierLoans()) + Math.abs(cashier.getCashierExpenses())));
        stringBuilder.append("\n");
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        // The final amount is the cashInBox argument, not derived from the figures above; only its
        // label depends on isCierre.
        if (isCierre) {
            stringBuilder.append("[L]");
            stringBuilder.append("TOTAL AL CIERRE:    $" + String.format("%.2f", cashInBox));
            stringBuilder.append("\n");
        } else {
            stringBuilder.append("[L]");
            stringBuilder.append("TOTAL EN CAJA:      $" + String.format("%.2f", cashInBox));
            stringBuilder.append("\n");
        }
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);

        // Every sale in the closing response gets a ticket-number line and an amount line followed
        // by a blank line; an empty list prints nothing between the separator and the end banner.
        for (GetSalesTicketForCashClosingQuery.Sale sale :
                salesTicketForCashClosingResponse.getSalesTicketForClosingCash()) {
            stringBuilder.append("[L]");
            stringBuilder.append("Ticket # " + sale.ticket_number());
            stringBuilder.append("\n");
            stringBuilder.append("[L]");
            // The total is parsed from its toString, so a value whose text is not a decimal number
            // makes Float.parseFloat throw NumberFormatException and the report is not built.
            Float total = Float.parseFloat(sale.total().toString());
            stringBuilder.append("Monto: $" + String.format("%.2f", total));
            stringBuilder.append("\n\n");
        }
        if (isCierre) {
            stringBuilder.append("[C]");
            stringBuilder.append("\tFIN DEL REPORTE\n");
            stringBuilder.append("\n");
        } else {
            stringBuilder.append("[C]");
            stringBuilder.append("\tFIN DEL RESUMEN\n");
            stringBuilder.append("\n");
        }
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");

        // Cleaned before returning, like the tickets.
        return PrinterHelper.cleanString(stringBuilder.toString());
    }

    /**
     * Builds a sold-products report from totals and a list supplied by the caller; nothing here
     * sums the list, so the printed totals are only those given in the arguments.
     */
    public synchronized String reportProductsSales(int totalUnits, float totalSales, List<ProductSale> list,
                                                   String message, float dotProfile) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("[C]");
        stringBuilder.append("PRODUCTOS VENDIDOS");
        stringBuilder.append("\n\n");
        // The message is appended as given, with no tag, so any tag must be inside the message
        // itself.
        stringBuilder.append(message);
        stringBuilder.append("\n\n");
        stringBuilder.append("[L]");
        stringBuilder.append("UNIDADES VENDIDAS    " + totalUnits);
        stringBuilder.append("\n");
        stringBuilder.append("[L]");
        // Total sales is concatenated as a float, not formatted to two decimals, so 1500.5 prints
        // as 1500.5 and very large values may appear in exponent form.
        stringBuilder.append("TOTAL EN VENTAS       $" + totalSales);
        stringBuilder.append("\n\n");
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        // Each product is one [L] line of its name, a space and its quantity, in list order.
        for (ProductSale item : list) {
            stringBuilder.append("[L]");
            stringBuilder.append(item.getName() + " " + item.getQuantity());
            stringBuilder.append("\n");
        }

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        stringBuilder.append("[C]");
        stringBuilder.append("\tFIN DEL REPORTE\n");
        stringBuilder.append("\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");

        // Returned without PrinterHelper.cleanString, unlike every other builder here.
        return stringBuilder.toString();
    }

    /**
     * Builds a reprint of a past sale from a query result. It lists products and then services,
     * recomputes each row's amount from price and quantity, and prints the sale's stored totals,
     * with a double reprint banner above the folio and again before the footer.
     */
    public synchronized String ticketHistorySale(GetSalesTicketQuery.Sale sale, float dotProfile) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[C]");
        stringBuilder.append(StaticValues.TICKET_LINE_1 + "\n");

        stringBuilder.append("\n");

        if (!StaticValues.TICKET_LINE_2.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_2 + "\n");
        }

        if (!StaticValues.TICKET_LINE_3.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_3 + "\n");
        }


        if (!StaticValues.TICKET_LINE_4.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_4 + "\n\n");
        }

        // The banner line is appended twice in a row, and the same pair is repeated before the
        // footer.
        stringBuilder.append("[C]");
        stringBuilder.append("- - - - - REIMPRESION - - - - -\n");
        stringBuilder.append("[C]");
        stringBuilder.append("- - - - - REIMPRESION - - - - -\n");
        stringBuilder.append("\n");

        stringBuilder.append("[C]");
        stringBuilder.append("Folio Ticket: " + sale.ticket_number() + "\n");
        stringBuilder.append("[C]");
        // The sale's stored creation time is formatted by PrinterHelperBody, not the current time
        // as in the pre-bill.
        stringBuilder.append(PrinterHelperBody.create_at(sale.created_at().toString()) + "\n");
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        stringBuilder.append("[C]");
        stringBuilder.append("#  Nombre       P/U     Importe\n");
        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        // Product rows: price is parsed from its toString and formatted to two decimals, and the
        // amount is price times quantity. Example: price 45 with quantity 3 gives 45.00 and
        // 135.00.
        for (int i = 0; i < sale.product_sale().size(); i++) {
            String padding;
            padding = "";
            String productoNombre;
            productoNombre = sale.product_sale().get(i).product().name();
            String price;
            Float precio = Float.parseFloat(sale.product_sale().get(i).price().toString());
            price = String.format("%.2f", precio);
            String unidad;
            unidad = String.valueOf(sale.product_sale().get(i).quantity());
            String worth;
            Float total = Float.parseFloat(sale.product_sale().get(i).price().toString()) * sale.product_sale().get(i).quantity();
            worth = String.format("%.2f", total);
            int nbrSpaces = GOODS_UNIT_PRICE_LENGTH - price.length();
            for (int j = 0; j < nbrSpaces; j++) {
                padding += " ";
            }
            stringBuilder.append("[L]");
            stringBuilder.append(unidad + " " + productoNombre + "\n");
            stringBuilder.append("[R]");
            stringBuilder.append("               " + price + " " + padding + " " + worth + "\n");
        }
        // Service rows use the identical layout and arithmetic as product rows and follow them, so
        // products always print first.
        for (int i = 0; i < sale.service_sale().size(); i++) {
            String padding;
            padding = "";
            String productoNombre;
            productoNombre = sale.service_sale().get(i).service().name();
            String price;
            Float precio = Float.parseFloat(sale.service_sale().get(i).price().toString());
            price = String.format("%.2f", precio);
            String unidad;
            unidad = String.valueOf(sale.service_sale().get(i).quantity());
            String worth;
            Float total = Float.parseFloat(sale.service_sale().get(i).price().toString()) * sale.service_sale().get(i).quantity();
            worth = String.format("%.2f", total);
            int nbrSpaces = GOODS_UNIT_PRICE_LENGTH - price.length();
            for (int j = 0; j < nbrSpaces; j++) {
                padding += " ";
            }
            stringBuilder.append("[L]");
            stringBuilder.append(unidad + " " + productoNombre + "\n");
            stringBuilder.append("[R]");
            stringBuilder.append("               " + price + " " + padding + " " + worth + "\n");
        }

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);
        // Discount is shown only when its parsed value is non-zero, printed as a raw float with a
        // percent sign.
        if (Float.parseFloat(sale.discount().toString()) != 0) {
            stringBuilder.append("[L]");
            stringBuilder.append("Descuento: ");
            stringBuilder.append("[R]");
            stringBuilder.append(Float.parseFloat(sale.discount().toString()) + "%\n");
        }
        stringBuilder.append("[L]");
        stringBuilder.append("Total: ");
        stringBuilder.append("[R]");
        stringBuilder.append("$" +
                String.format("%.2f", Float.parseFloat(sale.total().toString())) +
                "\n");
        stringBuilder.append("[L]");
        stringBuilder.append("Pago: ");
        stringBuilder.append("[R]");
        stringBuilder.append("$" +
                String.format("%.2f", Float.parseFloat(sale.cash_received().toString())) +
                "\n");
        // Change is derived here as cash received minus total unless the payment type name is
        // exactly "Tarjeta". Example: 200 received on a 150.50 total prints 49.50.
        if (!sale.payment_type().name().equals("Tarjeta")) {
            stringBuilder.append("[C]");
            stringBuilder.append("Cambio: \t$" + String.format("%.2f", Float.parseFloat(sale.cash_received().toString()) -
                    Float.parseFloat(sale.total().toString())) + "\n");
        }

        stringBuilder.append("[C]");
        stringBuilder.append(dotProfile == 48 ?
                mIzkcService_CUT_OFF_RULE_32 :
                mIzkcService_CUT_OFF_RULE_48);

        stringBuilder.append("[C]");
        // The payment type name is always printed here, whichever type it is.
        stringBuilder.append("Forma de Pago: " + sale.payment_type().name() + "\n");
        // Seller and customer lines are skipped when the nested object is null.
        if (sale.employee() != null) {
            stringBuilder.append("[C]");
            stringBuilder.append("Vendedor:" + sale.employee().person().full_name() + "\n");
        }
        if (sale.customer() != null) {
            stringBuilder.append("[C]");
            stringBuilder.append("Cliente: " + sale.customer().person().full_name() + "\n");
        }

        stringBuilder.append("\n");
        stringBuilder.append("[C]");
        stringBuilder.append("- - - - - REIMPRESION - - - - -\n");
        stringBuilder.append("[C]");
        stringBuilder.append("- - - - - REIMPRESION - - - - -\n");
        stringBuilder.append("\n");

        if (!StaticValues.TICKET_LINE_5.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_5 + "\n");
        }

        if (!StaticValues.TICKET_LINE_6.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_6 + "\n");
        }

        if (!StaticValues.TICKET_LINE_7.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_7 + "\n");
        }

        if (!StaticValues.TICKET_LINE_8.equals("")) {
            stringBuilder.append("[C]");
            stringBuilder.append(StaticValues.TICKET_LINE_8 + "\n");
        }

        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");

        // Cleaned before returning, like the other tickets.
        return PrinterHelper.cleanString(stringBuilder.toString());
    }
}
