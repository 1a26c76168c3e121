/*
 * A WebViewHelper subclass whose constructor takes a flag and two ints and adds nothing of its
 * own.
 */
package unnamed;

public final class BooleanIntConfig extends WebViewHelper
{
    public BooleanIntConfig(final boolean flag, final int value, final int otherValue) {
    }
}
