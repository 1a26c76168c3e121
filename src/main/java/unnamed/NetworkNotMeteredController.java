package unnamed;

public final class NetworkNotMeteredController
        extends ConstraintController2 {
    public NetworkNotMeteredController(ConstraintStateTracker tracker) {
        super(tracker);
        b13.g(tracker, "tracker");
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpec) {
        b13.g(workSpec, "workSpec");
        return workSpec.constraints.required;
    }

    @Override
    public final boolean isConstrained(Object value) {
        // Work is constrained when the tracked value is false. A null value throws
        // NullPointerException when unboxed.
        return !(Boolean) value;
    }
}
