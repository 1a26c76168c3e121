/*
 * Singleton marker object whose toString is coil.request.NullRequestData.
 */
package unnamed;

public final class NullRequestData {
    public static final NullRequestData INSTANCE = new NullRequestData();
    @Override
    public String toString() {
        return "coil.request.NullRequestData";
    }
}
