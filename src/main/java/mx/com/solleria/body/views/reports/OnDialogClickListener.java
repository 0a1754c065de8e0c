package mx.com.solleria.body.views.reports;

/**
 * Receives the choice of a ReportDialog: the range as label texts and as query timestamps, the
 * payment method (0 for all), and the seller, brand and department ids ("0" for all).
 */
public interface OnDialogClickListener {
    void onPositiveDialogClickListener(String dateFromText, String dateToText, String fromTimestamp, String toTimestamp,
                                       int paymentMethod, String seller, String brand, String department);

    void onNegativeDialogClickListener();
}
