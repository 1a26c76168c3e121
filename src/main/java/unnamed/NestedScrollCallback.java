/*
 * Extends NestedScrollHandler with one nested-scroll callback that also receives a consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollHandler {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
