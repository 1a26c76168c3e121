/*
 * Defines the trustless token timeout flag, with a default of 2000 milliseconds.
 */
package unnamed;

public final class TrustlessTokenFlags {

    public static final ExperimentFlag trustlessTokenTimeout =
            ExperimentFlag.define(2000L, "gads:timeout_for_trustless_token:millis");
}
