/*
 * Reflective task that calls a static method once for all instances, caches its Long result in a
 * shared static, and writes that value into the shared request builder's message. Repeated runs
 * reuse the cached value without reflection.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class CachedLongTask extends ReflectiveCallTask
{
    public static final Object lock        = new Object();
    /**
     * Volatile, so the unlocked first check sees a value that another thread published under the
     * lock.
     */
    public static volatile Long cachedValue = null;

    public CachedLongTask(SignalContext signalContext, SignalConfig config, int type)
    {
        super(
                signalContext,
                "XFxH1z0dBuMDP7aWA+P/3WKwW9qr8sC2ASjEfciaKHfSLryjCNl4cmJgfsh2Tylb",
                "r0MNv9zqwvoUwASL1pBJjOA1OkDa8Kcs5NaA6VOkJEI=",
                config,
                type,
                44
        );
    }

    @Override
    public final void performCall() throws IllegalAccessException, InvocationTargetException
    {
        if (cachedValue == null)
        {
            synchronized (lock)
            {
                // The second check, made under the lock, keeps two racing threads from both
                // invoking the method.
                if (cachedValue == null)
                {
                    // Invokes method as a static call with no arguments. A null result leaves the
                    // cache empty, so a later call invokes it again.
                    Long value = (Long) method.invoke(null);

                    cachedValue = value;
                }
            }
        }

        // Locks the builder so that tasks sharing it do not interleave the copy step and the
        // write.
        synchronized (this.requestBuilder)
        {
            BaseRequest request = this.requestBuilder;
            long longValue = cachedValue;

            // When the request was already built, copyOnWrite runs and isBuilt is cleared before
            // the write. Later calls skip the copy until isBuilt is set again.
            if (request.isBuilt)
            {
                request.copyOnWrite();
                request.isBuilt = false;
            }

            com.google.android.gms.internal.ads.m.E(
                    (com.google.android.gms.internal.ads.m) request.instance,
                    longValue
            );
        }
    }
}
