/*
 * Applies to work whose constraints mark required, and reports that work as constrained while the
 * tracked value is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkNotMeteredController
        extends ConstraintController2 {
    public NetworkNotMeteredController(ConstraintStateTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.required;
    }

    @Override
    public final boolean isConstrained(Object value) {
        // value must be a non-null Boolean: other types throw ClassCastException, and null throws
        // on unboxing.
        return !(Boolean) value;
    }
}
