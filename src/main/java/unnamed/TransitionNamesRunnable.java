/*
 * Assigns transition names in pairs. For each index below count, it names the shared view from
 * transitionNames and the target view from targetNames through ViewTransitions.impl. All four
 * lists must hold at least count entries, or get throws IndexOutOfBoundsException.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TransitionNamesRunnable implements Runnable {

    public final int count;

    public final ArrayList targetNames;

    public final ArrayList targetViews;

    public final ArrayList transitionNames;

    public final ArrayList sharedViews;

    public TransitionNamesRunnable(int count, ArrayList sharedViews, ArrayList transitionNames, ArrayList targetViews, ArrayList targetNames) {
        this.count = count;
        this.sharedViews = sharedViews;
        this.transitionNames = transitionNames;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index i links four lists, so the entry at position i in each must belong to the same
        // pair.
        for (int i = 0; i < this.count; i++) {
            View view = (View) this.sharedViews.get(i);
            String name = (String) this.transitionNames.get(i);
            WeakHashMap<View, ViewAnimator> animatorMap = ViewTransitions.animatorMap;
            // The names are set directly on the views here, so the shared view and the target view
            // each carry their new name once run returns.
            ViewTransitions.impl.setTransitionName(view, name);
            ViewTransitions.impl.setTransitionName((View) this.targetViews.get(i), (String) this.targetNames.get(i));
        }
    }
}
