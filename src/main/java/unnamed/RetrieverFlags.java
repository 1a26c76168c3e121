/*
 * Declares three ad SDK retriever experiment flags, each with its key and default.
 */
package unnamed;

public final class RetrieverFlags {
    public static final ExperimentFlag ADAPTER_ENABLED = ExperimentFlag.booleanFlag("gads:lite_sdk_retriever:adapter:enable", false);
    /**
     * A long flag whose default is 0; the default comes before the key here.
     */
    public static final ExperimentFlag DYNAMITE_VERSION = ExperimentFlag.longFlag((long) 0, "gads:lite_sdk_retriever:dynamite_version");
    public static final ExperimentFlag VERSION_NUMBER_ENABLED = ExperimentFlag.booleanFlag("gads:lite_sdk_retriever:version_number:enable", false);
}
