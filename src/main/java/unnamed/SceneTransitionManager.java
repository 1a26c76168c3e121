/*
 * Runs view-tree transitions on a scene root in two phases. Before the hierarchy changes, any
 * transitions already running on the root are paused and start values are captured. On the next
 * pre-draw, end values are captured, start and end values are paired view by view, running
 * animators whose targets changed are cancelled, and new animators are created and run.
 * pendingScenes marks roots that are between the two phases, and a weakly held per-thread map
 * records the transitions running on each root. startTransition and setCurrentScene run the first
 * phase and register a TransitionStarter, which runs the second phase or, if the root is detached
 * first, undoes the first.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import com.lokalise.sdk.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import androidx.collection.LongSparseArray;

public final class SceneTransitionManager {
    /**
     * Used by startTransition when the caller passes no transition; this file only runs clones of
     * it.
     */
    public static final DefaultTransition DEFAULT_TRANSITION;
    /**
     * Per-thread map from scene root to its running transitions, held weakly;
     * getRunningTransitions creates a new map if the old one was collected.
     */
    public static final ThreadLocal<WeakReference<ArrayBackedMap<ViewGroup, ArrayList<Transition>>>> runningTransitionsRef;
    static {
        DEFAULT_TRANSITION = new DefaultTransition();
        runningTransitionsRef = new ThreadLocal<>();
    }

    /**
     * Roots whose start values are captured but whose transition has not started; startTransition
     * and setCurrentScene return early for a root in this list, so at most one transition is
     * pending per root.
     */
    public static final ArrayList<ViewGroup> pendingScenes = new ArrayList<>();

    /**
     * Listener attached to a scene root for one pending transition; it removes itself on the first
     * pre-draw or on detach, whichever comes first.
     */
    public static final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        public final Transition transition;
        public final ViewGroup sceneRoot;

        @Override // android.view.ViewTreeObserver.OnPreDrawListener
        public final boolean onPreDraw() {
            ViewGroup sceneRoot = this.sceneRoot;
            // Both listeners are removed first, so the transition starts at most once even if more
            // pre-draws follow.
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            // If the root is no longer marked pending, nothing is started; returning true lets the
            // frame draw.
            if (!pendingScenes.remove(sceneRoot)) {
                return true;
            }
            final ArrayBackedMap<ViewGroup, ArrayList<Transition>> runningTransitions = getRunningTransitions();
            // A root with no entry gets a new list; a non-empty list is copied before the new
            // transition is added, so only the transitions paused in the first phase are resumed
            // below.
            ArrayList<Transition> currentTransitions = (ArrayList) runningTransitions.getOrDefault(sceneRoot, null);
            ArrayList<Transition> previousRunningTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(sceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            Transition transition = this.transition;
            currentTransitions.add(transition);
            // When the transition ends, it is removed from the root's running list and this
            // listener unregisters itself, so the listener runs once.
            transition.addListener(new TransitionListenerAdapter() {
                @Override
                public final void onTransitionEnd(Transition transition2) {
                    ViewGroup sceneRoot2 = sceneRoot;
                    ((ArrayList) runningTransitions.getOrDefault(sceneRoot2, null)).remove(transition2);
                    transition2.removeListener(this);
                }
            });
            // Captures end values; false marks them as end values, while runTransition captured
            // the start values with true.
            transition.captureValues(sceneRoot, false);
            if (previousRunningTransitions != null) {
                Iterator<Transition> it = previousRunningTransitions.iterator();
                while (it.hasNext()) {
                    it.next().resume(sceneRoot);
                }
            }
            ArrayBackedMap<View, TransitionValues> startItems;
            ArrayBackedMap<View, TransitionValues> endItems;
            // New paired lists: entry k of the start list and entry k of the end list always form
            // one pair, and null stands for a side with no match.
            transition.mStartValuesList = new ArrayList<>();
            transition.mEndValuesList = new ArrayList<>();
            TransitionValuesMaps startValues = transition.mStartValues;
            TransitionValuesMaps endValues = transition.mEndValues;
            // Maps built from the captured view-to-values maps; matched views are removed from
            // them, so each view is paired at most once and whatever remains is unmatched.
            startItems = new ArrayBackedMap<>(startValues.mViewValues);
            endItems = new ArrayBackedMap<>(endValues.mViewValues);
            int i = 0;
            while (true) {
                // Each code in mMatchOrder selects one strategy, run in order, and each pass sees
                // only the views earlier passes left unmatched; codes other than 1 to 4 are
                // skipped, so with order {2,1}, views left unpaired by name can still be paired by
                // instance.
                int[] iArr = transition.mMatchOrder;
                if (i < iArr.length) {
                    int i1 = iArr[i];
                    if (i1 != 1) {
                        if (i1 != 2) {
                            if (i1 != 3) {
                                if (i1 == 4) {
                                    // match by item id
                                    LongSparseArray<View> startIdViews = startValues.mItemIdValues;
                                    final int startItemIdCount = startIdViews.size();
                                    for (int index = 0; index < startItemIdCount; index++) {
                                        final View startView = startIdViews.valueAt(index);
                                        if (startView != null && transition.isValidTarget(startView)) {
                                            // Compacts pending deletions before mKeys is indexed
                                            // directly, so the key at this index belongs to the
                                            // value just read.
                                            if (startIdViews.mGarbage) {
                                                startIdViews.gc();
                                            }
                                            long key = startIdViews.mKeys[index];
                                            View endView = (View) endValues.mItemIdValues.get(key, null);
                                            if (endView != null && transition.isValidTarget(endView)) {
                                                TransitionValues startValues2 = startItems.getOrDefault(startView, null);
                                                TransitionValues endValues2 = endItems.getOrDefault(endView, null);
                                                // A pair is taken only when both views still have
                                                // values in the working maps, meaning neither was
                                                // matched earlier in this pass or in a previous
                                                // pass.
                                                if (startValues2 != null && endValues2 != null) {
                                                    transition.mStartValuesList.add(startValues2);
                                                    transition.mEndValuesList.add(endValues2);
                                                    startItems.remove(startView);
                                                    endItems.remove(endView);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // match by view id
                                SparseArray<View> startIdViews2 = startValues.mIdValues;
                                SparseArray<View> endIdViews = endValues.mIdValues;
                                int startItemIdCount2 = startIdViews2.size();
                                for (int j = 0; j < startItemIdCount2; j++) {
                                    View startView2 = startIdViews2.valueAt(j);
                                    if (startView2 != null && transition.isValidTarget(startView2)) {
                                        // The end view is looked up by the start view's id; a
                                        // start view with no matching end view stays in startItems
                                        // for later passes or for the unmatched stage.
                                        View endView2 = endIdViews.get(startIdViews2.keyAt(j));
                                        if (endView2 != null && transition.isValidTarget(endView2)) {
                                            TransitionValues startValues3 = startItems.getOrDefault(startView2, null);
                                            TransitionValues endValues3 = endItems.getOrDefault(endView2, null);
                                            if (startValues3 != null && endValues3 != null) {
                                                transition.mStartValuesList.add(startValues3);
                                                transition.mEndValuesList.add(endValues3);
                                                startItems.remove(startView2);
                                                endItems.remove(endView2);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // match by transition name
                            SimpleArrayBackedMap<String, View> startNameViews = startValues.mNameValues;
                            final SimpleArrayBackedMap<String, View> endNameViews = endValues.mNameValues;
                            final int startItemIdCount3 = startNameViews.size;
                            for (int i2 = 0; i2 < startItemIdCount3; i2++) {
                                View startView3 = startNameViews.valueAt(i2);
                                if (startView3 != null && transition.isValidTarget(startView3)) {
                                    final String name = startNameViews.keyAt(i2);
                                    // Views with the same transition name in both captures are
                                    // paired; a name missing from the end capture leaves the start
                                    // view unmatched.
                                    View endView3 = (View) endNameViews.getOrDefault(name, null);
                                    if (endView3 != null && transition.isValidTarget(endView3)) {
                                        TransitionValues startValues4 = startItems.getOrDefault(startView3, null);
                                        TransitionValues endValues4 = endItems.getOrDefault(endView3, null);
                                        if (startValues4 != null && endValues4 != null) {
                                            transition.mStartValuesList.add(startValues4);
                                            transition.mEndValuesList.add(endValues4);
                                            startItems.remove(startView3);
                                            endItems.remove(endView3);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // match by view instance
                        final int i4 = startItems.size;
                        // Walks backwards because removeAt shrinks startItems; walking forwards
                        // would skip the entry after each removal.
                        for (int i2 = i4 - 1; i2 >= 0; i2--) {
                            View view = startItems.keyAt(i2);
                            if (view != null && transition.isValidTarget(view)) {
                                // The end entry is removed before its view is checked, so if that
                                // check fails the end value is dropped from the unmatched stage as
                                // well.
                                TransitionValues endValues5 = endItems.remove(view);
                                if (endValues5 != null && transition.isValidTarget(endValues5.view)) {
                                    TransitionValues startValues5 = startItems.removeAt(i2);
                                    transition.mStartValuesList.add(startValues5);
                                    transition.mEndValuesList.add(endValues5);
                                }
                            }
                        }
                    }
                    i++;
                } else {
                    // unmatched start and end values are paired with null
                    for (int i5 = 0; i5 < startItems.size; i5++) {
                        TransitionValues value = startItems.valueAt(i5);
                        if (transition.isValidTarget(value.view)) {
                            transition.mStartValuesList.add(value);
                            transition.mEndValuesList.add(null);
                        }
                    }
                    for (int i5 = 0; i5 < endItems.size; i5++) {
                        TransitionValues value2 = endItems.valueAt(i5);
                        if (transition.isValidTarget(value2.view)) {
                            transition.mEndValuesList.add(value2);
                            transition.mStartValuesList.add(null);
                        }
                    }
                    // cancel or drop running animators in this window whose targets changed
                    final SimpleArrayBackedMap<Animator, Transition.AnimationInfo> runningAnimators = Transition.getRunningAnimators();
                    // Scanning from the last index down means removing an animator does not shift
                    // the indices still to be visited.
                    final int animatorCount = runningAnimators.size;
                    ViewUtilsImpl viewUtilsImpl = ViewCompatHelper.impl;
                    final WindowId sceneRootWindowId = sceneRoot.getWindowId();
                    Transition.AnimationInfo info;
                    for (int i6 = animatorCount - 1; i6 >= 0; i6--) {
                        Animator animator = runningAnimators.keyAt(i6);
                        if (animator != null && (info = (Transition.AnimationInfo) runningAnimators.getOrDefault(animator, null)) != null && info.mView != null) {
                            WindowIdentifier windowId = info.mWindowId;
                            boolean isSameWindow = false;
                            // Only animators recorded against a WindowIdHolder with the same
                            // window as the root are considered; any other identifier type counts
                            // as a different window.
                            if ((windowId instanceof WindowIdHolder) && ((WindowIdHolder) windowId).windowId.equals(sceneRootWindowId)) {
                                isSameWindow = true;
                            }
                            if (isSameWindow) {
                                View view2 = info.mView;
                                TransitionValues newValues = transition.getTransitionValues(view2, true);
                                TransitionValues oldValues = transition.getMatchedTransitionValues(view2, true);
                                // When the view has neither new values nor a matched entry, its
                                // captured end values are used for the comparison instead.
                                TransitionValues oldValues2 = newValues == null && oldValues == null ? transition.mEndValues.mViewValues.getOrDefault(view2, null) : oldValues;
                                if (newValues != null || oldValues2 != null) {
                                    // An animator is affected only if its own transition reports a
                                    // change between the values it animated and the current ones:
                                    // a started or running animator is cancelled, and an idle one
                                    // is just removed from the map.
                                    if (info.mTransition.isTransitionRequired(info.mValues, oldValues2)) {
                                        if (animator.isRunning() || animator.isStarted()) {
                                          animator.cancel();
                                        } else {
                                          runningAnimators.remove(animator);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Animators are built from the full value maps and the paired lists, then
                    // started; returning true lets the frame draw.
                    transition.createAnimators(sceneRoot, transition.mStartValues, transition.mEndValues, transition.mStartValuesList, transition.mEndValuesList);
                    transition.runAnimators();
                    return true;
                }
            }
        }

        public TransitionStarter(ViewGroup sceneRoot, Transition transition) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
            return;
        }

        @Override // android.view.View.OnAttachStateChangeListener
        public final void onViewAttachedToWindow(View v) {
            // This method is intentionally empty
        }

        @Override // android.view.View.OnAttachStateChangeListener
        public final void onViewDetachedFromWindow(View v) {
            ViewGroup sceneRoot = this.sceneRoot;
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            pendingScenes.remove(sceneRoot);
            ArrayBackedMap<ViewGroup, ArrayList<Transition>> runningTransitions = getRunningTransitions();
            ArrayList<Transition> currentTransitions = (ArrayList) runningTransitions.getOrDefault(sceneRoot, null);
            if (currentTransitions != null && currentTransitions.size() > 0) {
                Iterator<Transition> it = currentTransitions.iterator();
                while (it.hasNext()) {
                    it.next().resume(sceneRoot);
                }
            }
            transition.clearValues(true);
        }
    }

    /**
     * Returns the current thread's map, creating and storing a new empty one when there is none or
     * the old one was collected, so callers always get a non-null map.
     */
    public static ArrayBackedMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<ArrayBackedMap<ViewGroup, ArrayList<Transition>>> weakReference = runningTransitionsRef.get();
        ArrayBackedMap<ViewGroup, ArrayList<Transition>> runningTransitions;
        if (weakReference != null) {
            runningTransitions = weakReference.get();
            if (runningTransitions != null) {
                return runningTransitions;
            }
        }
        runningTransitions = new ArrayBackedMap<>();
        runningTransitionsRef.set(new WeakReference<>(runningTransitions));
        return runningTransitions;
    }

    public static void startTransition(ViewGroup sceneRoot, Transition transition) {
        Transition transitionClone;

        // A root with a pending transition is left as it is; the call does nothing rather than
        // queueing a second transition.
        if (!pendingScenes.contains(sceneRoot)) {
            WeakHashMap<View, ViewAnimatorRecord> weakHashMap = ViewSupport.transitionNames;
            // If the root has not been laid out, the call returns without marking it pending or
            // capturing anything.
            if (ViewSupport.viewGroupHelper.isLaidOut(sceneRoot)) {
                pendingScenes.add(sceneRoot);
                if (transition == null) {
                    // A clone is run, so neither the caller's transition nor the shared default
                    // holds state from this run.
                    transitionClone = DEFAULT_TRANSITION.clone();
                } else {
                    transitionClone = transition.clone();
                }
                // Pauses running transitions and captures start values before the caller changes
                // the hierarchy.
                runTransition(sceneRoot, transitionClone);
                // After this call the root reports no current scene.
                sceneRoot.setTag(R.id.transition_current_scene, null);
                if (transitionClone != null) {
                    TransitionStarter transitionStarter = new TransitionStarter(sceneRoot, transitionClone);
                    sceneRoot.addOnAttachStateChangeListener(transitionStarter);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
                }
            }
        }
    }

    /**
     * First phase: transitions already running on the root are paused, then start values are
     * captured with the true flag that marks them as start values.
     */
    public static void runTransition(ViewGroup sceneRoot, Transition transition) {
        ArrayBackedMap<ViewGroup, ArrayList<Transition>> runningTransitions = getRunningTransitions();
        ArrayList<Transition> currentTransitions = (ArrayList) runningTransitions.getOrDefault(sceneRoot, null);
        if (currentTransitions != null && currentTransitions.size() > 0) {
            Iterator<Transition> it = currentTransitions.iterator();
            while (it.hasNext()) {
                it.next().pause(sceneRoot);
            }
        }
        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }
        Scene scene = (Scene) sceneRoot.getTag(R.id.transition_current_scene);
        if (scene != null) {
            Scene rootScene = (Scene) scene.mSceneRoot.getTag(R.id.transition_current_scene);
        }
    }

    /**
     * Without a transition, the scene's layout replaces the root's children and the tag is
     * updated, with no pending mark. With one, the same swap happens between capturing start
     * values and registering the starter, so the starter's pre-draw captures the new layout as the
     * end state.
     */
    public static void setCurrentScene(Scene scene, FadeTransition transition) {
        Transition transitionClone;

        ViewGroup sceneRoot = scene.mSceneRoot;
        if (!pendingScenes.contains(sceneRoot)) {
            Scene oldScene = (Scene) sceneRoot.getTag(R.id.transition_current_scene);
            View layout = scene.mLayout;

            if (transition == null) {
                if (oldScene != null) {
                    Scene oldRootScene = (Scene) oldScene.mSceneRoot.getTag(R.id.transition_current_scene);
                }
                if (layout != null) {
                    // A scene with no layout keeps the root's current children; only the tag
                    // changes.
                    sceneRoot.removeAllViews();
                    sceneRoot.addView(layout);
                }
                sceneRoot.setTag(R.id.transition_current_scene, scene);
                return;
            }

            pendingScenes.add(sceneRoot);
            transitionClone = transition.clone();
            runTransition(sceneRoot, transitionClone);

            if (layout != null) {
                sceneRoot.removeAllViews();
                sceneRoot.addView(layout);
            }

            // The tag records the new scene, so a later call reads it as the old scene.
            sceneRoot.setTag(R.id.transition_current_scene, scene);
            if (transitionClone != null) {
                TransitionStarter transitionStarter = new TransitionStarter(sceneRoot, transitionClone);
                sceneRoot.addOnAttachStateChangeListener(transitionStarter);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
            }
        }
    }
}
