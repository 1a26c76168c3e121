/*
 * Keeps seven constraint controllers built over the stores and location source of a
 * DataSourceBundle; four of them share the location source. replaceWorkSpecs gives every
 * controller the new specs and registers this object as their listener. The controllers report
 * back through the two listener methods, which forward specs to the callback. One lock guards all
 * shared state, and because Java monitors are reentrant, isEligible can run inside
 * onConstraintsNotMet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the constraints of work specs through a fixed set of constraint controllers.
 */
public final class WorkConstraintsTracker implements ConstraintController2.Listener {

    /**
     * May be null; the listener methods then skip only the forward.
     */
    public final ConstraintCallback callback;
    public final ConstraintController2<?>[] constraintTrackers;
    /**
     * Guards the controllers' listeners, spec lists and current values across threads.
     */
    public final Object lock;

    public WorkConstraintsTracker(DataSourceBundle trackers, ConstraintCallback callback) {
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        ConstraintController2<?>[] controllerArray = new ConstraintController2<?>[]{
                new NetworkNotMeteredController(trackers.primaryStore),
                new ConstraintController(trackers.secondaryStore),
                new ChargingConstraintController(trackers.sessionStore),
                new NetworkConnectedController(trackers.locationSource),
                new NetworkUnmeteredController(trackers.locationSource),
                new NetworkNotRoamingController(trackers.locationSource),
                new NetworkStateController(trackers.locationSource),
        };

        this.callback = callback;
        this.constraintTrackers = controllerArray;
        this.lock = new Object();
    }

    @Override
    public void onAllConstraintsMet(ArrayList workSpecs) {
        Intrinsics.checkNotNullParameter(workSpecs, "workSpecs");
        synchronized (lock) {
            ConstraintCallback constraintCallback = callback;
            if (constraintCallback != null) {
                constraintCallback.onConstraintsNotMet(workSpecs);
                pp7 unit = pp7.a;
            }
        }
    }

    @Override
    public void onConstraintsNotMet(ArrayList workSpecs) {
        Intrinsics.checkNotNullParameter(workSpecs, "workSpecs");
        synchronized (lock) {
            ConstraintCallback constraintCallback = callback;

            ArrayList eligibleSpecs = new ArrayList();
            // Keeps only the specs that no controller blocks right now; the result, possibly
            // empty, goes to the callback's onConstraintsMet.
            for (Object o : workSpecs) {
                if (isEligible(((WorkSpecEntry) o).id)) {
                    eligibleSpecs.add(o);
                }
            }
            Iterator it = eligibleSpecs.iterator();
            while (it.hasNext()) {
                WorkSpecEntry spec = (WorkSpecEntry) it.next();
                LogWrapper logger = LogWrapper.getInstance();
                int tagId = ConstraintsTrackerLog.tagId;
                Objects.toString(spec);
                logger.getClass();
            }

            if (constraintCallback != null) {
                constraintCallback.onConstraintsMet(eligibleSpecs);
                pp7 unit = pp7.a;
            }
        }
    }

    /**
     * Returns false when some controller has a value, finds it constrained, and tracks this id;
     * otherwise true, including before any controller has a value. Example: if only the charging
     * controller holds a constrained value and its matched ids include w1, then isEligible(w1) is
     * false and isEligible(w2) is true.
     */
    public boolean isEligible(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (lock) {

            boolean z;
            ConstraintController2<?>[] constraintControllerArray = constraintTrackers;
            int length = constraintControllerArray.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    z = false;
                    break;
                }
                ConstraintController2 constraintController2 = constraintControllerArray[i];
                Object currentValue = constraintController2.currentValue;
                // A controller with a null current value is skipped, so it cannot block any spec.
                if (currentValue != null && constraintController2.isConstrained(currentValue) && constraintController2.matchedWorkSpecIds.contains(workSpecId)) {
                    z = true;
                    break;
                }
                i++;

            }

            if (z) {
                LogWrapper logger = LogWrapper.getInstance();
                int tagId = ConstraintsTrackerLog.tagId;
                logger.getClass();
            }
            return !z;
        }
    }

    /**
     * Registers a new set of spec ids to watch for constraints.
     *
     * @param workSpecs The specs that we may need to watch constraints for.
     */
    public final void replaceWorkSpecs(Iterable<WorkSpecEntry> workSpecs) {
        Intrinsics.checkNotNullParameter(workSpecs, "workSpecs");
        synchronized (lock) {

            // Every listening controller is detached before any gets new specs and is reattached
            // only after all have them, so no controller is attached to this tracker while the set
            // changes.
            for (ConstraintController2 controller : constraintTrackers) {
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.updateListener(null, controller.currentValue);
                }
            }
            for (ConstraintController2<?> controller : constraintTrackers) {
                controller.replaceWorkSpecs(workSpecs);
            }
            for (ConstraintController2 controller : constraintTrackers) {
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.updateListener(this, controller.currentValue);
                }
            }

            pp7 unit = pp7.a;
        }
    }

    /**
     * Clears the matched specs of each controller that has any and unregisters it from its
     * tracker. Controllers with no specs keep their registration as it was.
     */
    public final void reset() {
        synchronized (lock) {

            for (ConstraintController2 controller : constraintTrackers) {
                ArrayList matchedWorkSpecs = controller.matchedWorkSpecs;
                if (!matchedWorkSpecs.isEmpty()) {
                    matchedWorkSpecs.clear();
                    controller.tracker.removeListener(controller);
                }
            }

            pp7 unit = pp7.a;
        }
    }
}
