/*
 * A final WebViewHelper subclass built from an enabled flag, a width and a height.
 */
package unnamed;

public final class SizedConfig extends WebViewHelper {
    public SizedConfig(boolean enabled, int width, int height) {
    }
}
