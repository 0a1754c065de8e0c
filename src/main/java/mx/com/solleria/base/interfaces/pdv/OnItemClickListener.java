package mx.com.solleria.base.interfaces.pdv;

import android.view.View;

/**
 * Click and long press on an item of a point-of-sale list.
 */
public interface OnItemClickListener {
    void onItemClick(int position, Object o);

    boolean onItemLongPress(View v, int position, Object o);
}
