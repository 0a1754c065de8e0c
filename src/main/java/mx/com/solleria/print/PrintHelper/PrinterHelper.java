/*
 * Builds sale tickets, kitchen order slips (comandas) and pre-tickets for a basket of goods. It
 * either sends them line by line to an IZKCService printer or returns them as plain text for a
 * Bluetooth printer. The public entry points store the basket and service in the mCanasta,
 * mCanastaWith and mIzkcService fields, and ticketHeader, ticketBody or ticketBodyRest and
 * ticketFooter then read those fields, so the fields must be set first. The Feenicia methods
 * return a ticket in pieces from the same fields, so printHeadTicketFeenicia or setCanastaWith has
 * to run before the per-item, totals and footer calls. Several methods merge repeated items by
 * writing quantities and flags back into the caller's objects, and many text outputs pass through
 * cleanString.
 */
package mx.com.solleria.print.PrintHelper;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.smartdevice.aidl.IZKCService;

import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.util.StaticValues;

/**
 * A single shared instance comes from getInstance. The print methods are synchronized on it, so
 * one call's writes to the shared fields cannot interleave with another call's reads of them.
 */
public class PrinterHelper {
    /**
     * Created on the first getInstance call and kept from then on.
     */
    private static PrinterHelper _instance;
    private Context mContext;
    private static final int mIzkcService_BUFFER_FLUSH_WAITTIME = 150;
    /**
     * Solid rule printed between sections of the IZKCService tickets and of both comanda methods.
     */
    private static final String mIzkcService_CUT_OFF_RULE = "--------------------------------\n";
    /**
     * Dashed rule that separates sections of the Bluetooth text tickets and pre-tickets.
     */
    private static final String mIzkcService_CUT_OFF_RULE_2 = "- - - - - - - -  - - - - - - - -\n";
    /**
     * Wider dashed rule used by the Feenicia pieces; the variant below has no line break, so the
     * title piece ends on the rule itself.
     */
    private static final String mIzkcService_CUT_OFF_RULE_3 = "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -\n";
    private static final String mIzkcService_CUT_OFF_RULE_4 = "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -";
    private static final int GOODS_NAME_LENGTH = 50;
    /**
     * Width that the Feenicia price lines measure the line total against; each character short of
     * 7 adds three spaces of padding.
     */
    private static final int GOODS_PRICE_LENGTH = 7;
    /**
     * Width a formatted unit price is padded to on ticket lines. A price of "12.50" (5 characters)
     * gets 2 spaces and "125.50" gets 1. A price of 7 or more characters gets none, because the
     * padding loop does not run for zero or a negative count.
     */
    private static final int GOODS_UNIT_PRICE_LENGTH = 7;
    /**
     * Width of the quantity column on comandas: "3" is followed by one pad space and "12" by none.
     */
    private static final int GOODS_AMOUNT = 2;
    private static final int GOODS_NAME_LENGTH_COMAND = 50;
    /**
     * Printer for the current IZKCService ticket, written by the printPurchaseBillModelOne
     * overloads and read by the private ticket section methods.
     */
    private IZKCService mIzkcService;
    /**
     * Plain basket behind the header, totals and footer. The ticket entry points and
     * printHeadTicketFeenicia overwrite it, and the Feenicia piece methods read whatever the last
     * such call left.
     */
    private Canasta mCanasta;
    /**
     * Basket with extras per item, read by ticketBodyRest, oneList and the Rest Feenicia pieces;
     * set by the CanastaWith ticket overloads and by setCanastaWith.
     */
    private CanastaWithObjectCanastaAndObjectExtra mCanastaWith;
    /**
     * Comanda timestamp format. hh is the 1–12 hour with no AM/PM marker, so 15:30 prints as
     * 03:30, and MMMM gives the full month name in the default locale.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("d 'de' MMMM 'del' yyyy hh:mm");

    /**
     * Private so that instances come only from getInstance.
     */
    private PrinterHelper(Context context) {
        mContext = context;
    }

    /**
     * Returns the one instance and creates it on the first call; the context passed on any later
     * call is ignored.
     */
    public static synchronized PrinterHelper getInstance(Context context) {
        if (_instance == null) {
            _instance = new PrinterHelper(context);
        }
        return _instance;
    }

