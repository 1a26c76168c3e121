/*
 * Abstract base for paging adapters. Subclasses supply the page count and create, identify and
 * destroy the page objects held in a container view group.
 */
package unnamed;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {
    public PagerAdapterBase() {
        new DataSetObservable();
    }

    public abstract void destroyItem(ViewGroup collection, Object object);
    public abstract int getCount();
    public abstract Object instantiateItem(ViewGroup container, int position);
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Takes and releases this instance's lock without doing anything else.
     */
    public final void notifyDataSetChanged() {
        synchronized(this) {
        }
    }

}
