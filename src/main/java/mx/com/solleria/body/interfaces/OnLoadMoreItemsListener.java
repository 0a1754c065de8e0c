package mx.com.solleria.body.interfaces;

/**
 * A list screen that can load its next items when the end of the list is reached.
 */
public interface OnLoadMoreItemsListener {
    void onLoadMoreItems();
}
