/*
 * Exposes the constant VALUE, computed once when the interface initializes from begin, which
 * returns 0.
 */
package unnamed;

public interface DefaultIndex {
  int VALUE = begin();

  static int begin() {
    return 0;
  }
}
