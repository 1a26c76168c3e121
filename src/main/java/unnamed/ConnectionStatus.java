/*
 * Exposes two boolean queries, isConnected and isEnabled, with no shared implementation.
 */
package unnamed;

public interface ConnectionStatus {
    boolean isConnected();

    boolean isEnabled();
}
