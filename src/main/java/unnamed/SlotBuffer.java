/*
 * Holds parallel arrays of values and continuation elements sized at construction, a count of used
 * slots that starts at zero, and a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotBuffer {
    public final Object[] values;
    public final CoroutineLogElement<Object>[] continuations;
    public int count;
    public final CoroutineContext context;

    public SlotBuffer(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.continuations = new CoroutineLogElement[size];
    }
}
