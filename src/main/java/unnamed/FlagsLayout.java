/*
 * WebViewHelper subclass that adds no members beyond its three-argument constructor.
 */
package unnamed;

public final class FlagsLayout extends WebViewHelper {

    public FlagsLayout(boolean useRenderableFrame, int renderer, int priority) {
    }
}
