package mx.com.solleria.body.util;

import java.util.ArrayList;

/**
 * Splits a list into pages of a fixed size; the last page holds what is left.
 */
public class PaginatedList<T> {
    private final ArrayList<T> mList;
    private final int mPageSize;

    public PaginatedList(ArrayList<T> list, int pageSize) {
        mList = list;
        mPageSize = pageSize;
    }

    public ArrayList<ArrayList<T>> getPaginatedList() {
        ArrayList<ArrayList<T>> pages = new ArrayList<>();
        for (int start = 0; start < mList.size(); start += mPageSize) {
            pages.add(new ArrayList<>(mList.subList(start, Math.min(start + mPageSize, mList.size()))));
        }
        return pages;
    }
}
