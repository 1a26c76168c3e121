/*
 * A Runnable that calls onForeground on each ForegroundListener in the constructor's list, in list
 * order, every time it runs; it holds that list rather than a copy.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class PendingActionRunner implements Runnable {
    public final List<ForegroundListener> items;

    public PendingActionRunner(ArrayList arrayList, Activity activity) {
        this.items = arrayList;
    }

    @Override
    public final void run() {
        for (ForegroundListener listener : this.items) {
            listener.onForeground();
        }
    }
}
