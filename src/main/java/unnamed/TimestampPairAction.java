/*
 * Reflective task that writes a pair of long values into the shared builder's ads message through
 * K0 and L0. Each performCall first resets both values to -1. If the reflected static method then
 * returns a two-element list, the first and second entries overwrite them.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class TimestampPairAction extends ReflectiveCallTask {
    /**
     * Caches the list from the first non-null reflective result. While the method returns null,
     * the field stays null and the call is retried on the next performCall.
     */
    public List values = null;

    public TimestampPairAction(SignalContext signalContext, SignalConfig config, int callInterval) {
        super(signalContext, "", "", config, callInterval, 31);
    }

    @Override
    public final void performCall() throws IllegalAccessException, InvocationTargetException {
        ProtoBuilder builder = this.argument;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.m.K0((com.google.android.gms.internal.ads.m) builder.instance, -1L);
        ProtoBuilder builder1 = this.argument;
        if (builder1.isBuilt) {
            builder1.copyOnWrite();
            builder1.isBuilt = false;
        }
        com.google.android.gms.internal.ads.m.L0((com.google.android.gms.internal.ads.m) builder1.instance, -1L);
        if (this.values == null) {
            this.values = (List) this.method.invoke(null, this.signalContext.context);
        }

        List list = this.values;
        // A list whose length is not exactly two leaves both values at -1, and an entry that is
        // not a Long fails the cast.
        if (list != null && list.size() == 2) {
            // Both writes run while holding the builder's lock, so other code that synchronizes on
            // argument cannot run between them.
            synchronized (this.argument) {
                ProtoBuilder builder2 = this.argument;
                long first = (Long) this.values.get(0);
                if (builder2.isBuilt) {
                    builder2.copyOnWrite();
                    builder2.isBuilt = false;
                }
                com.google.android.gms.internal.ads.m.K0((com.google.android.gms.internal.ads.m) builder2.instance, first);
                ProtoBuilder builder3 = this.argument;
                long second = (Long) this.values.get(1);
                if (builder3.isBuilt) {
                    builder3.copyOnWrite();
                    builder3.isBuilt = false;
                }
                com.google.android.gms.internal.ads.m.L0((com.google.android.gms.internal.ads.m) builder3.instance, second);
            }
        }
    }
}
