// Stand-in for org.cryse.widget.persistentsearch.PersistentSearchView (the search-bar widget
// library, not served here): only the members the point of sale and the back office's search call. An
// edit field that opens and closes, reporting each term change, each submitted search and each open
// and close to the listener, with a home button at its start.
package org.cryse.widget.persistentsearch;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PersistentSearchView extends FrameLayout {

    public interface SearchListener {
        void onSearchEditOpened();

        void onSearchEditClosed();

        void onSearchExit();

        void onSearchCleared();

        void onSearchTermChanged(String term);

        void onSearch(String text);
    }

    /** The bar's home button (at its start) was tapped. */
    public interface HomeButtonListener {
        void onHomeButtonClick();
    }

    private final EditText mEditText;
    private final View mHomeButton;
    private SearchListener mListener;
    private View mStartView;
    private boolean mOpen;

    public PersistentSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        mEditText.setHint("Buscar");
        mEditText.setSingleLine(true);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEditText.setVisibility(GONE);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ImageView home = new ImageView(context);
        home.setImageResource(android.R.drawable.ic_menu_search);
        mHomeButton = home;
        addView(home, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        mEditText.setPaddingRelative(home.getDrawable().getIntrinsicWidth(), mEditText.getPaddingTop(),
                mEditText.getPaddingEnd(), mEditText.getPaddingBottom());
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mOpen || mListener == null) {
                    return;
                }
                mListener.onSearchTermChanged(s.toString());
                if (s.length() == 0) {
                    mListener.onSearchCleared();
                }
            }
        });
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (mListener != null) {
                mListener.onSearch(mEditText.getText().toString());
            }
            return true;
        });
    }

    /** The view the search opens from. */
    public void setStartPositionFromMenuItem(View startView) {
        // Only kept here: this stub shows and hides the edit field at once, while the library's
        // widget animates the search opening from this view.
        mStartView = startView;
    }

    public void setSearchListener(SearchListener listener) {
        mListener = listener;
    }

    public void openSearch() {
        if (mOpen) {
            return;
        }
        mOpen = true;
        mEditText.setVisibility(VISIBLE);
        mEditText.requestFocus();
        if (mListener != null) {
            mListener.onSearchEditOpened();
        }
    }

    public void closeSearch() {
        if (!mOpen) {
            return;
        }
        mOpen = false;
        mEditText.setText("");
        mEditText.setVisibility(GONE);
        if (mListener != null) {
            mListener.onSearchEditClosed();
            mListener.onSearchExit();
        }
    }

    public void setHomeButtonListener(HomeButtonListener listener) {
        mHomeButton.setOnClickListener(v -> listener.onHomeButtonClick());
    }

    /** Leaves the edit field (the search stays open) and reports it. */
    public void cancelEditing() {
        if (!mOpen) {
            return;
        }
        mEditText.clearFocus();
        if (mListener != null) {
            mListener.onSearchEditClosed();
        }
    }
}
