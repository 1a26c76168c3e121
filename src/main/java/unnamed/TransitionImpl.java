/*
 * Adapts SceneTransition objects to the fragment transition interface, taking plain Objects and
 * casting them to SceneTransition or SceneTransitionSet. Merging wraps transitions in new sets,
 * while addTargets and updateTargets recurse through sets to reach leaf transitions and change
 * their view targets. Listeners attached here restore visibility, remove targets, or react to
 * cancel and end, and epicenter callbacks give a transition its origin rectangle. canHandle tells
 * callers whether a given object is one this class can work with.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

@SuppressLint("RestrictedApi")
public class TransitionImpl extends FragmentTransitionBase {
    @Override
    public final void addTarget(View view, Object transitionObject) {
        // The cast is unchecked, so an argument that is not a SceneTransition throws
        // ClassCastException.
        SceneTransition transition = (SceneTransition) transitionObject;
        transition.addTarget(view);
    }
    
    @Override
    public final void addTargets(ArrayList views, Object transitionObject) {
        SceneTransition transition = (SceneTransition) transitionObject;
        if (transition != null) {
            boolean isSet = transition instanceof SceneTransitionSet;
            int i = 0;
            if (isSet) {
                SceneTransitionSet transitionSet = (SceneTransitionSet) transition;
                int size = transitionSet.transitions.size();
                while (i < size) {
                    // The bounds check yields null for an index out of range, and the recursive
                    // call then does nothing.
                    addTargets(views, i >= 0 && i < transitionSet.transitions.size() ? (SceneTransition) transitionSet.transitions.get(i) : null);
                    i++;
                }
            } else if (FragmentTransitionBase.isNullOrEmpty(transition.targetIds) && FragmentTransitionBase.isNullOrEmpty(null) && FragmentTransitionBase.isNullOrEmpty(null) && FragmentTransitionBase.isNullOrEmpty(transition.targets)) {
                // Only a transition without any explicit targets gets the views added.
                int size2 = views.size();
                while (i < size2) {
                    transition.addTarget((View) views.get(i));
                    i++;
                }
            }
        }
    }
    
    @Override
    public final Object mergeTransitions(Object firstObject, Object secondObject, Object thirdObject) {
        
        Object merged;
        SceneTransition first = (SceneTransition) firstObject;
        SceneTransition second = (SceneTransition) secondObject;
        SceneTransition third = (SceneTransition) thirdObject;
        
        if (first == null || second == null) {
            if (first != null) {
                merged = first;
            } else {
                merged = null;
                if (second != null) {
                    merged = second;
                }
            }
        } else {
            SceneTransitionSet transitionSet = new SceneTransitionSet();
            transitionSet.addTransition(first);
            transitionSet.addTransition(second);
            transitionSet.setOrdering(1);
            merged = transitionSet;
        }
        
        if (third != null) {
            SceneTransitionSet together = new SceneTransitionSet();
            if (merged != null) {
                together.addTransition((SceneTransition) merged);
            }
            together.addTransition(third);
            return together;
        }
        return merged;
    }
    
    @Override
    public final Object mergeTransitionsTogether(Object first, Object second) {
        SceneTransitionSet transitionSet = new SceneTransitionSet();
        if (first != null) {
            transitionSet.addTransition((SceneTransition) first);
        }
        transitionSet.addTransition((SceneTransition) second);
        return transitionSet;
    }
    
    @Override
    public final void addListenerForVisibility(Object transitionObject, View view, ArrayList<View> arrayList) {
        SceneTransition transition = (SceneTransition) transitionObject;
        // When the transition ends, the listener hides view and makes each view in the list
        // visible.
        VisibilityRestoreListener listener = new VisibilityRestoreListener(view, arrayList);
        transition.addListener(listener);
    }
    
    @Override
    public final void addListenerForTargets(Object transitionObject, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews) {
        SceneTransition transition = (SceneTransition) transitionObject;
        // The listener gets this implementation together with both transitions and their view
        // lists.
        TargetRemovalListener listener = new TargetRemovalListener(this, enterTransition, enteringViews, exitTransition, exitingViews);
        transition.addListener(listener);
    }
    
    @Override
    public final void setEpicenterFromView(View view, Object transitionObject) {
        // A null view leaves the epicenter unchanged; otherwise the view's on-screen bounds at
        // this moment are captured into a new Rect.
        if (view != null) {
            SceneTransition transition = (SceneTransition) transitionObject;
            Rect rect = new Rect();
            FragmentTransitionBase.getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new BoundsEpicenterCallback(rect));
        }
    }
    
    @Override
    public final void setEpicenterRect(Object transitionObject, Rect rect) {
        SceneTransition transition = (SceneTransition) transitionObject;
        // The rectangle is stored as given; a null or empty one makes the callback report no
        // epicenter.
        EpicenterRectCallback callback = new EpicenterRectCallback(rect);
        transition.setEpicenterCallback(callback);
    }
    
    @Override
    public final void setCancelSignal(Object transitionObject, CancelSignal signal, androidx.fragment.app.j fragment) {
        SceneTransition transition = (SceneTransition) transitionObject;
        // Cancelling the signal reaches the transition through TransitionCancelListener, and the
        // end listener is tied to the fragment argument.
        signal.setOnCancelListener(new TransitionCancelListener(transition));
        EndActionListener endListener = new EndActionListener(fragment);
        transition.addListener(endListener);
    }
    
    @Override
    public final void addTargetsWithView(Object transitionObject, View view, ArrayList<View> arrayList) {
        // The object must be a SceneTransitionSet, or the cast throws.
        SceneTransition transition = (SceneTransitionSet) transitionObject;
        ArrayList<View> targets = transition.targets;
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            FragmentTransitionBase.captureTransitioningViews(arrayList.get(i), targets);
        }
        targets.add(view);
        arrayList.add(view);
        // Since the object is a set, addTargets walks its children; the set's own targets were
        // already filled above.
        addTargets(arrayList, transition);
    }
    
    @Override
    public final void replaceTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        // The set's own target list becomes newTargets, then updateTargets swaps old targets for
        // new in each child leaf.
        SceneTransition transition = (SceneTransitionSet) transitionObject;
        if (transition != null) {
            ArrayList<View> targets = transition.targets;
            targets.clear();
            targets.addAll(newTargets);
            updateTargets(transition, oldTargets, newTargets);
        }
    }
    
    @Override
    public final Object wrapTransition(Object transitionObject) {
        if (transitionObject == null) {
            return null;
        }
        SceneTransitionSet transitionSet = new SceneTransitionSet();
        transitionSet.addTransition((SceneTransition) transitionObject);
        return transitionSet;
    }
    
    /**
     * Recurses through sets like addTargets does. A leaf with no target ids gets every new target
     * added and then has the old ones removed, from last to first.
     */
    public final void updateTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        SceneTransition transition = (SceneTransition) transitionObject;
        boolean isSet = transition instanceof SceneTransitionSet;
        int i = 0;
        if (isSet) {
            SceneTransitionSet transitionSet = (SceneTransitionSet) transition;
            int size = transitionSet.transitions.size();
            while (i < size) {
                updateTargets(i >= 0 && i < transitionSet.transitions.size() ? (SceneTransition) transitionSet.transitions.get(i) : null, oldTargets, newTargets);
                i++;
            }
        } else if (FragmentTransitionBase.isNullOrEmpty(transition.targetIds) && FragmentTransitionBase.isNullOrEmpty(null) && FragmentTransitionBase.isNullOrEmpty(null)) {
            // Targets are swapped only when the transition holds exactly the old targets.
            ArrayList<View> targets = transition.targets;
            int targetCount = targets.size();
            int oldCount = oldTargets.size();
            // Only size and membership count: targets {a, b} with old {b, a} pass, while targets
            // {a, b, c} with old {a, b} return unchanged.
            if (targetCount != oldCount || !targets.containsAll(oldTargets)) {
                return;
            }
            // A null new list adds nothing, so the old targets are only removed.
            int newCount = newTargets == null ? 0 : newTargets.size();
            while (i < newCount) {
                transition.addTarget(newTargets.get(i));
                i++;
            }
            for (int j = oldCount - 1; j >= 0; j--) {
                transition.removeTarget(oldTargets.get(j));
            }
        }
    }
    
    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object transitionObject) {
        SceneTransition transition = (SceneTransition) transitionObject;
        SceneTransitionManager.beginDelayedTransition(viewGroup, transition);
    }
    
    @Override
    public final boolean canHandle(Object transitionObject) {
        // Accepts only SceneTransition objects, sets included, which are the types every other
        // method here casts to.
        return transitionObject instanceof SceneTransition;
    }
    
    @Override
    public final Object cloneTransition(Object transitionObject) {
        if (transitionObject != null) {
            SceneTransition transition = (SceneTransition) transitionObject;
            // The clone is returned as is, and null gives null.
            return transition.clone();
        }
        return null;
    }
}
