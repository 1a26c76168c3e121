/*
 * Experiment flag under a fixed key whose default comes from the constructor argument.
 */
package unnamed;

public final class DsidEnabledFlag extends ExperimentFlag {
    public DsidEnabledFlag(Boolean enabled) {
        super("gads:consent:gmscore:dsid:enabled", 1, enabled);
    }
}
