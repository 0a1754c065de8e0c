package mx.com.solleria.base.interfaces.pdv;

import android.view.View;

/**
 * Selection of an item of a point-of-sale list.
 */
public interface OnItemSelectListener {
    void onItemSelect(View v, int position, Object o);
}
