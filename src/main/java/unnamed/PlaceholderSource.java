/*
 * Implements PlatformTextInputService with a fetch that always throws NullPointerException,
 * because throw null throws that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaceholderSource implements PlatformTextInputService {

    public final Object fetch(Continuation<? super Unit> continuation) {
        throw null;
    }
}
