package unnamed;

/**
 * The version of an SDK on the classpath, as the payments service wants it reported.
 */
public interface SdkVersionProvider {
    String getSdkVersion();
}
