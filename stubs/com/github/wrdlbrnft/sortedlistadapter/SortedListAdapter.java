// Stand-in for the SortedListAdapter library (com.github.wrdlbrnft:sorted-list-adapter, not served here):
// only the ViewModel marker interface that ObjetoCanasta implements.
package com.github.wrdlbrnft.sortedlistadapter;

public abstract class SortedListAdapter {

    /**
     * Marks a model that a sorted list shows.
     */
    public interface ViewModel {
    }
}
