/*
 * Changes fields of a shared x3 object while holding that object's monitor. readField decrements i
 * and returns the new value. writeFields stores the set in h only while h is still null.
 */
package unnamed;

import java.util.Set;

public final class ReferenceCountHandler extends ProtoWriterBase {
    @Override // unnamed.ProtoWriterBase
    public final int readField(com.google.android.gms.internal.ads.x3 state) {
        int remaining;
        synchronized (state) {
            // Decrementing and reading in one block gives concurrent callers distinct results. For
            // example, i of 2 yields 1 for one caller and 0 for the next.
            remaining = state.i - 1;
            state.i = remaining;
        }
        return remaining;
    }

    @Override // unnamed.ProtoWriterBase
    public final void writeFields(com.google.android.gms.internal.ads.x3 state, Set set) {
        synchronized (state) {
            if (state.h == null) {
                state.h = set;
            }
        }
    }

    public ReferenceCountHandler() {
        super(null);
    }
}
