/*
 * A SplashView that adds one operation, reset().
 */
package unnamed;

public interface ResettableSource extends SplashView {
  void reset();
}
