/*
 * Reflective call task whose performCall writes -1 through two calls on the shared argument
 * message, invokes a static method reflectively, and writes the int[] it returns back through the
 * same calls. Result slot 2 goes through a third call only when it is not Integer.MIN_VALUE. If
 * the reflective call throws, the -1 values remain.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimestampTask extends ReflectiveCallTask {
    public TimestampTask(SignalContext signalContext, SignalConfig signalConfig, int i) {
        super(signalContext, "C6OPKdOx6rUdfDdOmaUimt8yM1FrOv7bKCITdJ0Uo74WwXDfvXouJ4oz4kHBjTSk", "dTRVCEEsEk/rSMODEI/nwtqAth3KboVoqAnE+gE+p8V=", signalConfig, i, 5);
    }

    @Override
    public final void performCall() throws IllegalAccessException, InvocationTargetException {
        // Every write is preceded by this guard: if isBuilt is set, copyOnWrite runs and isBuilt
        // is cleared, so later guards skip until the flag is set again.
        if (this.argument.isBuilt) {
            this.argument.copyOnWrite();
            this.argument.isBuilt = false;
        }
        com.google.android.gms.internal.ads.m.x0((com.google.android.gms.internal.ads.m) this.argument.message, -1L);
        if (this.argument.isBuilt) {
            this.argument.copyOnWrite();
            this.argument.isBuilt = false;
        }
        com.google.android.gms.internal.ads.m.y0((com.google.android.gms.internal.ads.m) this.argument.message, -1L);
        // method and reflector come from the superclass, and the null receiver makes this a static
        // call. The result must have at least three elements, because index 2 is always read.
        int[] iArr = (int[]) method.invoke(null, reflector.invocationArgument);
        // The result writes run while holding the argument's monitor, so they do not interleave
        // with other code that locks the same object.
        synchronized (this.argument) {
            if (this.argument.isBuilt) {
                this.argument.copyOnWrite();
                this.argument.isBuilt = false;
            }
            com.google.android.gms.internal.ads.m.x0((com.google.android.gms.internal.ads.m) this.argument.message, (long) iArr[0]);
            if (this.argument.isBuilt) {
                this.argument.copyOnWrite();
                this.argument.isBuilt = false;
            }
            com.google.android.gms.internal.ads.m.y0((com.google.android.gms.internal.ads.m) this.argument.message, (long) iArr[1]);
            // Integer.MIN_VALUE in slot 2 means skip this write, which leaves the message as it
            // was.
            if (iArr[2] != Integer.MIN_VALUE) {
                AbstractListItem abstractListItem = this.argument;
                long j = (long) iArr[2];
                if (abstractListItem.isBuilt) {
                    abstractListItem.copyOnWrite();
                    abstractListItem.isBuilt = false;
                }
                com.google.android.gms.internal.ads.m.P((com.google.android.gms.internal.ads.m) abstractListItem.message, j);
            }
        }
    }
}
