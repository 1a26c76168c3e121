/*
 * Sets up a reflective call task from two fixed strings, the given config and ints. Each call then
 * invokes the resolved method, turns its String result into a LongPair and writes both longs into
 * the shared builder while holding the builder's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AppSetIdSignalTask extends ReflectiveCallTask {
    public AppSetIdSignalTask(SignalContext signalContext, SignalConfig signalConfig, int i) {
        super(signalContext,
            "sdX902x/AS9226TxUXaqji9wP1uHqRQA8nkg2YMN1TcruTTaw008l9z5V3jZGjLO",
            "z3i9M2k4RJ/f7GArNBcGbUcpUFpuRmLev6S20UO7Vqs=",
            signalConfig, i, 51);
    }

    @Override
    public final void performCall() throws IllegalAccessException, InvocationTargetException {
        // Holding the builder's lock keeps the invoke and both writes in one block, so other code
        // locking the same builder never runs between the two writes.
        synchronized (this.argument) {
            // invoke with a null receiver works only for a static method, and the result must be a
            // String, or the cast throws ClassCastException.
            LongPair pair = new LongPair((String) this.method.invoke(null));
            AbstractListItem builder = this.argument;
            long first = pair.first;
            // Before each write, a builder whose isBuilt flag is set gets copyOnWrite and has the
            // flag cleared. The check is repeated before the second write because the builder is
            // read again from the field.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.m.I((com.google.android.gms.internal.ads.m) builder.instance, first);
            builder = this.argument;
            long second = pair.second;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.m.J((com.google.android.gms.internal.ads.m) builder.instance, second);
        }
    }
}
