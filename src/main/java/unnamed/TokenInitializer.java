/*
 * Reflective task that writes two values into the builder held by its argument: first the fixed
 * string E, then a key obtained by invoking the reflected method statically. The key is computed
 * once and kept in a static field shared by all instances. The constructor passes two fixed
 * strings, the signal config, the index and 1 to the superclass.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TokenInitializer extends ReflectiveCallTask {

    public TokenInitializer(
            SignalContext signalContext,
            SignalConfig signalConfig,
            int index) {
        super(signalContext, "Cv0JAL9ptzpRvgIi9AFTFGn0l5MhpPgpRN4VfZybymKMuiqBn9AG0bgJaX/QotAk", "/xONYRXeBwNZknPQ1yARx5KZSPQPbfL2mKAb1nbkf2s=", signalConfig, index, 1);
    }

    @Override
    public final void performCall() throws IllegalAccessException, InvocationTargetException {

        // If flag c is set, m() runs and c is cleared before each write. "E" is written here
        // while holding the argument lock.
        synchronized (this.argument) {
            AbstractListItem builder = this.argument;

            if (builder.c) {
                builder.m();
                builder.c = false;
            }
            com.google.android.gms.internal.ads.m.u0((com.google.android.gms.internal.ads.m) builder.b, "E");
        }

        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from both invoking the method. A null
        // result leaves the field null, so the method is invoked again next time.
        if (cachedKey == null) {
            synchronized (lock) {
                if (cachedKey == null) {
                    cachedKey = (String) this.method.invoke(null);
                }
            }
        }

        // The argument is locked again for the second write. Flag c is checked again because it
        // may have been set between the two locked blocks.
        synchronized (this.argument) {
            AbstractListItem current = this.argument;
            String key = cachedKey;
            if (current.c) {
                current.m();
                current.c = false;
            }
            com.google.android.gms.internal.ads.m.u0((com.google.android.gms.internal.ads.m) current.b, key);
        }
    }

    /**
     * Shared by every instance; it stays null until the reflected method has returned a value.
     */
    public static volatile String cachedKey = null;
    public static final Object lock = new Object();
}
