/*
 * Declares two named experiment flags: a string server address and a boolean switch defaulting to
 * false.
 */
package unnamed;

public final class GoogleAdsFlags {
    public static final ExperimentFlag csiServerUrl = ExperimentFlag.forString("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static final ExperimentFlag csiEnabled = ExperimentFlag.forBoolean("gads:enabled_sdk_csi", false);
}
