/*
 * Calls a static method reached by reflection with no arguments and stores its String result into
 * a shared message builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveBuilderTask extends ReflectiveCallTask {
    public ReflectiveBuilderTask(SignalContext signalCacheBuilder, SignalConfig config, int index) {
        super(signalCacheBuilder, "w1mRpvC09hSNbQ10UvFXagm2P4TWR/T2KztJ+buPFQZnRnjxpdFVScAm9trUP6jM", "1tXSieficgPhud4YihA+CzunTIb+yA05iyb1BkAzMoc=", config, index, 89);
    }

    @Override
    public final void performCall() throws IllegalAccessException, InvocationTargetException {
        String str = (String) this.method.invoke((Object) null, new Object[0]);
        // The builder stays locked during the write. If it is marked as needing a copy, it is
        // copied once and the flag is cleared before the value is set.
        synchronized (this.argument) {
            MessageBuilder builder = this.argument;
            if (builder.needsCopy) {
                builder.copyOnWrite();
                builder.needsCopy = false;
            }
            com.google.android.gms.internal.ads.m.a0((com.google.android.gms.internal.ads.m) builder.instance, str);
        }
    }
}
