/*
 * Transition listener that, when the transition ends, detaches itself, hides one view and makes
 * each view in a list visible.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class VisibilityRestoreListener implements SceneTransition.TransitionListener {
    public final View view;
    public final ArrayList views;
    
    @Override
    public final void onTransitionCancel() {
    }
    
    @Override
    public final void onTransitionPause() {
    }
    
    @Override
    public final void onTransitionResume() {
    }
    
    @Override
    public final void onTransitionStart(SceneTransition transition) {
        // At start the listener removes itself and adds itself again, so it stays registered for
        // the end callback.
        transition.removeListener(this);
        transition.addListener(this);
    }
    
    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        transition.removeListener(this);
        // 8 and 0 are View.GONE and View.VISIBLE, so the single view leaves the layout and the
        // listed views become visible.
        this.view.setVisibility(8);
        ArrayList<View> list = this.views;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).setVisibility(0);
        }
    }
    
    public VisibilityRestoreListener(View view, ArrayList arrayList) {
        this.view = view;
        this.views = arrayList;
    }
}
