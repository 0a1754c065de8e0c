/*
 * Debounces the auto-complete filter. Each keystroke shows the loading indicator and restarts a
 * timer on the main looper. Only when the timer runs out does AutoCompleteTextView's own filter
 * run, with the latest text and key code. The indicator is hidden once the filter reports its
 * count.
 */
package mx.com.solleria.base.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

/**
 * An AutoCompleteTextView that waits until typing pauses for the auto-complete delay before it
 * filters, and shows its loading indicator while the filter runs.
 */
public class DelayAutoCompleteTextView extends AutoCompleteTextView {
    private static final int DEFAULT_AUTOCOMPLETE_DELAY = 750;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int autoCompleteDelay = DEFAULT_AUTOCOMPLETE_DELAY;
    private ProgressBar loadingIndicator;
    private CharSequence pendingText;
    private int pendingKeyCode;

    /**
     * Calls the superclass filter directly, because calling the overridden performFiltering here
     * would only post the timer again.
     */
    private final Runnable filterRunnable = () -> DelayAutoCompleteTextView.super.performFiltering(pendingText, pendingKeyCode);

    public DelayAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingIndicator(ProgressBar progressBar) {
        loadingIndicator = progressBar;
    }

    public void setAutoCompleteDelay(int autoCompleteDelay) {
        this.autoCompleteDelay = autoCompleteDelay;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(View.VISIBLE);
        }
        pendingText = text;
        pendingKeyCode = keyCode;
        // Dropping the pending run first keeps one filter per pause: typing "a", "ab", "abc" 200
        // ms apart filters once, for "abc", 750 ms after the last key.
        handler.removeCallbacks(filterRunnable);
        handler.postDelayed(filterRunnable, autoCompleteDelay);
    }

    @Override
    public void onFilterComplete(int count) {
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(View.GONE);
        }
        super.onFilterComplete(count);
    }
}
