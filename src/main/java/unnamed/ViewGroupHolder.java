/*
 * Holds a map fragment delegate, its container view group and a mutable view field that the
 * constructor leaves null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupHolder {
    public View view;
    public final MapFragmentDelegate delegate;
    public final ViewGroup container;

    public ViewGroupHolder(ViewGroup viewGroup, MapFragmentDelegate delegate) {
        this.delegate = delegate;
        nh5.i(viewGroup);
        this.container = viewGroup;
    }
}
