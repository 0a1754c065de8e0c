package mx.com.solleria.base.interfaces;

/**
 * Click on an item of a list; item is null for a list's "add" cell.
 */
public interface OnItemClickListener {
    void onItemClick(Object item);
}
