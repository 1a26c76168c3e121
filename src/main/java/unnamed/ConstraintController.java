/*
 * Constraint controller built on a battery-state tracker. A work spec takes part only when its
 * constraints set batteryRequired, and the constraint counts as negated when the tracked Boolean
 * value is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintController extends ConstraintController2 {
    public ConstraintController(BatteryStateReceiver tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public boolean isConstraintMet(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.batteryRequired;
    }

    @Override
    public boolean isNegated(Object obj) {
        return !((Boolean) obj).booleanValue();
    }
}
