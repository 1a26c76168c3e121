/*
 * Contract for an object that reports connected and enabled state and can be released.
 */
package unnamed;

public interface ConnectionState {
  boolean isConnected();

  boolean isEnabled();

  void release();
}
