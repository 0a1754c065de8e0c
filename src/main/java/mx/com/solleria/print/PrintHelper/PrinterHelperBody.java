/*
 * Builds the printed point-of-sale texts: a cash-closing or cash-summary report, a sold-products
 * report, and a reprint of a past sale ticket. The first three printing methods return plain
 * strings, while printTicketHistorySale sends the same ticket piece by piece to an IZKCService.
 * Both ticket methods read optional header and footer lines from StaticValues and skip the empty
 * ones. They share the same item-padding rule and CUT_OFF_RULE separator. The create_at overloads
 * supply the date line: one parses a sale's timestamp, the other formats the current time.
 */
package mx.com.solleria.print.PrintHelper;

import android.content.Context;
import android.os.RemoteException;

import com.smartdevice.aidl.IZKCService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mx.com.solleria.GetSalesTicketForCashClosingQuery;
import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;

public class PrinterHelperBody {

    private static final String CUT_OFF_RULE = "- - - - - - - - - - - - - - - - ";
    private static final int GOODS_UNIT_PRICE_LENGTH = 7;

    /**
     * Holds the single shared instance, created lazily by getInstance.
     */
    private static PrinterHelperBody _instance = null;

    private Context mContext;

    private PrinterHelperBody(Context context) {
        mContext = context;
    }

    /**
     * Synchronized so two first calls cannot create two instances; the Context from the first call
     * is kept and the contexts passed in later calls are ignored.
     */
    public static synchronized PrinterHelperBody getInstance(Context context) {
        if (_instance == null) {
            _instance = new PrinterHelperBody(context);
        }
        return _instance;
    }

    /**
     * Assembles the whole report in one StringBuilder and returns it without printing. Deposit,
     * sales and outflow amounts come from moneyTotal, the closing amount from amountTotal, and the
     * per-ticket list from manager.
     */
    public synchronized String printCashierClose(boolean isMovement, float amountTotal, ResponseManager moneyTotal, ResponseManager manager){
        StringBuilder sb = new StringBuilder();
        sb.append("\n\n");
        sb.append("\n\n");
        sb.append("\n\n");
        // isMovement picks between the closing and the summary wording here and again for the
        // total label and the end line; the figures printed are the same either way.
        if (isMovement) {
            sb.append("\tCIERRE DE CAJA");
            sb.append("\n\n");
        }else {
            sb.append("\tRESUMEN DE CAJA");
            sb.append("\n\n");
        }
        sb.append(create_at());
        sb.append("\n");
        sb.append("    Usuario: " + StaticValues.USER_NAME);
        sb.append("\n\n");
        sb.append(CUT_OFF_RULE);
        sb.append("\n");
        sb.append("ABONOS:             $" + String.format("%.2f",moneyTotal.getCashierDeposits()));
        sb.append("\n");
        sb.append(CUT_OFF_RULE);
        sb.append("\n");
        sb.append("VENTAS:");
        sb.append("\n");
        sb.append("Efectivo:           $" + String.format("%.2f",moneyTotal.getSaleCash()));
        sb.append("\n");
        sb.append("Tarjeta:            $" + String.format("%.2f",moneyTotal.getSaleCredit()));
        sb.append("\n");
        sb.append("Otros:              $" + String.format("%.2f",moneyTotal.getSaleOther()));
        sb.append("\n");
        sb.append("TOTAL:              $" + String.format("%.2f",moneyTotal.getCashierSale()));
        sb.append("\n");
        sb.append(CUT_OFF_RULE);
        sb.append("\n");
        sb.append("EGRESOS:");
        sb.append("\n");
        // Outflows are printed as absolute values, so an amount stored as negative still shows as
        // a positive figure.
        sb.append("Devoluciones:       $" + String.format("%.2f",Math.abs(moneyTotal.getCashierRefunds())));
        sb.append("\n");
        sb.append("Prestamos:          $" + String.format("%.2f",Math.abs(moneyTotal.getCashierLoans())));
        sb.append("\n");
        sb.append("Gastos:             $" + String.format("%.2f",Math.abs(moneyTotal.getCashierExpenses())));
        sb.append("\n");
        // The outflow total is recomputed from the three absolute values, not read from
        // moneyTotal; refunds -50, loans -20 and expenses 30 give 100.00.
        sb.append("TOTAL:              $" + String.format("%.2f",(Math.abs(moneyTotal.getCashierRefunds()) + Math.abs(moneyTotal.getCashierLoans()) + Math.abs(moneyTotal.getCashierExpenses()) )));
        sb.append("\n");
        sb.append(CUT_OFF_RULE);
        sb.append("\n");
        if (isMovement){
            sb.append("TOTAL AL CIERRE:    $" + String.format("%.2f",amountTotal));
            sb.append("\n");
        }else {
            sb.append("TOTAL EN CAJA:      $" + String.format("%.2f",amountTotal));
            sb.append("\n");
        }
        sb.append(CUT_OFF_RULE);
        sb.append("\n");
        // Lists every ticket from the closing-cash query as a two-line block followed by a blank
        // line; an empty list prints nothing between the separator and the end line.
        for (GetSalesTicketForCashClosingQuery.Sale sale : manager.getSalesTicketForClosingCash()) {
            sb.append("Ticket # " + sale.ticket_number());
            sb.append("\n");
            // The total is turned into text, parsed as a float and formatted to two decimals, so a
            // total of 157.5 prints as 157.50.
            sb.append("Monto: $" + String.format("%.2f", Float.parseFloat(sale.total().toString())));
            sb.append("\n\n");
        }
        if (isMovement) {
            sb.append("\tFIN DEL REPORTE\n\n");
        }else {
            sb.append("\tFIN DEL RESUMEN\n\n");
        }
        sb.append("\n\n");
        sb.append("\n\n");
        sb.append("\n\n");
        sb.append("\n\n");
        return sb.toString();
    }

