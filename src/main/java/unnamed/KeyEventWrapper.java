/*
 * Wraps a platform KeyEvent so that two wrappers are equal exactly when their key events are
 * equal. The hash is taken from the wrapped event, and toString labels it nativeKeyEvent.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {

    public final KeyEvent keyEvent;

    public KeyEventWrapper(final KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public boolean equals(final Object other) {
        return (other instanceof KeyEventWrapper) &&
                Intrinsics.areEqual(this.keyEvent, ((KeyEventWrapper) other).keyEvent);
    }

    @Override
    public int hashCode() {
        return keyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
