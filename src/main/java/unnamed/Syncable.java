/*
 * Declares sync and awaitSync, a variant that takes a continuation accepting Unit and returns
 * Object.
 */
package unnamed;

import kotlin.Unit;

public interface Syncable {
    void sync();

    Object awaitSync(SuspendCallback<? super Unit> continuation);
}
