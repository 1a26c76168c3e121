/*
 * Contract for components that attach to a view, detach, and refresh.
 */
package unnamed;

import android.view.View;

public interface ViewLifecycleListener {
    void attachView(View view);

    void detachView();

    void refresh();
}