    /**
     * The heading, the date text from the caller and the unit and money totals come first, then
     * one line per product with its name and quantity.
     */
    public synchronized String printReportProductsSales(int sold, float total,List<ProductSale> sales, String dates){
        StringBuilder sb = new StringBuilder();
        sb.append("\n\n");
        sb.append("\n\n");
        sb.append("\n\n");
        sb.append("      PRODUCTOS VENDIDOS");
        sb.append("\n\n");
        sb.append(dates);
        sb.append("\n\n");
        sb.append("UNIDADES VENDIDAS    " + sold);
        sb.append("\n");
        // total is appended with Float's default formatting rather than two decimals, so 150.5
        // prints as "$150.5".
        sb.append("TOTAL EN VENTAS       $" + total);
        sb.append("\n\n");
        sb.append(CUT_OFF_RULE);
        sb.append("\n");
        for (ProductSale sale : sales) {
            sb.append(sale.getName() + " " + sale.getQuantity());
            sb.append("\n");
        }
        sb.append(CUT_OFF_RULE);
        sb.append("\n");
        sb.append("\tFIN DEL REPORTE\n\n");
        sb.append("\n\n");
        sb.append("\n\n");
        sb.append("\n\n");
        sb.append("\n\n");
        return sb.toString();
    }

    /**
     * Builds the reprint ticket as one string, with the same layout and conditions as
     * printTicketHistorySale but without the image.
     */
    public synchronized String printTicketHistorySaleBluetooth(GetSalesTicketQuery.Sale sale){
        StringBuilder sb = new StringBuilder();
        sb.append(StaticValues.TICKET_LINE_1 + "\n\n");
        if (!StaticValues.TICKET_LINE_2.equals("")){
            sb.append(StaticValues.TICKET_LINE_2 + "\n");
        }
        if (!StaticValues.TICKET_LINE_3.equals("")){
            sb.append(StaticValues.TICKET_LINE_3 + "\n");
        }
        if (!StaticValues.TICKET_LINE_4.equals("")){
            sb.append(StaticValues.TICKET_LINE_4 + "\n\n");
        }
        sb.append("- - - - - Reimpresion - - - - -\n");
        // The sale's stored timestamp is shown through create_at(String), not the current time,
        // because this is a reprint.
        sb.append("Folio Ticket: "+ sale.ticket_number()+"\t\t\n"+create_at(sale.created_at().toString())+"\n");
        sb.append(CUT_OFF_RULE);
        sb.append("#  Nombre       P/U     Importe\n");
        sb.append(CUT_OFF_RULE);

        int length = 0;
        for (int i = 0; i < sale.product_sale().size(); i++){
            String space = "";
            String name_product = sale.product_sale().get(i).product().name();
            String single_price =String.format("%.2f", Float.parseFloat(sale.product_sale().get(i).price().toString()));
            String quantity = String.valueOf(sale.product_sale().get(i).quantity());
            String total_price = String.format("%.2f", (Float.parseFloat(sale.product_sale().get(i).price().toString()) * sale.product_sale().get(i).quantity()));
            // pad the unit price so the totals line up in one column
            length = GOODS_UNIT_PRICE_LENGTH - single_price.length();
            // With a unit price of "12.50" (length 5) the loop adds 2 spaces. A 7-character price
            // such as "1250.00" adds none, and a longer one gives a negative length, so no spaces
            // are added and the total shifts right.
            for (int j = 0; j < length; j++) {
                space += " ";
            }
            sb.append(quantity+ " " + name_product + "\n");
            // Each item's second line is 15 spaces, the unit price, a space, the padding, another
            // space, then price times quantity; 12.50 × 3 gives "37.50".
            sb.append("               " + single_price + " " + space + " " + total_price+ "\n");
        }

        // Services use exactly the same two-line layout as products and are listed after them.
        for (int i = 0; i < sale.service_sale().size(); i++){
            String space = "";
            String name_product = sale.service_sale().get(i).service().name();
            String single_price =String.format("%.2f", Float.parseFloat(sale.service_sale().get(i).price().toString()));
            String quantity = String.valueOf(sale.service_sale().get(i).quantity());
            String total_price = String.format("%.2f", (Float.parseFloat(sale.service_sale().get(i).price().toString()) * sale.service_sale().get(i).quantity()));
            length = GOODS_UNIT_PRICE_LENGTH - single_price.length();
            for (int j = 0; j < length; j++) {
                space += " ";
            }
            sb.append(quantity+ " " + name_product + "\n");
            sb.append("               " + single_price + " " + space + " " + total_price+ "\n");
        }

        sb.append(CUT_OFF_RULE);

        // The discount line appears only for a nonzero value and shows the raw float with a
        // percent sign, for example "10.0%".
        if (Float.parseFloat(sale.discount().toString()) != 0){
            sb.append("Descuento: \t" + Float.parseFloat(sale.discount().toString()) + "%\n");
        }
        sb.append("Total: \t\t$" + String.format("%.2f", Float.parseFloat(sale.total().toString())) + "\n");
        sb.append("Pago: \t\t$" + String.format("%.2f", Float.parseFloat(sale.cash_received().toString())) + "\n");
        // Change is cash received minus total and is skipped only when the payment type name is
        // exactly "Tarjeta"; 200 received on a 157.50 total prints 42.50.
        if (!sale.payment_type().name().equals("Tarjeta")){
            sb.append("Cambio: \t$" + String.format("%.2f", Float.parseFloat(sale.cash_received().toString()) - Float.parseFloat(sale.total().toString())) + "\n");
        }
        sb.append(CUT_OFF_RULE);
        sb.append("Forma de Pago: " + sale.payment_type().name()+ "\n");
        // Seller and customer lines are optional and are omitted when the sale has no employee or
        // customer.
        if (sale.employee() != null) {
            sb.append("Vendedor:" + sale.employee().person().full_name()+ "\n");
        }
        if (sale.customer() != null){
            sb.append("Cliente: " + sale.customer().person().full_name()+ "\n");
        }
        sb.append("- - - - - Reimpresion - - - - -\n");
        if (!StaticValues.TICKET_LINE_5.equals("")){
            sb.append(StaticValues.TICKET_LINE_5  + "\n");
        }
        if (!StaticValues.TICKET_LINE_6.equals("")){
            sb.append(StaticValues.TICKET_LINE_6+ "\n");
        }
        if (!StaticValues.TICKET_LINE_7.equals("")){
            sb.append(StaticValues.TICKET_LINE_7+ "\n");
        }
        if (!StaticValues.TICKET_LINE_8.equals("")){
            sb.append(StaticValues.TICKET_LINE_8 + "\n");
        }
        sb.append("\n\n\n");
        return sb.toString();
    }

