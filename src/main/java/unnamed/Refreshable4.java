/*
 * Single-method callback for objects that can be told to refresh.
 */
package unnamed;

public interface Refreshable4 {

  void refresh();
}
