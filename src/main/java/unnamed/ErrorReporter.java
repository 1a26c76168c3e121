/*
 * Declares recording a named string value and fetching a StoredCredentials instance.
 */
package unnamed;

public interface ErrorReporter {
    void recordEvent(String name, String value);

    StoredCredentials getRequestConfig();
}
