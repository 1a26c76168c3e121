/*
 * Single-method callback that receives one result of type T.
 */
package unnamed;

public interface ResultCallback12<T> {
  void onResult(T result);
}
