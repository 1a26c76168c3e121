/*
 * Abstract source that returns a view for an integer position and reports whether it is attached.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {
    public abstract View getViewAt(final int n);

    public abstract boolean isAttached();
}
