/*
 * Declares one experiment flag for the pan experiment ID, created when the class loads.
 */
package unnamed;

public final class PanExperiments {
    public static final ExperimentFlag experimentId = ExperimentFlag.create("gads:pan:experiment_id", "");
}