    /**
     * Prints a ticket whose body lists each item with its extras. Both the wrapper and its inner
     * canasta are stored, because the header and footer read mCanasta while the body reads
     * mCanastaWith. Nothing prints when the service is null or reports no printer. A
     * RemoteException stops printing after the lines already sent and is only logged.
     */
    public synchronized void printPurchaseBillModelOne(IZKCService service, CanastaWithObjectCanastaAndObjectExtra canasta) {
        this.mCanasta = canasta.canasta;
        this.mCanastaWith = canasta;
        this.mIzkcService = service;
        try {
            if (mIzkcService != null) {
                if (mIzkcService.checkPrinterAvailable()) {
                    mIzkcService.setFontSize(0);
                    SystemClock.sleep(50L);
                    ticketHeader();
                    ticketBodyRest();
                    ticketFooter();
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints a ticket from a plain Canasta with two lines per item and no extras. Availability
     * checks and error handling are the same as in the CanastaWith overload, and mCanastaWith
     * keeps whatever value it had before.
     */
    public synchronized void printPurchaseBillModelOne(IZKCService service, Canasta canasta) {
        this.mCanasta = canasta;
        this.mCanasta = canasta;
        this.mIzkcService = service;
        try {
            if (mIzkcService != null) {
                if (mIzkcService.checkPrinterAvailable()) {
                    mIzkcService.setFontSize(0);
                    SystemClock.sleep(50L);
                    ticketHeader();
                    ticketBody();
                    ticketFooter();
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void ticketHeader() throws RemoteException {
        if (StaticValues.TICKET_LINE_IMAGE != null) {
            mIzkcService.printBitmap(StaticValues.TICKET_LINE_IMAGE);
        }
        mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_1 + "\n\n", 0, 2, 1);
        if (!StaticValues.TICKET_LINE_2.equals("")) {
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_2 + "\n", 0, 0, 1);
        }
        if (!StaticValues.TICKET_LINE_3.equals("")) {
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_3 + "\n", 0, 0, 1);
        }
        if (!StaticValues.TICKET_LINE_4.equals("")) {
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_4 + "\n\n", 0, 0, 1);
        }
        String date = formatDateTicket(mCanasta.getCreatAt());
        if (date == null) {
            date = mCanasta.getCreatAt();
        }
        mIzkcService.printGBKText("Folio Ticket: " + mCanasta.getTicketNumber() + "\t\t\n" + date + "\n");
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
        mIzkcService.printGBKText("#  Nombre       P/U     Importe\n");
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
    }

    /**
     * Prints two lines per item: the quantity and name, then the padded unit price and the line
     * total. Items whose isMayoreo is true show getPrice_2; the others show getPrecio.
     */
    private void ticketBody() throws RemoteException {
        for (int i = 0; i < mCanasta.size(); i++) {
            String nameGoods = mCanasta.get(i).getNombre();
            String priceGoods;
            if (mCanasta.get(i).isMayoreo()) {
                // %.2f follows the default locale, so the decimal separator can be a comma instead
                // of a point.
                priceGoods = String.format("%.2f", mCanasta.get(i).getPrice_2());
            } else {
                priceGoods = String.format("%.2f", mCanasta.get(i).getPrecio());
            }
            String amountGoods = String.valueOf(mCanasta.get(i).getCantidad());
            String totalGoods = String.format("%.2f", mCanasta.get(i).getTotal());
            // With price "12.50" this gives 7 - 5 = 2 pad spaces. The second line is then 15
            // spaces, "12.50", one space, the two pad spaces and the total, so totals line up for
            // prices up to 7 characters.
            int whiteSpaces = GOODS_UNIT_PRICE_LENGTH - priceGoods.length();
            String spaces = "";
            for (int j = 0; j < whiteSpaces; j++) {
                spaces += " ";
            }
            // Quantity, two spaces and the name; long names are not shortened here.
            mIzkcService.printTextWithFont(amountGoods + "  " + nameGoods + "\n", 0, 0);
            mIzkcService.printTextWithFont("               " + priceGoods + " " + spaces + totalGoods + "\n", 0, 0);
        }
    }

    /**
     * Prints the rows of mCanastaWith. Repeated rows are merged first, then each kept row is
     * printed followed by its extras, which are themselves merged by id.
     */
    private void ticketBodyRest() throws RemoteException {

        // Merge repeated items without extras into a single line
        for (int i = 0; i < mCanastaWith.list.size(); i++) {
            // Only rows without extras take part in the merge. Each later duplicate adds exactly 1
            // to the first row's cantidad, whatever its own cantidad, and is flagged so the
            // printing pass skips it. Rows A, B, A, A, all without extras and with cantidad 1,
            // leave A at 3 and B at 1, with the third and fourth rows flagged.
            if (!mCanastaWith.list.get(i).objetoCanasta.isFlag() && mCanastaWith.list.get(i).objetoCanastaExtraList.size() == 0) {
                for (int j = i + 1; j < mCanastaWith.list.size(); j++) {
                    if (mCanastaWith.list.get(i).objetoCanasta.getId().equals(mCanastaWith.list.get(j).objetoCanasta.getId())
                            && !mCanastaWith.list.get(j).objetoCanasta.isFlag()
                            && mCanastaWith.list.get(j).objetoCanastaExtraList.size() == 0) {
                        // These writes go into the caller's objects, so the merged counts and
                        // flags remain after printing. Running the merge again on the same list
                        // adds nothing, since every duplicate is already flagged.
                        mCanastaWith.list.get(i).objetoCanasta.setCantidad(mCanastaWith.list.get(i).objetoCanasta.getCantidad() + 1);
                        mCanastaWith.list.get(j).objetoCanasta.setFlag(true);
                    }
                }

            }
        }

        // Only unflagged rows are printed, so each merged group appears once, under its first row.
        for (int i = 0; i < mCanastaWith.list.size(); i++) {

            if (!mCanastaWith.list.get(i).objetoCanasta.isFlag()) {
                String nameGoods = mCanastaWith.list.get(i).objetoCanasta.getNombre();
                String priceGoods;
                if (mCanastaWith.list.get(i).objetoCanasta.isMayoreo()) {
                    priceGoods = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrice_2());
                } else {
                    priceGoods = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrecio());
                }
                String amountGoods = String.valueOf(mCanastaWith.list.get(i).objetoCanasta.getCantidad());
                String totalGoods = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getTotal());

                int whiteSpaces = GOODS_UNIT_PRICE_LENGTH - priceGoods.length();
                String spaces = "";
                for (int j = 0; j < whiteSpaces; j++) {
                    spaces += " ";
                }
                mIzkcService.printTextWithFont(amountGoods + "  " + nameGoods + "\n", 0, 0);

                mIzkcService.printTextWithFont("               " + priceGoods + " " + spaces + totalGoods + "\n", 0, 0);

                // Extras of one row are merged by id the same way, with no condition on extras of
                // their own: each duplicate extra adds 1 to the first one and is flagged.
                for (int k = 0; k < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); k++) {

                    if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).isFlag()) {
                        for (int l = k + 1; l < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); l++) {

                            if (mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).getId().equals(mCanastaWith.list.get(i).objetoCanastaExtraList.get(l).getId())
                                    && !mCanastaWith.list.get(i).objetoCanastaExtraList.get(l).isFlag()) {
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).setCantidad(mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).getCantidad() + 1);
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(l).setFlag(true);
                            }
                        }
                    }

                }

                // Prints the unflagged extras indented with "  + ", using the same price padding
                // as the item lines.
                for (int k = 0; k < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); k++) {


                    if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).isFlag()) {


                        String nameGoodsExtra = mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).getNombre();
                        String priceGoodsExtra;

                        priceGoodsExtra = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).getPrecio());


                        String amountGoodsExtra = String.valueOf(mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).getCantidad());
                        // The extra's total is computed here as cantidad × getPrecio rather than
                        // read from a getter; for example, 2 × 10.00 gives "20.00".
                        String totalGoodsExtra = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).getCantidad() * mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).getPrecio());


                        int whiteSpacesExtra = GOODS_UNIT_PRICE_LENGTH - priceGoodsExtra.length();
                        String spacesExtra = "";
                        for (int j = 0; j < whiteSpacesExtra; j++) {
                            spacesExtra += " ";
                        }
                        mIzkcService.printTextWithFont("  + " + amountGoodsExtra + "  " + nameGoodsExtra + "\n", 0, 0);
                        mIzkcService.printTextWithFont("               " + priceGoodsExtra + " " + spacesExtra + totalGoodsExtra + "\n", 0, 0);
                    }


                }
            }
        }
    }

    private void ticketFooter() throws RemoteException {
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
        // The discount line appears only for a non-zero discount and is shown as a percentage, so
        // 10 prints "10%".
        if (mCanasta.getDiscount() != 0) {
            mIzkcService.printColumnsText(new String[]{"Descuento: ", mCanasta.getDiscount() + "%"}, new int[]{11, 4}, new int[]{2, 2});
        }
        mIzkcService.printColumnsText(new String[]{"Total:    ", "$" + String.format("%.2f", mCanasta.getAmountPay())}, new int[]{11, 4}, new int[]{2, 2});
        mIzkcService.printColumnsText(new String[]{"Pago:    ", "$" + String.format("%.2f", mCanasta.getAmountReceived())}, new int[]{11, 4}, new int[]{2, 2});
        if (mCanasta.getMethodPay() != 2) {
            mIzkcService.printColumnsText(new String[]{"Cambio:    ", "$" + String.format("%.2f", mCanasta.getChange())}, new int[]{11, 4}, new int[]{2, 2});
        }
        if (mCanasta.getMethodPay() == 2) {
            mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
            mIzkcService.printGBKText("Forma de Pago: " + mCanasta.getMethodPayName() + "\n");
            mIzkcService.printTextAlgin("************" + mCanasta.getCreditcard() + "\n", 0, 2, 1);
            mIzkcService.printTextAlgin(mCanasta.getBank() + "  " + mCanasta.getAccountType() + "\n", 0, 0, 2);
        }
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
        if (mCanasta.getMethodPay() == 1 || mCanasta.getMethodPay() == 3) {
            mIzkcService.printGBKText("Forma de Pago: " + mCanasta.getMethodPayName() + "\n");
        }
        mIzkcService.printGBKText("Vendedor:" + mCanasta.getEmployedName() + "\n");
        mIzkcService.printGBKText("Cliente:" + mCanasta.getCustomerName() + "\n");
        // A null or empty note prints just a blank line; any other note prints a rule, the note
        // and a blank line.
        if (mCanasta.getNote() != null) {
            if (!mCanasta.getNote().equals("")) {
                mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
                mIzkcService.printGBKText("NOTA: " + mCanasta.getNote() + "\n");
                mIzkcService.printGBKText("\n");
            }else {
                mIzkcService.printGBKText("\n");
            }
        }else {
            mIzkcService.printGBKText("\n");
        }
        if (!StaticValues.TICKET_LINE_5.equals("")) {
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_5 + "\n", 0, 0, 1);
        }
        if (!StaticValues.TICKET_LINE_6.equals("")) {
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_6 + "\n", 0, 0, 1);
        }
        if (!StaticValues.TICKET_LINE_7.equals("")) {
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_7 + "\n", 0, 0, 1);
        }
        if (!StaticValues.TICKET_LINE_8.equals("")) {
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_8 + "\n", 0, 0, 1);
        }

        mIzkcService.printGBKText("\n\n\n\n");
        mIzkcService.printGBKText("\n\n");
    }

    /**
     * Builds the ticket as text for a Bluetooth printer. It has the same sections as the
     * IZKCService ticket plus a tip line and a thank-you line. The result goes through
     * cleanString, so accented letters become plain ones. It sets mCanasta but reads the items
     * from the argument, and it leaves out the Vendedor and Cliente lines when they are null.
     */
    public synchronized String printPurchaseBillModelOneBluetooth(Canasta canasta) {
        this.mCanasta = canasta;
        StringBuilder body = new StringBuilder();
        body.append(StaticValues.TICKET_LINE_1).append("\n");
        body.append("\n");
        if (!StaticValues.TICKET_LINE_2.equals("")) {
            body.append(StaticValues.TICKET_LINE_2).append("\n");
        }
        if (!StaticValues.TICKET_LINE_3.equals("")) {
            body.append(StaticValues.TICKET_LINE_3).append("\n");
        }
        if (!StaticValues.TICKET_LINE_4.equals("")) {
            body.append(StaticValues.TICKET_LINE_4).append("\n\n");
        }
        String date = formatDateTicket(mCanasta.getCreatAt());
        if (date == null) {
            date = mCanasta.getCreatAt();
        }

        body.append("Folio Ticket: ").append(mCanasta.getTicketNumber()).append("\t\t\n").append(date).append("\n");
        body.append(mIzkcService_CUT_OFF_RULE_2);
        body.append("#  Nombre       P/U     Importe\n");
        body.append(mIzkcService_CUT_OFF_RULE_2);
        for (int i = 0; i < canasta.size(); i++) {
            String spaces = "";
            String nameGoods = canasta.get(i).getNombre();
            String priceGoods = null;
            if (canasta.get(i).isMayoreo()) {
                priceGoods = String.format("%.2f", canasta.get(i).getPrice_2());
            } else {
                priceGoods = String.format("%.2f", canasta.get(i).getPrecio());
            }
            String amountGoods = String.valueOf(canasta.get(i).getCantidad());
            String totalGoods = String.format("%.2f", canasta.get(i).getTotal());
            // Same padding as ticketBody, with one more space before the total: "12.50" is
            // followed by a space, two pad spaces and another space, then the total.
            int whiteSpaces = GOODS_UNIT_PRICE_LENGTH - priceGoods.length();
            for (int j = 0; j < whiteSpaces; j++) {
                spaces += " ";
            }
            body.append(amountGoods).append(" ").append(nameGoods).append("\n");
            body.append("               ").append(priceGoods).append(" ").append(spaces).append(" ").append(totalGoods).append("\n");
        }
        body.append(mIzkcService_CUT_OFF_RULE_2);
        if (mCanasta.getDiscount() != 0) {
            body.append("Descuento: \t" + mCanasta.getDiscount() + "%\n");
        }
        body.append("Total: \t\t$" + String.format("%.2f", mCanasta.getAmountPay()) + "\n");
        body.append("Pago: \t\t$" + String.format("%.2f", mCanasta.getAmountReceived()) + "\n");
        if (mCanasta.getMethodPay() != 2)
            body.append("Cambio: \t\t$" + String.format("%.2f", mCanasta.getChange()) + "\n");
        // The tip is shown whenever getTip is non-null, in the object's own string form rather
        // than through %.2f.
        if (mCanasta.getTip() != null) {
            body.append(mIzkcService_CUT_OFF_RULE_2);
            body.append("Propina" + ": $" + mCanasta.getTip() + "\n");
        }
        if (mCanasta.getMethodPay() == 2) {

            body.append(mIzkcService_CUT_OFF_RULE_2);
            body.append("Forma de Pago: " + mCanasta.getMethodPayName() + "\n");
            body.append("************" + mCanasta.getCreditcard() + "\n");
            body.append(mCanasta.getBank() + "  " + mCanasta.getAccountType() + "\n");
        }
        body.append(mIzkcService_CUT_OFF_RULE_2);
        if (mCanasta.getMethodPay() == 1 || mCanasta.getMethodPay() == 3) {
            body.append("Forma de Pago: " + mCanasta.getMethodPayName() + "\n");
        }
        if (mCanasta.getEmployedName() != null) {
            body.append("Vendedor:" + mCanasta.getEmployedName() + "\n");
        }
        if (mCanasta.getCustomerName() != null) {
            body.append("Cliente: " + mCanasta.getCustomerName() + "\n");
        }
        body.append("Gracias por su compra!\n");
        if (mCanasta.getNote() != null) {
            if (!mCanasta.getNote().equals("")) {
                body.append(mIzkcService_CUT_OFF_RULE_2);
                body.append("NOTA: " + mCanasta.getNote() + "\n");
                body.append("\n");
            }else{
                body.append("\n");
            }
        }else {
            body.append("\n");
        }
        if (!StaticValues.TICKET_LINE_5.equals("")) {
            body.append(StaticValues.TICKET_LINE_5).append("\n");
        }
        if (!StaticValues.TICKET_LINE_6.equals("")) {
            body.append(StaticValues.TICKET_LINE_6).append("\n");
        }
        if (!StaticValues.TICKET_LINE_7.equals("")) {
            body.append(StaticValues.TICKET_LINE_7).append("\n");
        }
        if (!StaticValues.TICKET_LINE_8.equals("")) {
            body.append(StaticValues.TICKET_LINE_8).append("\n");
        }

        body.append("\n\n").append("\n\n").append("\n\n");
        return cleanString(body.toString());
    }

    /**
     * Builds a reprint of a ticket with extras as text. A Reimpresion banner is added after the
     * header and again before the closing lines. Items and extras are merged and printed as in
     * ticketBodyRest, with the merged counts and flags written into the argument's objects. Both
     * mCanasta and mCanastaWith are replaced.
     */
    public synchronized String printPurchaseBillModelOneBluetooth(CanastaWithObjectCanastaAndObjectExtra canasta) {
        mCanasta = canasta.canasta;
        this.mCanastaWith = canasta;

        StringBuilder body = new StringBuilder();
        body.append(StaticValues.TICKET_LINE_1 + "\n\n");
        if (!StaticValues.TICKET_LINE_2.equals("")) {
            body.append(StaticValues.TICKET_LINE_2 + "\n");
        }
        if (!StaticValues.TICKET_LINE_3.equals("")) {
            body.append(StaticValues.TICKET_LINE_3 + "\n");
        }
        if (!StaticValues.TICKET_LINE_4.equals("")) {
            body.append(StaticValues.TICKET_LINE_4 + "\n\n");
        }

        String REIMPRESION = "- - - - - Reimpresion - - - - -\n";
        body.append(REIMPRESION);
        String date = formatDateTicket(mCanasta.getCreatAt());
        if (date == null) {
            date = mCanasta.getCreatAt();
        }
        body.append("Folio Ticket: " + mCanasta.getTicketNumber() + "\t\t\n" + date + "\n");
        body.append(mIzkcService_CUT_OFF_RULE_2);
        body.append("#  Nombre       P/U     Importe\n");
        body.append(mIzkcService_CUT_OFF_RULE_2);

        // The merge runs on the argument, which is the same object just stored in mCanastaWith.
        for (int i = 0; i < canasta.list.size(); i++) {
            if (!canasta.list.get(i).objetoCanasta.isFlag() && canasta.list.get(i).objetoCanastaExtraList.size() == 0) {
                for (int j = i + 1; j < canasta.list.size(); j++) {
                    if (canasta.list.get(i).objetoCanasta.getId().equals(canasta.list.get(j).objetoCanasta.getId()) && !canasta.list.get(j).objetoCanasta.isFlag()
                            && canasta.list.get(j).objetoCanastaExtraList.size() == 0) {
                        canasta.list.get(i).objetoCanasta.setCantidad(
                                canasta.list.get(i).objetoCanasta.getCantidad() + 1);
                        canasta.list.get(j).objetoCanasta.setFlag(true);
                    }
                }

            }
        }
        // Each kept row prints its own two lines. Its extras are then merged by id and printed,
        // each with a total of cantidad × getPrecio.
        for (int i = 0; i < canasta.list.size(); i++) {
            if (!canasta.list.get(i).objetoCanasta.isFlag()) {
                String spaces = "";
                String nameGoods = canasta.list.get(i).objetoCanasta.getNombre();
                String priceGoods = null;
                if (canasta.list.get(i).objetoCanasta.isMayoreo()) {
                    priceGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrice_2());
                } else {
                    priceGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrecio());
                }
                String amountGoods = String.valueOf(canasta.list.get(i).objetoCanasta.getCantidad());
                String totalGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getTotal());
                int whiteSpaces = GOODS_UNIT_PRICE_LENGTH - priceGoods.length();
                for (int j = 0; j < whiteSpaces; j++) {
                    spaces += " ";
                }
                body.append(amountGoods + " " + nameGoods + "\n");
                body.append("               " + priceGoods + " " + spaces + " " + totalGoods + "\n");
                for (int k = 0; k < canasta.list.get(i).objetoCanastaExtraList.size(); k++) {

                    if (canasta.list.get(i).objetoCanastaExtraList.get(k).isFlag() == false) {
                        for (int l = k + 1; l < canasta.list.get(i).objetoCanastaExtraList.size(); l++) {

                            if (canasta.list.get(i).objetoCanastaExtraList.get(k).getId().equals(canasta.list.get(i).objetoCanastaExtraList.get(l).getId())
                                    && canasta.list.get(i).objetoCanastaExtraList.get(l).isFlag() == false) {
                                canasta.list.get(i).objetoCanastaExtraList.get(k).setCantidad(canasta.list.get(i).objetoCanastaExtraList.get(k).getCantidad() + 1);
                                canasta.list.get(i).objetoCanastaExtraList.get(l).setFlag(true);
                            }
                        }
                    }


                }
                for (int k = 0; k < canasta.list.get(i).objetoCanastaExtraList.size(); k++) {

                    if (canasta.list.get(i).objetoCanastaExtraList.get(k).isFlag() == false) {

                        String spacesExtra = "";
                        String nameGoodsExtra = canasta.list.get(i).objetoCanastaExtraList.get(k).getNombre();
                        String priceGoodsExtra = null;

                        priceGoodsExtra = String.format("%.2f", canasta.list.get(i).objetoCanastaExtraList.get(k).getPrecio());


                        String amountGoodsExtra = String.valueOf(canasta.list.get(i).objetoCanastaExtraList.get(k).getCantidad());
                        String totalGoodsExtra = String.format("%.2f", canasta.list.get(i).objetoCanastaExtraList.get(k).getCantidad() * canasta.list.get(i).objetoCanastaExtraList.get(k).getPrecio());

                        int whiteSpacesExtra = GOODS_UNIT_PRICE_LENGTH - priceGoodsExtra.length();
                        for (int j = 0; j < whiteSpacesExtra; j++) {
                            spacesExtra += " ";
                        }

                        body.append("  + " + amountGoodsExtra + "  " + nameGoodsExtra + "\n");
                        body.append("               " + priceGoodsExtra + " " + spacesExtra + totalGoodsExtra + "\n");
                    }
                }
            }
        }
        body.append(mIzkcService_CUT_OFF_RULE_2);
        if (mCanasta.getDiscount() != 0) {
            body.append("Descuento: \t" + mCanasta.getDiscount() + "%\n");
        }
        body.append("Total: \t\t$" + String.format("%.2f", mCanasta.getAmountPay()) + "\n");
        body.append("Pago: \t\t$" + String.format("%.2f", mCanasta.getAmountReceived()) + "\n");
        if (mCanasta.getMethodPay() != 2)
            body.append("Cambio: \t$" + String.format("%.2f", mCanasta.getChange()) + "\n");
        if (mCanasta.getTip() != null) {
            body.append(mIzkcService_CUT_OFF_RULE_2);
            body.append("Propina" + ": $" + mCanasta.getTip() + "\n");
        }
        if (mCanasta.getMethodPay() == 2) {
            body.append(mIzkcService_CUT_OFF_RULE_2);
            body.append("Forma de Pago: " + mCanasta.getMethodPayName() + "\n");
            body.append("************" + mCanasta.getCreditcard() + "\n");
            body.append(mCanasta.getBank() + "  " + mCanasta.getAccountType() + "\n");
        }
        body.append(mIzkcService_CUT_OFF_RULE_2);
        if (mCanasta.getMethodPay() == 1 || mCanasta.getMethodPay() == 3) {
            body.append("Forma de Pago: " + mCanasta.getMethodPayName() + "\n");
        }
        if (mCanasta.getEmployedName() != null) {
            body.append("Vendedor:" + mCanasta.getEmployedName() + "\n");
        }
        if (mCanasta.getCustomerName() != null) {
            body.append("Cliente: " + mCanasta.getCustomerName() + "\n");
        }
        body.append("Gracias por su compra!\n");
        if (mCanasta.getNote() != null) {
            if (!mCanasta.getNote().equals("")) {
                body.append(mIzkcService_CUT_OFF_RULE_2);
                body.append("NOTA: " + mCanasta.getNote() + "\n");
                body.append("\n");
            }else{
                body.append("\n");
            }
        }else {
            body.append("\n");
        }
        body.append(REIMPRESION);
        if (!StaticValues.TICKET_LINE_5.equals("")) {
            body.append(StaticValues.TICKET_LINE_5 + "\n");
        }
        if (!StaticValues.TICKET_LINE_6.equals("")) {
            body.append(StaticValues.TICKET_LINE_6 + "\n");
        }
        if (!StaticValues.TICKET_LINE_7.equals("")) {
            body.append(StaticValues.TICKET_LINE_7 + "\n");
        }
        if (!StaticValues.TICKET_LINE_8.equals("")) {
            body.append(StaticValues.TICKET_LINE_8 + "\n");
        }

        body.append("\n\n\n");

        return body.toString();
    }

    /**
     * Prints a kitchen order slip on the IZKCService printer and returns matching text. Rows whose
     * cantidad differs from getCantidadImpresa are printed with only the difference. If no row
     * differs, the whole order is printed under a REIMPRESION heading with full quantities. Rows
     * are not merged and flags are ignored. A null service or an unavailable printer returns an
     * empty string, and a RemoteException returns whatever was appended so far.
     */
    public synchronized String printPurchaseBillModelOneComanda(IZKCService service, CanastaWithObjectCanastaAndObjectExtra canasta) {

        StringBuilder comanda = new StringBuilder();

        Date date = new Date();

        // The timestamp is the device clock at print time, not the basket's creation time.
        String dateString = sdf.format(date);
        try {
            if (service != null) {
                if (service.checkPrinterAvailable()) {
                    service.setFontSize(0);
                    SystemClock.sleep(50L);
                    // Becomes 1 once any pending row is printed; left at 0, it selects the full
                    // reprint below.
                    int contFlag = 0;
                    // Makes the order header print once, just before the first pending row, and
                    // not at all when no row is pending.
                    boolean headerPrinted = false;

                    // Print only the items whose quantity has not been printed yet
                    for (int i = 0; i < canasta.list.size(); i++) {
                        if (canasta.list.get(i).objetoCanasta.getCantidad() != canasta.list.get(i).objetoCanasta.getCantidadImpresa()) {


                            if (!headerPrinted) {

                                service.printGBKText("\n\n");
                                service.printTextAlgin("Orden#" + canasta.canasta.getCanastaId() + "\n\n", 0, 2, 1);
                                comanda.append("Orden#" + canasta.canasta.getCanastaId() + "\n\n");
                                service.printTextAlgin(canasta.canasta.getCanastaName() + "\n\n", 0, 2, 1);
                                service.printGBKText("Fecha y hora\n");
                                service.printGBKText(dateString + "\n");
                                comanda.append(canasta.canasta.getCanastaName() + "\n\n");


                                if (true) {
                                    service.printGBKText(mIzkcService_CUT_OFF_RULE);
                                    comanda.append(mIzkcService_CUT_OFF_RULE);
                                    service.printGBKText("#  Nombre\n");
                                    comanda.append("#  Nombre\n");
                                    service.printGBKText(mIzkcService_CUT_OFF_RULE);
                                    comanda.append(mIzkcService_CUT_OFF_RULE);
                                    headerPrinted = true;

                                }
                            }
                            String spaces = "";
                            String spacesAmount = "";
                            String spacesCant = "";


                            String nameGoods = canasta.list.get(i).objetoCanasta.getNombre();
                            String priceGoods = null;
                            if (canasta.list.get(i).objetoCanasta.isMayoreo()) {
                                priceGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrice_2());
                            } else {
                                priceGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrecio());
                            }
                            // Only the part not yet printed is shown: cantidad 5 with 3 already
                            // printed gives "2".
                            String amountGoods = String.valueOf(canasta.list.get(i).objetoCanasta.getCantidad() - canasta.list.get(i).objetoCanasta.getCantidadImpresa());
                            int whiteSpacesValue = nameGoods.length();
                            int whiteSpaces = priceGoods.length();
                            int whiteSpacesAmount = amountGoods.length();


                            int whiteSpacesName = GOODS_NAME_LENGTH_COMAND - whiteSpacesValue;
                            int whiteSpacesPrice = GOODS_PRICE_LENGTH - whiteSpaces;

                            int whiteSpacesAmountInt = GOODS_AMOUNT - whiteSpacesAmount;


                            for (int j = 0; j < whiteSpacesName; j++) {
                                spaces += "  ";
                            }

                            for (int j = 0; j < whiteSpacesPrice; j++) {
                                spacesAmount += " ";
                            }


                            // Pads the quantity to GOODS_AMOUNT: "2" gets one space, and "12" or
                            // longer gets none.
                            for (int j = 0; j < whiteSpacesAmountInt; j++) {
                                spacesCant += " ";
                            }


                            // The printer receives the name through cleanString, while the
                            // returned text keeps the name as it is.
                            service.printTextWithFont(amountGoods + spacesCant + " " + cleanString(nameGoods) + "\n", 0, 0);
                            comanda.append(amountGoods + spacesCant + " " + nameGoods + "\n");
                            // Each extra is printed with the parent row's pending amount instead
                            // of its own cantidad, and extras are not merged here.
                            for (int j = 0; j < canasta.list.get(i).objetoCanastaExtraList.size(); j++) {

                                String nameGoodsExtra = canasta.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                                service.printTextWithFont("  + " + amountGoods + spacesCant + " " + cleanString(nameGoodsExtra) + "\n", 0, 0);
                                comanda.append(" +" + amountGoods + spacesCant + " " + nameGoodsExtra + "\n");

                            }
                            // An item note is printed only when it is non-blank after trim.
                            if (canasta.list.get(i).objetoCanasta.getNotaObjeto() != null) {
                                if (!canasta.list.get(i).objetoCanasta.getNotaObjeto().trim().equals("")) {
                                    service.printTextWithFont("*" + canasta.list.get(i).objetoCanasta.getNotaObjeto() + "\n", 0, 0);
                                    comanda.append("*" + canasta.list.get(i).objetoCanasta.getNotaObjeto() + "\n");
                                }
                            }
                            contFlag = 1;

                        }
                    }


                    // Everything was already printed: print the whole order as a reprint
                    if (contFlag == 0) {

                        // The REIMPRESION heading is printed only; the order line is both printed
                        // and added to the returned text.
                        service.printTextAlgin("REIMPRESION\n\n", 0, 2, 1);
                        service.printTextAlgin("Orden #" + canasta.canasta.getCanastaId() + "  -  " + canasta.canasta.getCanastaName() + "\n", 0, 0, 1);
                        comanda.append("Orden#" + canasta.canasta.getCanastaId() + "  -  " + canasta.canasta.getCanastaName() + "\n");

                        service.printGBKText(mIzkcService_CUT_OFF_RULE);
                        comanda.append(mIzkcService_CUT_OFF_RULE);
                        service.printGBKText("#  Nombre\n");
                        comanda.append("#  Nombre\n");
                        service.printGBKText(mIzkcService_CUT_OFF_RULE);
                        comanda.append(mIzkcService_CUT_OFF_RULE);


                        for (int i = 0; i < canasta.list.size(); i++) {

                            String spaces = "";
                            String spacesAmount = "";
                            String spacesCant = "";
                            String nameGoods = canasta.list.get(i).objetoCanasta.getNombre();
                            String priceGoods = null;
                            if (canasta.list.get(i).objetoCanasta.isMayoreo()) {
                                priceGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrice_2());
                            } else {
                                priceGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrecio());
                            }
                            // The reprint uses the full cantidad, since no row has a pending
                            // amount.
                            String amountGoods = String.valueOf(canasta.list.get(i).objetoCanasta.getCantidad());
                            int whiteSpacesValue = nameGoods.length();
                            int whiteSpaces = priceGoods.length();
                            int whiteSpacesAmount = amountGoods.length();


                            int whiteSpacesName = GOODS_NAME_LENGTH_COMAND - whiteSpacesValue;
                            int whiteSpacesPrice = GOODS_PRICE_LENGTH - whiteSpaces;

                            int whiteSpacesAmountInt = GOODS_AMOUNT - whiteSpacesAmount;


                            for (int j = 0; j < whiteSpacesName; j++) {
                                spaces += "  ";
                            }

                            for (int j = 0; j < whiteSpacesPrice; j++) {
                                spacesAmount += " ";
                            }


                            for (int j = 0; j < whiteSpacesAmountInt; j++) {
                                spacesCant += " ";
                            }
                            service.printTextWithFont(amountGoods + spacesCant + " " + nameGoods + "\n", 0, 0);
                            comanda.append(amountGoods + spacesCant + " " + nameGoods + "\n");

                            for (int j = 0; j < canasta.list.get(i).objetoCanastaExtraList.size(); j++) {
                                String nameGoodsExtra = canasta.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                                service.printTextWithFont("  + " + amountGoods + spacesCant + " " + nameGoodsExtra + "\n", 0, 0);
                                comanda.append(" +" + amountGoods + spacesCant + " " + nameGoodsExtra + "\n");

                            }
                            // In this branch any non-null item note is printed, including a blank
                            // one.
                            if (canasta.list.get(i).objetoCanasta.getNotaObjeto() != null) {
                                service.printTextWithFont("*" + canasta.list.get(i).objetoCanasta.getNotaObjeto() + "\n", 0, 0);
                                comanda.append("*" + canasta.list.get(i).objetoCanasta.getNotaObjeto() + "\n");
                            }

                        }
                    }


                    service.printGBKText(mIzkcService_CUT_OFF_RULE);
                    comanda.append(mIzkcService_CUT_OFF_RULE);
                    // The disclaimer line is printed but not added to the returned text.
                    service.printGBKText("Esta es una comanda, no un ticket. Exija su ticket de venta al realizar su pago.\n");


                    // The order-level note comes from getNota here, while the tickets read
                    // getNote.
                    if (canasta.canasta.getNota() != null) {


                        service.printGBKText("NOTA: " + canasta.canasta.getNota() + "\n");
                        comanda.append("NOTA: " + canasta.canasta.getNota() + "\n");


                    }

                    if (canasta.canasta.getEmployedName() != null) {
                        service.printGBKText("Mesero: " + canasta.canasta.getEmployedName() + "\n");
                        service.printGBKText("\n\n");
                        comanda.append("Mesero: " + canasta.canasta.getEmployedName() + "\n");
                        comanda.append("\n\n");

                    }

                    comanda.append(mIzkcService_CUT_OFF_RULE);
                    service.printGBKText("\n\n");
                    service.printGBKText("\n\n");
                    comanda.append("\n\n");
                    comanda.append("\n\n");
                    comanda.append("\n\n");

                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return comanda.toString();


    }


    /**
     * Builds a text-only comanda for a Bluetooth printer. A first pass decides whether any row is
     * pending. Then either every row is listed with its full quantity under REIMPRESION, or only
     * the pending rows are listed with their difference under IMPRESION. Nothing here changes
     * quantities or flags.
     */
    public synchronized String printPurchaseBillModelOneComandaBluetooth(CanastaWithObjectCanastaAndObjectExtra canasta) {
        StringBuilder comanda = new StringBuilder();

        // true when every item was already printed, so this is a reprint
        boolean flag = true;
        // An empty list leaves flag true, so an empty order comes out as a REIMPRESION with no
        // rows.
        for (int i = 0; i < canasta.list.size(); i++) {
            if (canasta.list.get(i).objetoCanasta.getCantidad() != canasta.list.get(i).objetoCanasta.getCantidadImpresa()) {
                flag = false;
            }
        }
        if (flag) {
            comanda.append("\tREIMPRESION\n");
        } else {
            comanda.append("\tIMPRESION\n");
        }

        comanda.append("Orden# ").append(canasta.canasta.getCanastaId()).append("\n");
        comanda.append(canasta.canasta.getCanastaName()).append("\n");
        comanda.append("--------------------------------\n");
        comanda.append("#  Nombre\n");
        comanda.append("--------------------------------\n");

        if (flag) {


            for (int i = 0; i < canasta.list.size(); i++) {
                String spacesCant = "";
                String nameGoods = canasta.list.get(i).objetoCanasta.getNombre();
                String amountGoods = String.valueOf(canasta.list.get(i).objetoCanasta.getCantidad());
                // The quantity is padded to GOODS_AMOUNT, as in the printed comanda.
                int whiteSpaces = GOODS_AMOUNT - amountGoods.length();
                for (int j = 0; j < whiteSpaces; j++) {
                    spacesCant += " ";
                }
                comanda.append(amountGoods).append(spacesCant).append(" ").append(nameGoods).append("\n");
                for (int j = 0; j < canasta.list.get(i).objetoCanastaExtraList.size(); j++) {
                    String nameGoodsExtra = canasta.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                    comanda.append("  + ").append(amountGoods).append(spacesCant).append(" ").append(nameGoodsExtra).append("\n");
                }
                if (canasta.list.get(i).objetoCanasta.getNotaObjeto() != null) {
                    if (!canasta.list.get(i).objetoCanasta.getNotaObjeto().trim().equals("")) {
                        comanda.append("*").append(canasta.list.get(i).objetoCanasta.getNotaObjeto()).append("\n");
                    }
                }
            }
        } else {


            for (int i = 0; i < canasta.list.size(); i++) {
                if (canasta.list.get(i).objetoCanasta.getCantidad() != canasta.list.get(i).objetoCanasta.getCantidadImpresa()) {
                    String spacesCant = "";
                    String nameGoods = canasta.list.get(i).objetoCanasta.getNombre();
                    // Pending amount: cantidad 4 with 1 printed gives "3", and the extras below
                    // repeat this amount.
                    String amountGoods = String.valueOf(canasta.list.get(i).objetoCanasta.getCantidad() - canasta.list.get(i).objetoCanasta.getCantidadImpresa());
                    int whiteSpaces = GOODS_AMOUNT - amountGoods.length();
                    for (int j = 0; j < whiteSpaces; j++) {
                        spacesCant += " ";
                    }
                    comanda.append(amountGoods).append(spacesCant).append(" ").append(nameGoods).append("\n");
                    for (int j = 0; j < canasta.list.get(i).objetoCanastaExtraList.size(); j++) {
                        String nameGoodsExtra = canasta.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                        comanda.append("  + ").append(amountGoods).append(spacesCant).append(" ").append(nameGoodsExtra).append("\n");

                    }
                    if (canasta.list.get(i).objetoCanasta.getNotaObjeto() != null) {
                        if (!canasta.list.get(i).objetoCanasta.getNotaObjeto().trim().equals("")) {
                            comanda.append("*").append(canasta.list.get(i).objetoCanasta.getNotaObjeto()).append("\n");
                        }
                    }
                }
            }

        }


        comanda.append("--------------------------------\n");

        if (canasta.canasta.getNota() != null) {

            comanda.append("NOTA: ").append(canasta.canasta.getNota()).append("\n");
        }

        // The waiter line needs a name that is neither null nor empty, while the note above is
        // skipped only when it is null.
        if (canasta.canasta.getEmployedName() != null && !canasta.canasta.getEmployedName().isEmpty()) {

            comanda.append("Mesero: ").append(canasta.canasta.getEmployedName()).append("\n");
            comanda.append("\n\n");

        }
        comanda.append("\n\n").append("\n\n").append("\n\n");
        return comanda.toString();
    }


    /**
     * Builds a pre-ticket as text. It has the order number and name, the current time, merged
     * items with their extras, the total passed in, the seller and, for a non-null customer, that
     * customer's name, phone and optional address and note. The total is printed exactly as given;
     * nothing here adds up the item lines. Merging writes counts and flags into the argument's
     * objects, and the result goes through cleanString.
     */
    public synchronized String printPurchaseBillModelOnePreTicketBluetooth(CanastaWithObjectCanastaAndObjectExtra canasta, Customer customer, String total) {
        StringBuilder preTicket = new StringBuilder();
        preTicket.append("\n");
        preTicket.append("\n");
        preTicket.append(StaticValues.TICKET_LINE_1 + "\n");
        preTicket.append("     Orden #" + canasta.canasta.getCanastaId() + "  -  " + canasta.canasta.getCanastaName() + "\n");
        String fecha = "\t  Fecha y hora\n";
        preTicket.append(fecha);
        // This local format hides the sdf field: day-month-year, then a 12-hour time with an AM/PM
        // marker.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy 'a las' hh:mm aa");
        preTicket.append("   " + sdf.format(new Date()) + "\n");
        preTicket.append("- - - - - - - -  - - - - - - - -\n");
        preTicket.append("#  Nombre       P/U     Importe\n");
        for (int i = 0; i < canasta.list.size(); i++) {
            if (!canasta.list.get(i).objetoCanasta.isFlag() && canasta.list.get(i).objetoCanastaExtraList.size() == 0) {
                for (int j = i + 1; j < canasta.list.size(); j++) {
                    if (canasta.list.get(i).objetoCanasta.getId().equals(canasta.list.get(j).objetoCanasta.getId()) && !canasta.list.get(j).objetoCanasta.isFlag()
                            && canasta.list.get(j).objetoCanastaExtraList.size() == 0) {
                        canasta.list.get(i).objetoCanasta.setCantidad(
                                canasta.list.get(i).objetoCanasta.getCantidad() + 1);
                        canasta.list.get(j).objetoCanasta.setFlag(true);
                    }
                }

            }
        }
        for (int i = 0; i < canasta.list.size(); i++) {
            if (!canasta.list.get(i).objetoCanasta.isFlag()) {
                String spaces = "";
                String nameGoods = canasta.list.get(i).objetoCanasta.getNombre();
                String priceGoods;
                if (canasta.list.get(i).objetoCanasta.isMayoreo()) {
                    priceGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrice_2());
                } else {
                    priceGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrecio());
                }
                String amountGoods = String.valueOf(canasta.list.get(i).objetoCanasta.getCantidad());
                // The line amount is getTotal, the shown unit price × cantidad. For example,
                // 3 × 12.50 gives 37.50.
                String totalGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getTotal());
                int whiteSpaces = GOODS_UNIT_PRICE_LENGTH - priceGoods.length();
                for (int j = 0; j < whiteSpaces; j++) {
                    spaces += " ";
                }
                preTicket.append(amountGoods + " " + nameGoods + "\n");
                // Here the pad spaces follow the price, then one space: "12.50" is followed by two
                // pad spaces and a space, then the total.
                preTicket.append("               " + priceGoods + spaces + " " + totalGoods + "\n");
                for (int k = 0; k < canasta.list.get(i).objetoCanastaExtraList.size(); k++) {

                    if (canasta.list.get(i).objetoCanastaExtraList.get(k).isFlag() == false) {
                        for (int l = k + 1; l < canasta.list.get(i).objetoCanastaExtraList.size(); l++) {

                            if (canasta.list.get(i).objetoCanastaExtraList.get(k).getId().equals(canasta.list.get(i).objetoCanastaExtraList.get(l).getId())
                                    && canasta.list.get(i).objetoCanastaExtraList.get(l).isFlag() == false) {
                                canasta.list.get(i).objetoCanastaExtraList.get(k).setCantidad(canasta.list.get(i).objetoCanastaExtraList.get(k).getCantidad() + 1);
                                canasta.list.get(i).objetoCanastaExtraList.get(l).setFlag(true);
                            }
                        }
                    }

                }
                for (int k = 0; k < canasta.list.get(i).objetoCanastaExtraList.size(); k++) {

                    if (canasta.list.get(i).objetoCanastaExtraList.get(k).isFlag() == false) {

                        String spacesExtra = "";
                        String nameGoodsExtra = canasta.list.get(i).objetoCanastaExtraList.get(k).getNombre();
                        String priceGoodsExtra;

                        priceGoodsExtra = String.format("%.2f", canasta.list.get(i).objetoCanastaExtraList.get(k).getPrecio());


                        String amountGoodsExtra = String.valueOf(canasta.list.get(i).objetoCanastaExtraList.get(k).getCantidad());
                        String totalGoodsExtra = String.format("%.2f", canasta.list.get(i).objetoCanastaExtraList.get(k).getCantidad() * canasta.list.get(i).objetoCanastaExtraList.get(k).getPrecio());

                        int whiteSpacesExtra = GOODS_UNIT_PRICE_LENGTH - priceGoodsExtra.length();
                        for (int j = 0; j < whiteSpacesExtra; j++) {
                            spacesExtra += " ";
                        }

                        preTicket.append("  + " + amountGoodsExtra + "  " + nameGoodsExtra + "\n");
                        preTicket.append("               " + priceGoodsExtra + "  " + spacesExtra + totalGoodsExtra + "\n");
                    }
                }
            }
        }
        preTicket.append(mIzkcService_CUT_OFF_RULE_2);
        preTicket.append("\t\tTotal: \t\t$" + total + "\n");
        preTicket.append(mIzkcService_CUT_OFF_RULE_2);
        preTicket.append("Vendedor:" + canasta.canasta.getEmployedName() + "\n");
        preTicket.append(mIzkcService_CUT_OFF_RULE_2);
        if (customer != null) {
            preTicket.append("Cliente Domicilio\n");
            preTicket.append("Cliente: " + customer.getName() + "\n");
            preTicket.append("Tel: " + customer.getPhoneNumber() + "\n");
            if (customer.getAddress() != null) {
                preTicket.append("Direccion: " + customer.getAddress() + "\n");
            }
            if (customer.getNote() != null) {
                preTicket.append("Nota: " + customer.getNote() + "\n");
            }
        }
        // The order note comes from the inner canasta's getNote; with or without it, three blank
        // lines end the text.
        if (canasta.canasta.getNote() != null) {
            preTicket.append(mIzkcService_CUT_OFF_RULE_2);
            preTicket.append("NOTA: " + canasta.canasta.getNote() + "\n");
            preTicket.append("\n");
            preTicket.append("\n");
            preTicket.append("\n");
        } else {
            preTicket.append("\n");
            preTicket.append("\n");
            preTicket.append("\n");
        }
        return cleanString(preTicket.toString());
    }

    /**
     * Prints the pre-ticket directly on the IZKCService printer and returns nothing. It is headed
     * by getBusinessName instead of TICKET_LINE_1. It merges the argument's items like the text
     * version does, and prints nothing when the service is null or the printer is unavailable.
     */
    public synchronized void printPurchaseBillModelOnePreTicket(IZKCService service, CanastaWithObjectCanastaAndObjectExtra canasta, Customer customer, String total) {
        try {
            if (service != null) {
                if (service.checkPrinterAvailable()) {
                    service.setFontSize(0);
                    SystemClock.sleep(50L);
                    service.printTextAlgin(canasta.canasta.getBusinessName() + "\n\n", 0, 2, 1);
                    service.printTextAlgin("Orden # " + canasta.canasta.getCanastaId() + "\n\n", 0, 2, 1);
                    service.printTextAlgin("cliente:\n" + canasta.canasta.getCanastaName() + "\n", 0, 0, 1);
                    String fecha = "Fecha y hora\n";
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy 'a las' hh:mm aa");
                    service.printTextAlgin(fecha + sdf.format(new Date()) + "\n", 0, 0, 1);
                    service.printGBKText(mIzkcService_CUT_OFF_RULE);
                    service.printGBKText("#  Nombre       P/U     Importe\n");
                    for (int i = 0; i < canasta.list.size(); i++) {
                        if (!canasta.list.get(i).objetoCanasta.isFlag() && canasta.list.get(i).objetoCanastaExtraList.size() == 0) {
                            for (int j = i + 1; j < canasta.list.size(); j++) {
                                if (canasta.list.get(i).objetoCanasta.getId().equals(canasta.list.get(j).objetoCanasta.getId()) && !canasta.list.get(j).objetoCanasta.isFlag()
                                        && canasta.list.get(j).objetoCanastaExtraList.size() == 0) {
                                    canasta.list.get(i).objetoCanasta.setCantidad(canasta.list.get(i).objetoCanasta.getCantidad() + 1);
                                    canasta.list.get(j).objetoCanasta.setFlag(true);
                                }
                            }

                        }
                    }
                    for (int i = 0; i < canasta.list.size(); i++) {
                        if (!canasta.list.get(i).objetoCanasta.isFlag()) {
                            // spaces starts with two spaces, so a price "12.50" is followed by a
                            // space and four spaces before the total.
                            String spaces = "  ";
                            String nameGoods = canasta.list.get(i).objetoCanasta.getNombre();
                            String priceGoods;
                            if (canasta.list.get(i).objetoCanasta.isMayoreo()) {
                                priceGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrice_2());
                            } else {
                                priceGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getPrecio());
                            }
                            String amountGoods = String.valueOf(canasta.list.get(i).objetoCanasta.getCantidad());
                            // The line amount is getTotal, the shown unit price × cantidad, as in the
                            // text version.
                            String totalGoods = String.format("%.2f", canasta.list.get(i).objetoCanasta.getTotal());
                            int whiteSpaces = GOODS_UNIT_PRICE_LENGTH - priceGoods.length();
                            for (int j = 0; j < whiteSpaces; j++) {
                                spaces += " ";
                            }
                            service.printTextWithFont(amountGoods + "  " + nameGoods + "\n", 0, 0);
                            service.printTextWithFont("               " + priceGoods + " " + spaces + totalGoods + "\n", 0, 0);
                            for (int k = 0; k < canasta.list.get(i).objetoCanastaExtraList.size(); k++) {

                                if (canasta.list.get(i).objetoCanastaExtraList.get(k).isFlag() == false) {
                                    for (int l = k + 1; l < canasta.list.get(i).objetoCanastaExtraList.size(); l++) {

                                        if (canasta.list.get(i).objetoCanastaExtraList.get(k).getId().equals(canasta.list.get(i).objetoCanastaExtraList.get(l).getId())
                                                && canasta.list.get(i).objetoCanastaExtraList.get(l).isFlag() == false) {
                                            canasta.list.get(i).objetoCanastaExtraList.get(k).setCantidad(canasta.list.get(i).objetoCanastaExtraList.get(k).getCantidad() + 1);
                                            canasta.list.get(i).objetoCanastaExtraList.get(l).setFlag(true);
                                        }
                                    }
                                }

                            }
                            for (int k = 0; k < canasta.list.get(i).objetoCanastaExtraList.size(); k++) {


                                if (canasta.list.get(i).objetoCanastaExtraList.get(k).isFlag() == false) {


                                    String spacesExtra = "";
                                    String nameGoodsExtra = canasta.list.get(i).objetoCanastaExtraList.get(k).getNombre();
                                    String priceGoodsExtra;

                                    priceGoodsExtra = String.format("%.2f", canasta.list.get(i).objetoCanastaExtraList.get(k).getPrecio());


                                    String amountGoodsExtra = String.valueOf(canasta.list.get(i).objetoCanastaExtraList.get(k).getCantidad());
                                    String totalGoodsExtra = String.format("%.2f", canasta.list.get(i).objetoCanastaExtraList.get(k).getCantidad() * canasta.list.get(i).objetoCanastaExtraList.get(k).getPrecio());


                                    int whiteSpacesExtra = GOODS_UNIT_PRICE_LENGTH - priceGoodsExtra.length();
                                    for (int j = 0; j < whiteSpacesExtra; j++) {
                                        spacesExtra += " ";
                                    }
                                    service.printTextWithFont("  + " + amountGoodsExtra + "  " + nameGoodsExtra + "\n", 0, 0);
                                    service.printTextWithFont("               " + priceGoodsExtra + "  " + spacesExtra + totalGoodsExtra + "\n", 0, 0);
                                }

                            }
                        }
                    }
                    service.printGBKText(mIzkcService_CUT_OFF_RULE);
                    service.printColumnsText(new String[]{"Total:    ", "$" + total}, new int[]{9, 4}, new int[]{0, 2});
                    service.printGBKText(mIzkcService_CUT_OFF_RULE);
                    service.printGBKText("Vendedor:" + canasta.canasta.getEmployedName() + "\n");
                    if (customer != null) {
                        service.printGBKText(mIzkcService_CUT_OFF_RULE);
                        service.printGBKText("Cliente Domicilio\n");
                        service.printGBKText("Cliente: " + customer.getName() + "\n");
                        service.printGBKText("Tel: " + customer.getPhoneNumber() + "\n");
                        if (customer.getAddress() != null) {
                            service.printGBKText("Direccion: " + customer.getAddress() + "\n");
                        }
                        if (customer.getNote() != null) {
                            service.printGBKText("Nota: " + customer.getNote() + "\n");
                        }
                    }
                    if (canasta.canasta.getNote() != null) {
                        service.printGBKText(mIzkcService_CUT_OFF_RULE);
                        service.printGBKText("NOTA: " + canasta.canasta.getNote() + "\n");
                        service.printGBKText("\n");
                    } else {
                        service.printGBKText("\n\n");
                    }

                    service.printGBKText("\n\n");
                    service.printGBKText("\n\n");
                    service.printGBKText("\n\n");
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits accented letters into a base letter plus combining marks (NFD) and deletes the marks,
     * so "Café" becomes "Cafe" and "ñ" becomes "n".
     */
    public static String cleanString(String dirty) {
        return (Normalizer.normalize(dirty, Normalizer.Form.NFD)
                .replaceAll("[\\p{InCombiningDiacriticalMarks}]", ""));
    }

    /**
     * Turns a timestamp like yyyy-MM-ddTHH:mm:ss into "d de MMMM del yyyy" plus "a las HH:mm" on a
     * second line. It returns null when parsing or formatting fails, and callers then fall back to
     * the raw string. A null input throws instead of returning null.
     */
    public static String formatDateTicket(String string) {
        Log.e("CREATE_AT", string);
        // Every T is removed, not just the separator, so the pattern matches only when the text
        // has no other T.
        String toReplace = string.replace("T", "");
        Date date;
        try {
            // kk counts hours 1–24, so "24:00:00" parses. The parser is lenient by default, so
            // out-of-range fields roll over instead of failing. parse reads from the start and
            // ignores trailing text such as fractional seconds.
            date = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss").parse(toReplace);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        String dateString, hourString;
        try {
            // MMMM gives the full month name in the default locale.
            dateString = new SimpleDateFormat("d 'de' MMMM 'del' yyyy").format(date);
            // HH counts hours 0–23, so a time just after midnight prints as 00:mm.
            hourString = new SimpleDateFormat("HH:mm").format(date);
        } catch (Exception e) {
            return null;
        }
        return dateString + "\na las " + hourString;
    }

    /**
     * Stores the basket that oneList and the Rest Feenicia methods read; mCanasta is left
     * unchanged.
     */
    public void setCanastaWith(CanastaWithObjectCanastaAndObjectExtra list) {
        this.mCanastaWith = list;
    }

    /**
     * Merges mCanastaWith in place and prints nothing. Duplicate rows without extras each add 1 to
     * the first row and are flagged, and every row's extras are merged by id. mCanastaWith must
     * already be set, for example by setCanastaWith.
     */
    public void oneList() {
        for (int i = 0; i < mCanastaWith.list.size(); i++) {
            if (!mCanastaWith.list.get(i).objetoCanasta.isFlag() && mCanastaWith.list.get(i).objetoCanastaExtraList.size() == 0) {
                for (int j = i + 1; j < mCanastaWith.list.size(); j++) {
                    if (mCanastaWith.list.get(i).objetoCanasta.getId().equals(mCanastaWith.list.get(j).objetoCanasta.getId())
                            && !mCanastaWith.list.get(j).objetoCanasta.isFlag()
                            && mCanastaWith.list.get(j).objetoCanastaExtraList.size() == 0) {
                        mCanastaWith.list.get(i).objetoCanasta.setCantidad(mCanastaWith.list.get(i).objetoCanasta.getCantidad() + 1);
                        mCanastaWith.list.get(j).objetoCanasta.setFlag(true);
                    }

                }

            }

            // Unlike the row merge, the extras are merged for every row, flagged or not.
            for (int k = 0; k < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); k++) {
                if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).isFlag()) {
                    for (int j = k + 1; j < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); j++) {
                        if (mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).getId().equals(mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getId())
                                && !mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).isFlag()) {
                            mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).setCantidad(mCanastaWith.list.get(i).objetoCanastaExtraList.get(k).getCantidad() + 1);
                            mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).setFlag(true);
                        }
                    }
                }

            }
        }

    }


    /**
     * Builds the header piece of a Feenicia ticket and stores the basket in mCanasta, which the
     * item, totals and footer pieces then read. The text ends with the date and no line break.
     */
    public synchronized String printHeadTicketFeenicia(Canasta canasta) {
        mCanasta = canasta;
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(StaticValues.TICKET_LINE_1).append("\n");
        stringBuilder.append("\n");
        if (!StaticValues.TICKET_LINE_2.equals("")) {
            stringBuilder.append(StaticValues.TICKET_LINE_2).append("\n");
        }
        if (!StaticValues.TICKET_LINE_3.equals("")) {
            stringBuilder.append(StaticValues.TICKET_LINE_3).append("\n");
        }
        if (!StaticValues.TICKET_LINE_4.equals("")) {
            stringBuilder.append(StaticValues.TICKET_LINE_4).append("\n\n");
        }

        String date = formatDateTicket(mCanasta.getCreatAt());
        if (date == null) {
            date = mCanasta.getCreatAt();
        }
        stringBuilder.append("Folio Ticket: ").append(mCanasta.getTicketNumber()).append("\n").append(date);

        return cleanString(stringBuilder.toString());
    }

    /**
     * Column-title piece built from the wider dashed rules; it reads no basket, and the closing
     * rule has no line break.
     */
    public synchronized String printProductTitleTicketFeenicia() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);
        stringBuilder.append("#    Nombre                         P/U     Importe\n");
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_4);

        return cleanString(stringBuilder.toString());
    }

    /**
     * Returns the quantity and name of item i of mCanasta, separated by a fixed run of spaces with
     * no padding to a width.
     */
    public synchronized String printProductNameTicketFeenicia(int i) {

        StringBuilder stringBuilder = new StringBuilder();
        String amount = mCanasta.get(i).getCantidad() + "";
        String name = mCanasta.get(i).getNombre();
        stringBuilder.append(amount + "           " + name);

        return cleanString(stringBuilder.toString());
    }

    /**
     * Returns the unit price and the line total of item i of mCanasta, each prefixed with "$"; the
     * unit price is getPrice_2 for isMayoreo items.
     */
    public synchronized String printProductPriceTicketFeenicia(int i) {
        StringBuilder stringBuilder = new StringBuilder();
        String priceGoods;
        if (mCanasta.get(i).isMayoreo()) {
            priceGoods = String.format("%.2f", mCanasta.get(i).getPrice_2());
        } else {
            priceGoods = String.format("%.2f", mCanasta.get(i).getPrecio());
        }
        String totalGoods = String.format("%.2f", mCanasta.get(i).getTotal());
        // Left-pads by three spaces for each character the total is short of GOODS_PRICE_LENGTH. A
        // total of "37.50" (5 characters) adds 6 spaces on top of the fixed three before its "$",
        // and a total of 7 or more characters adds none.
        String whiteSpaces = "";
        int whiteSpacesInt = totalGoods.length();
        for (int j = whiteSpacesInt; j < GOODS_PRICE_LENGTH; j++) {
            whiteSpaces = "   " + whiteSpaces;
        }

        stringBuilder.append("$").append(priceGoods).append("   " + whiteSpaces).append("$").append(totalGoods).append("");

        return cleanString(stringBuilder.toString());
    }


    /**
     * Same as printProductNameTicketFeenicia but for row i of mCanastaWith; nothing here checks
     * the flag, so merged-away rows are returned like any other.
     */
    public synchronized String printProductNameTicketRestFeenicia(int i) {

        StringBuilder stringBuilder = new StringBuilder();
        String amount = mCanastaWith.list.get(i).objetoCanasta.getCantidad() + "";
        String name = mCanastaWith.list.get(i).objetoCanasta.getNombre();
        stringBuilder.append(amount + "           " + name);

        return cleanString(stringBuilder.toString());
    }

    /**
     * Row i of mCanastaWith, priced and padded the same way as printProductPriceTicketFeenicia.
     */
    public synchronized String printProductPriceTicketRestFeenicia(int i) {
        StringBuilder stringBuilder = new StringBuilder();
        String priceGoods;
        if (mCanastaWith.list.get(i).objetoCanasta.isMayoreo()) {
            priceGoods = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrice_2());
        } else {
            priceGoods = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrecio());
        }
        String totalGoods = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getTotal());
        String whiteSpaces = "";
        int whiteSpacesInt = totalGoods.length();
        for (int j = whiteSpacesInt; j < GOODS_PRICE_LENGTH; j++) {
            whiteSpaces = "   " + whiteSpaces;
        }

        stringBuilder.append("$").append(priceGoods).append("   " + whiteSpaces).append("$").append(totalGoods).append("");

        return cleanString(stringBuilder.toString());
    }

    /**
     * Extra j of row i, with "  + " before its cantidad and the same spacing as the item names.
     */
    public synchronized String printExtraProductNameTicketRestFeenicia(int i, int j) {

        StringBuilder stringBuilder = new StringBuilder();
        String amount = "  + " + mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getCantidad();
        String name = mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getNombre();
        stringBuilder.append(amount + "           " + name);

        return cleanString(stringBuilder.toString());
    }

    /**
     * The extra's total is computed as getPrecio × getCantidad: 15.00 × 2 gives "$30.00", and at 5
     * characters that total gets 6 extra pad spaces.
     */
    public synchronized String printExtraProductPriceTicketRestFeenicia(int i, int j) {
        StringBuilder stringBuilder = new StringBuilder();
        String priceGoods = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getPrecio());
        String totalGoods = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getPrecio() * mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getCantidad());
        String whiteSpaces = "";
        int whiteSpacesInt = totalGoods.length();
        for (int k = whiteSpacesInt; k < GOODS_PRICE_LENGTH; k++) {
            whiteSpaces = "   " + whiteSpaces;
        }

        stringBuilder.append("$").append(priceGoods).append("   " + whiteSpaces).append("$").append(totalGoods).append("");

        return cleanString(stringBuilder.toString());
    }


    /**
     * Totals piece: the discount when non-zero, the total, the amount received, the change unless
     * getMethodPay is 2, and the tip when non-null. The lines are joined by breaks, but the last
     * one has none.
     */
    public synchronized String printTotalsTicketFeenicia() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);

        if (mCanasta.getDiscount() != 0) {
            stringBuilder.append("Descuento:    ").append(mCanasta.getDiscount()).append("%\n");
        }
        String total = "$" + String.format("%.2f", mCanasta.getAmountPay());
        stringBuilder.append("Total:    ").append(total).append("\n");
        String pay = "$" + String.format("%.2f", mCanasta.getAmountReceived());
        stringBuilder.append("Pago:    ").append(pay);
        if (mCanasta.getMethodPay() != 2) {
            String change = "$" + String.format("%.2f", mCanasta.getChange());
            stringBuilder.append("\nCambio:    ").append(change);
        }
        if (mCanasta.getTip() != null) {
            stringBuilder.append("\n").append(mIzkcService_CUT_OFF_RULE_3);
            stringBuilder.append("Propina" + ": $" + mCanasta.getTip());
        }

        return cleanString(stringBuilder.toString());
    }

    public synchronized String printFooterTicketFeenicia() {
        StringBuilder stringBuilder = new StringBuilder();
        if (mCanasta.getMethodPay() == 2) {
            stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);
            stringBuilder.append("Forma de Pago: " + mCanasta.getMethodPayName() + "\n");
            stringBuilder.append("Transacción: #" + mCanasta.getAccountType() + "\n");
            stringBuilder.append("************" + mCanasta.getCreditcard() + "\n");
        }

        stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);
        if (mCanasta.getMethodPay() == 1 || mCanasta.getMethodPay() == 3) {
            stringBuilder.append("Forma de Pago: " + mCanasta.getMethodPayName() + "\n\n");
        }

        if (mCanasta.getEmployedName() != null) {
            stringBuilder.append("Vendedor:" + mCanasta.getEmployedName() + "\n");
        }
        if (mCanasta.getCustomerName() != null) {
            stringBuilder.append("Cliente: " + mCanasta.getCustomerName() + "\n");
        }

        stringBuilder.append("Gracias por su compra!\n");

        if (mCanasta.getNote() != null) {
            if (!mCanasta.getNote().equals("")) {
                stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);
                stringBuilder.append("NOTA: " + mCanasta.getNote() + "\n");
                stringBuilder.append("\n");
            } else {
                stringBuilder.append("\n");
            }
        } else {
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_5.equals("")) {
            stringBuilder.append(StaticValues.TICKET_LINE_5).append("\n");
        }
        if (!StaticValues.TICKET_LINE_6.equals("")) {
            stringBuilder.append(StaticValues.TICKET_LINE_6).append("\n");
        }
        if (!StaticValues.TICKET_LINE_7.equals("")) {
            stringBuilder.append(StaticValues.TICKET_LINE_7).append("\n");
        }
        if (!StaticValues.TICKET_LINE_8.equals("")) {
            stringBuilder.append(StaticValues.TICKET_LINE_8).append("\n");
        }

        stringBuilder.append("\n\n").append("\n\n").append("\n\n");
        return cleanString(stringBuilder.toString());
    }


}
