/*
 * Callback with a single method signalling that work has finished.
 */
package unnamed;

public interface SimpleCallback {
      void onComplete();
}