    /**
     * Sends the ticket straight to the printer service call by call instead of returning text. The
     * method is synchronized, so two tickets sent through this instance cannot interleave their
     * calls. Any RemoteException stops printing part-way and reaches the caller.
     */
    public synchronized void printTicketHistorySale(IZKCService mizkc, GetSalesTicketQuery.Sale sale) throws RemoteException {
        // The logo bitmap is printed first, and only when one is set.
        if (StaticValues.TICKET_LINE_IMAGE != null){
            mizkc.printBitmap(StaticValues.TICKET_LINE_IMAGE);
        }
        mizkc.printTextAlgin(StaticValues.TICKET_LINE_1 + "\n\n",0 , 2, 1);
        if (!StaticValues.TICKET_LINE_2.equals("")){
            mizkc.printTextAlgin(StaticValues.TICKET_LINE_2 + "\n",0 , 0, 1);
        }
        if (!StaticValues.TICKET_LINE_3.equals("")){
            mizkc.printTextAlgin(StaticValues.TICKET_LINE_3 + "\n",0 , 0, 1);
        }
        if (!StaticValues.TICKET_LINE_4.equals("")){
            mizkc.printTextAlgin(StaticValues.TICKET_LINE_4 + "\n\n",0 , 0, 1);
        }
        mizkc.printTextAlgin("- - - - - Reimpresion - - - - -\n",0 , 0, 1);
        mizkc.printGBKText("Folio Ticket: "+ sale.ticket_number()+"\t\t\n"+create_at(sale.created_at().toString())+"\n");
        mizkc.printGBKText(CUT_OFF_RULE);
        mizkc.printGBKText("#  Nombre       P/U     Importe\n");
        mizkc.printGBKText(CUT_OFF_RULE);

        int length = 0;
        for (int i = 0; i < sale.product_sale().size(); i++){
            String space = "";
            String name_product = sale.product_sale().get(i).product().name();
            String single_price =String.format("%.2f", Float.parseFloat(sale.product_sale().get(i).price().toString()));
            String quantity = String.valueOf(sale.product_sale().get(i).quantity());
            String total_price = String.format("%.2f", (Float.parseFloat(sale.product_sale().get(i).price().toString()) * sale.product_sale().get(i).quantity()));
            // pad the unit price so the totals line up in one column
            length = GOODS_UNIT_PRICE_LENGTH - single_price.length();
            for (int j = 0; j < length; j++) {
                space += " ";
            }
            // Unlike the string version, the quantity is followed by two spaces. The price line
            // has no extra space after the padding, so the columns sit one character further left.
            mizkc.printTextWithFont(quantity+ "  " + name_product + "\n",0 , 0);
            mizkc.printTextWithFont("               " + single_price + " " + space + total_price+ "\n",0 , 0);
        }

        for (int i = 0; i < sale.service_sale().size(); i++){
            String space = "";
            String name_product = sale.service_sale().get(i).service().name();
            String single_price =String.format("%.2f", Float.parseFloat(sale.service_sale().get(i).price().toString()));
            String quantity = String.valueOf(sale.service_sale().get(i).quantity());
            String total_price = String.format("%.2f", (Float.parseFloat(sale.service_sale().get(i).price().toString()) * sale.service_sale().get(i).quantity()));
            length = GOODS_UNIT_PRICE_LENGTH - single_price.length();
            for (int j = 0; j < length; j++) {
                space += " ";
            }
            mizkc.printTextWithFont(quantity+ "  " + name_product + "\n",0 , 0);
            mizkc.printTextWithFont("               " + single_price + " " + space + total_price+ "\n",0 , 0);
        }
        mizkc.printGBKText(CUT_OFF_RULE);

        if (Float.parseFloat(sale.discount().toString()) != 0){
            // Discount, total and payment go through printColumnsText with the same column and
            // alignment arrays, so their label and value line up as a pair.
            mizkc.printColumnsText(new String[]{"Descuento: ", Float.parseFloat(sale.discount().toString()) + "%"},new int[]{11,4},new int[]{2,2});
        }
        mizkc.printColumnsText(new String[]{"Total:    ", "$" + String.format("%.2f", Float.parseFloat(sale.total().toString()))},new int[]{11,4},new int[]{2,2});
        mizkc.printColumnsText(new String[]{"Pago:    ", "$" + String.format("%.2f", Float.parseFloat(sale.cash_received().toString()))},new int[]{11,4},new int[]{2,2});

        if (!sale.payment_type().name().equals("Tarjeta")){
            mizkc.printGBKText("Cambio: \t$" + String.format("%.2f", Float.parseFloat(sale.cash_received().toString()) - Float.parseFloat(sale.total().toString())) + "\n");
        }

        mizkc.printGBKText(CUT_OFF_RULE);
        mizkc.printGBKText("Forma de Pago: " + sale.payment_type().name()+ "\n");
        if (sale.employee() != null) {
            mizkc.printGBKText("Vendedor:" + sale.employee().person().full_name()+ "\n");
        }
        if (sale.customer() != null){
            mizkc.printGBKText("Cliente: " + sale.customer().person().full_name()+ "\n");
        }
        if (!StaticValues.TICKET_LINE_5.equals("")){
            mizkc.printTextAlgin(StaticValues.TICKET_LINE_5  + "\n",0 , 0, 1);
        }
        if (!StaticValues.TICKET_LINE_6.equals("")){
            mizkc.printTextAlgin(StaticValues.TICKET_LINE_6+ "\n",0 , 0, 1);
        }
        if (!StaticValues.TICKET_LINE_7.equals("")){
            mizkc.printTextAlgin(StaticValues.TICKET_LINE_7+ "\n",0 , 0, 1);
        }
        if (!StaticValues.TICKET_LINE_8.equals("")){
            mizkc.printTextAlgin(StaticValues.TICKET_LINE_8 + "\n",0 , 0, 1);
        }
        // Trailing newlines are sent as a final call after the footer lines.
        mizkc.printGBKText("\n\n\n");
    }

    // Turns a timestamp like "2020-01-31T10:20:30" into a long Spanish date
    public static String create_at(String inputTime){
        String inputDateAsString = inputTime;
        // Every "T" is removed, not just the date-time separator, so that the remaining text
        // matches the compact pattern below.
        inputDateAsString = inputDateAsString.replace("T", "");

        // kk reads the hour as 1-24, and the date and hour are expected with no separator between
        // them, which matches the string left after removing "T".
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss");
        Date dt = null;
        try {
            dt = inputFormat.parse(inputDateAsString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only the date is kept, and the month name follows the device's default locale;
        // 2020-01-31 gives "31 de" followed by that month name and "del 2020".
        SimpleDateFormat outputFormat = new SimpleDateFormat("d 'de' MMMM 'del' yyyy");
        return outputFormat.format(dt);
    }

    public static String create_at(){
        // HH is hour 0-23, so a print at 00:05 shows "00:05". The quoted newline and tab put the
        // time on its own indented line.
        String pattern = "    d 'de' MMMM 'del' yyyy '\n\tA las' HH:mm";
        // A new formatter is built on each call, with the device's default locale and time zone
        // applied to the current moment.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(new Date());
    }

}
