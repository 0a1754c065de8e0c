package mx.com.solleria.body.views.settings.billpocket;

/**
 * A screen that handles the Back key itself; the home Activity hands Back to the visible one.
 */
public interface OnBackPressed {
    void onBackPressed();
}
