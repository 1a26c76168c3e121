/*
 * Adapts framework android.transition objects to the FragmentTransitionBase operations, which pass
 * transitions as Object; canHandle accepts only Transition instances and the other methods cast to
 * Transition or TransitionSet. The target helpers addTargets and replaceTargets walk nested
 * TransitionSets recursively and change only leaves with no id, name or type targets, and the
 * shared-element methods rewrite a set's own targets before calling them. Work at the end of a
 * transition is handed to listener objects: ViewVisibilityListener, TargetRemovalListener and
 * TransitionEndListener.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class PlatformFragmentTransition extends FragmentTransitionBase {

    @Override
    public final void addTarget(View view, Object transitionObject) {
        ((Transition) transitionObject).addTarget(view);
    }

    /**
     * Null transitions are ignored. A leaf gets every view in views only when it has no id, name,
     * type or view targets, so a child already targeted keeps its own targets. Example: for a set
     * holding one transition targeting the name hero and one with no targets, views are added only
     * to the second.
     */
    @Override
    public final void addTargets(ArrayList views, Object transitionObject) {
        Transition transition = (Transition) transitionObject;
        int i = 0;
        if (transition != null) {
            if (transition instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int transitionCount = transitionSet.getTransitionCount();
                while (i < transitionCount) {
                    addTargets(views, transitionSet.getTransitionAt(i));
                    i++;
                }
            } else if (!hasNonIdTargets(transition) && FragmentTransitionBase.isNullOrEmpty(transition.getTargets())) {
                int size = views.size();
                while (i < size) {
                    transition.addTarget((View) views.get(i));
                    i++;
                }
            }
        }
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object transitionObject) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) transitionObject);
    }

    @Override
    public final boolean canHandle(Object transitionObject) {
        return transitionObject instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object transitionObject) {
        if (transitionObject != null) {
            return ((Transition) transitionObject).clone();
        }
        return null;
    }

    /**
     * Combines up to three transitions: first and second, when both are present, run in sequence
     * (ordering 1 is TransitionSet.ORDERING_SEQUENTIAL); if only one is present it is used alone.
     * A non-null third is then placed with that result in a new set using the default together
     * ordering. Example: A, null, C gives a set playing A and C together; all three null gives
     * null.
     */
    @Override
    public final Object mergeTransitions(Object first, Object second, Object third) {
        Transition transition = (Transition) first;
        Transition transition2 = (Transition) second;
        Transition transition3 = (Transition) third;
        if (transition != null && transition2 != null) {
            transition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition == null) {
            transition = transition2 != null ? transition2 : null;
        }
        if (transition3 == null) {
            return transition;
        }
        TransitionSet transitionSet = new TransitionSet();
        if (transition != null) {
            transitionSet.addTransition(transition);
        }
        transitionSet.addTransition(transition3);
        return transitionSet;
    }

    /**
     * first is optional, second is always added, and the result is always a new TransitionSet.
     */
    @Override
    public final Object pairTransitions(Object first, Object second) {
        TransitionSet transitionSet = new TransitionSet();
        if (first != null) {
            transitionSet.addTransition((Transition) first);
        }
        transitionSet.addTransition((Transition) second);
        return transitionSet;
    }

    @Override
    public final void scheduleHideView(Object transitionObject, View view, ArrayList<View> views) {
        ((Transition) transitionObject).addListener(new ViewVisibilityListener(view, views));
    }

    @Override
    public final void scheduleRemoveTargets(Object transitionObject, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews) {
        ((Transition) transitionObject).addListener(new TargetRemovalListener(this, enterTransition, enteringViews, exitTransition, exitingViews));
    }

    /**
     * A null view leaves the transition's epicenter unchanged; otherwise the view's screen bounds,
     * computed once at this call, become a fixed epicenter.
     */
    @Override
    public final void setEpicenter(View view, Object transitionObject) {
        if (view != null) {
            Rect rect = new Rect();
            FragmentTransitionBase.computeScreenBounds(view, rect);
            ((Transition) transitionObject).setEpicenterCallback(new RectEpicenterCallback(rect));
        }
    }

    @Override
    public final void setEpicenterRect(Object transitionObject, Rect rect) {
        ((Transition) transitionObject).setEpicenterCallback(new EpicenterRectCallback(rect));
    }

    @Override
    public final void setEndListener(Object transitionObject, CancelSignal signal, androidx.fragment.app.j operation) {
        ((Transition) transitionObject).addListener(new TransitionEndListener(operation));
    }

    /**
     * The set's own target list is rebuilt from views expanded by collectViews plus view; view is
     * also appended to the caller's list, which grows by one on each call, before those views go
     * to untargeted children through addTargets.
     */
    @Override
    public final void setSharedElementTargets(Object transitionObject, View view, ArrayList<View> views) {
        TransitionSet transitionSet = (TransitionSet) transitionObject;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            FragmentTransitionBase.collectViews(views.get(i), targets);
        }
        targets.add(view);
        views.add(view);
        addTargets(views, transitionSet);
    }

    /**
     * A null set is ignored. The set's own targets become newTargets, then replaceTargets updates
     * the matching children.
     */
    @Override
    public final void swapSharedElementTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        TransitionSet transitionSet = (TransitionSet) transitionObject;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(newTargets);
            replaceTargets(transitionSet, oldTargets, newTargets);
        }
    }

    @Override
    public final Object wrapInSet(Object transitionObject) {
        if (transitionObject == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) transitionObject);
        return transitionSet;
    }

    /**
     * True when the transition targets any ids, names or types, which makes the view-target
     * helpers leave it alone.
     */
    public static boolean hasNonIdTargets(Transition transition) {
        return !FragmentTransitionBase.isNullOrEmpty(transition.getTargetIds()) || !FragmentTransitionBase.isNullOrEmpty(transition.getTargetNames()) || !FragmentTransitionBase.isNullOrEmpty(transition.getTargetTypes());
    }

    public final void replaceTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObject;
        int i = 0;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            while (i < transitionCount) {
                replaceTargets(transitionSet.getTransitionAt(i), oldTargets, newTargets);
                i++;
            }
        } else if (!hasNonIdTargets(transition)) {
            List<View> targets = transition.getTargets();
            // A child is updated only when its targets hold exactly the old views in any order:
            // targets [a, b] match old [b, a], but [a, b, c] do not. New targets are added before
            // the old ones are removed.
            if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int size = newTargets == null ? 0 : newTargets.size();
                for (int i2 = 0; i2 < size; i2++) {
                    transition.addTarget(newTargets.get(i2));
                }
                for (int size2 = oldTargets.size() - 1; size2 >= 0; size2--) {
                    transition.removeTarget(oldTargets.get(size2));
                }
            }
        }
    }
}
