/*
 * Transition listener that, when its transition ends, hides one view and shows the views in a
 * list. It unregisters itself on end, so it acts once per registration; cancel, pause and resume
 * do nothing.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public final class ViewVisibilityListener implements Transition.TransitionListener {
    public final ArrayList list;
    public final View view;

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    public ViewVisibilityListener(View view, ArrayList list) {
        this.view = view;
        this.list = list;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        // 8 is View.GONE and 0 below is View.VISIBLE, so the single view stops taking layout space
        // while the listed views appear.
        this.view.setVisibility(8);
        ArrayList views = this.list;
        int size = views.size();
        for (int i = 0; i < size; i++) {
            ((View) views.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // Removing and then re-adding leaves the listener registered once, placed after any
        // listeners added since.
        transition.removeListener(this);
        transition.addListener(this);
    }
}
