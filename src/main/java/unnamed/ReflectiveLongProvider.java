/*
 * Signal collector that gets a Long from a static reflective call once per process and writes it
 * into this task's signal builder on each collect.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongProvider extends ReflectiveCallTask {
    /**
     * Shared by every instance; volatile, so a value set under LOCK is visible to threads that
     * skip the lock.
     */
    public static volatile Long cachedValue;
    public static final Object LOCK = new Object();

    public ReflectiveLongProvider(SignalContext signalContext, SignalConfig signalConfig, int i3) {
        super(signalContext, "N0mA2OgFUnHXhnZTWHrO10/LZw/fChWm76LMkbZzvR9G3lxQkMoE65IWMn9zBWSu", "uxIInGM9FQ+1gujg5A7z9IJxIqStl6tvqqzSbuEi494=", signalConfig, i3, 22);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking: only the first caller invokes the method. If the call throws,
        // cachedValue stays null and the next collect tries again.
        if (cachedValue == null) {
            synchronized (LOCK) {
                if (cachedValue == null) {
                    cachedValue = (Long) this.method.invoke(null);
                }
            }
        }
        // Locking the builder keeps the copy-on-write step and the write together for concurrent
        // collectors.
        synchronized (this.builder) {
            SignalBuilder signalBuilder = this.builder;
            // Unboxing throws NullPointerException if the reflective call returned null.
            long longValue = cachedValue;
            // copyOnWrite runs once before the first write after needsCopy is set, and the flag is
            // then cleared.
            if (signalBuilder.needsCopy) {
                signalBuilder.copyOnWrite();
                signalBuilder.needsCopy = false;
            }
            com.google.android.gms.internal.ads.m.G0((com.google.android.gms.internal.ads.m) signalBuilder.instance, longValue);
        }
    }
}
