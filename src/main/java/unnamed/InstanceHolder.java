/*
 * Lazily creates one shared instance; synchronized initialize keeps the first one on repeat calls.
 */
package unnamed;

public final class InstanceHolder {

  public static InstanceHolder instance;

  public static synchronized void initialize() {
    if (instance == null) {
      instance = new InstanceHolder();
    }
  }
}
