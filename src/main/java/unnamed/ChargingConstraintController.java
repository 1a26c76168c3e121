/*
 * Decides whether a work item needs charging and whether the tracked charging value fails that
 * need; the tracked value arrives as an untyped Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargingConstraintController extends ConstraintController2 {
    public ChargingConstraintController(ConstraintTracker constraintTracker) {
        Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
        super(constraintTracker);
    }

    @Override // unnamed.ConstraintController2
    public final boolean hasChargingConstraint(Item workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiresCharging;
    }

    @Override // unnamed.ConstraintController2
    public final boolean isConstraintNotMet(Object t) {
        // Not met exactly when the tracked value is false; a null or non-Boolean value throws
        // instead of answering.
        return !((Boolean) t).booleanValue();
    }
}
