/*
 * Accepts content as a function of a ContentComposer and an Integer, and can be disposed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface ContentHandle {
    void setContent(Function2<? super ContentComposer, ? super Integer, Unit> content);

    void dispose();
}
