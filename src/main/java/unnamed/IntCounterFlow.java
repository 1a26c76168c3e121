/*
 * Keeps an int counter. The constructor passes the start value to b, getValue reads the latest
 * slot of the buffer h, and increment adds to that value and passes the sum to b.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.internal.Intrinsics;

public final class IntCounterFlow extends kotlinx.coroutines.flow.e<Integer> implements CurrentValueFlow {
    public IntCounterFlow(int i) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        b(i);
    }

    // Reads the most recently emitted value from the replay buffer.
    @Override
    public final Object getValue() {
        Integer num;
        synchronized (this) {
            Object[] objArr = this.h;
            Intrinsics.checkNotNull(objArr);
            num = ((Number) objArr[((int) ((this.i + ((int) ((r() + this.k) - this.i))) - 1)) & (objArr.length - 1)]).intValue();
        }
        return num;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] objArr = this.h;
            Intrinsics.checkNotNull(objArr);
            // Reading and storing happen under one lock, so two increments cannot both read the
            // same old value.
            b(((Number) objArr[((int) ((this.i + ((int) ((r() + this.k) - this.i))) - 1)) & (objArr.length - 1)]).intValue() + i);
        }
    }
}
