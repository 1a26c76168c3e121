/*
 * Callbacks for a start notice and for status changes that carry a text and a precise flag.
 */
package unnamed;

public interface StatusListener {
  public abstract void onStatusChanged(final String status, final boolean precise);

  public abstract void onStarted();
}
