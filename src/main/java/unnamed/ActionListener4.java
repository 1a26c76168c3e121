/*
 * A SplashView that also takes a single no-argument onAction callback.
 */
package unnamed;

public interface ActionListener4 extends SplashView {

    void onAction();
}
