/*
 * Adapts a Kotlin function to FailureListener. On any error it checks the exception is non-null,
 * drops it, and invokes the function with null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecaptchaFailureCallback implements FailureListener {
    public final Function1 listener;

    public RecaptchaFailureCallback(Function1 function1) {
        this.listener = function1;
    }

    @Override
    public final void onError(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        this.listener.invoke(null);
    }
}
