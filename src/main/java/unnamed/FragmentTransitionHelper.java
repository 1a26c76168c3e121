/*
 * Helpers for fragment transitions: two transition backends created once at class load, a step
 * that reports shared elements to a fragment's enter transition callback, and bulk visibility
 * changes for a list of views.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class FragmentTransitionHelper
{
    public static final d52 platformImpl;
    public static final TransitionBackend supportImpl;
    
    static {
        platformImpl = new d52();
        TransitionBackend impl = null;
        try {
            // Built by reflection; any failure is swallowed and leaves supportImpl null, which
            // code reading it has to allow for.
            impl = (TransitionBackend)TransitionImpl.class.getDeclaredConstructor().newInstance();
        }
        catch (Exception ex) {}
        supportImpl = impl;
    }
    
    public static void prepareSharedElementTransition(final Fragment fragment, final Fragment otherFragment, final boolean useOtherCallback, final ArrayBackedMap arrayBackedMap) {
        // useOtherCallback picks otherFragment's callback instead of fragment's; when that
        // callback is null nothing is collected.
        if ((useOtherCallback ? otherFragment.getEnterTransitionCallback() : fragment.getEnterTransitionCallback()) != null) {
            final ArrayList<View> views = new ArrayList<View>();
            final ArrayList<String> names = new ArrayList<String>();
            int size;
            if (arrayBackedMap == null) {
                size = 0;
            }
            else {
                size = arrayBackedMap.size;
            }
            // Names and views come out in the map's index order, so position i in both lists
            // refers to the same shared element; a null map gives two empty lists.
            for (int i = 0; i < size; ++i) {
                names.add((String)arrayBackedMap.keyAt(i));
                views.add((View)arrayBackedMap.valueAt(i));
            }
            (useOtherCallback ? otherFragment.getEnterTransitionCallback() : fragment.getEnterTransitionCallback()).onSharedElementStart(names, views, null);
        }
    }
    
    public static void setViewsVisibility(final ArrayList<View> list, final int visibility) {
        if (list == null) {
            return;
        }
        // Walks from last to first, setting every view to the same visibility.
        for (int i = list.size() - 1; i >= 0; --i) {
            list.get(i).setVisibility(visibility);
        }
    }
}
