/*
 * Takes a string plus a Kotlin callback that accepts a string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface StringCallbackHandler {
    void requestValue(String str, Function1<? super String, Unit> unaryFunction);
}
