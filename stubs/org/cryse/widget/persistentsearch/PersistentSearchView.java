// Stand-in for org.cryse.widget.persistentsearch.PersistentSearchView (the search-bar widget
// library, not served here): only the members the point of sale calls. An edit field that opens
// and closes, reporting each term change, each submitted search and each open and close to the
// listener.
package org.cryse.widget.persistentsearch;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

public class PersistentSearchView extends FrameLayout {

    public interface SearchListener {
        void onSearchEditOpened();

        void onSearchEditClosed();

        void onSearchExit();

        void onSearchCleared();

        void onSearchTermChanged(String term);

        void onSearch(String text);
    }

    private final EditText mEditText;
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
}
