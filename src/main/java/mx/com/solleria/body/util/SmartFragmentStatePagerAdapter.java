/*
 * Keeps a map from position to fragment in step with the pager. instantiateItem records each
 * fragment the base adapter returns, and destroyItem removes the entry before the base class tears
 * the page down. getRegisteredFragment reads that map, so it yields null for a position that is
 * not currently instantiated.
 */
package mx.com.solleria.body.util;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * A FragmentStatePagerAdapter that remembers the page fragments it has placed, so a page's
 * fragment can be reached while it is shown.
 */
public abstract class SmartFragmentStatePagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {
    private final SparseArray<T> mRegisteredFragments = new SparseArray<>();

    public SmartFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown page is resumed, and its
        // neighbours stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The cast to T is unchecked, so a fragment of another type fails only where a caller uses
        // it as T.
        mRegisteredFragments.put(position, (T) fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mRegisteredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public T getRegisteredFragment(int position) {
        // Returns null for a position with no live page.
        return mRegisteredFragments.get(position);
    }
}
