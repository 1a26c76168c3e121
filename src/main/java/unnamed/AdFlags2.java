/*
 * Declares three experiment flags, each built once in the static initializer from its string key
 * with a default value of false, and shared through these constants.
 */
package unnamed;

public final class AdFlags2
{
    public static final ExperimentFlag forceDynamiteLoadingEnabled;
    public static final ExperimentFlag forceLocalLoadingEnabled;
    public static final ExperimentFlag sdkCsiWriteToFile;
    
    static {
        forceDynamiteLoadingEnabled = ExperimentFlag.create("gad:force_dynamite_loading_enabled", false);
        forceLocalLoadingEnabled = ExperimentFlag.create("gad:force_local_loading_enabled", false);
        sdkCsiWriteToFile = ExperimentFlag.create("gads:sdk_csi_write_to_file", false);
    }
}
