/*
 * Calls a static boolean method reflectively with the app context and passes a result code to l0
 * along with the builder's instance. The code is 2 when the method returns true, 1 when it returns
 * false, and 3 when the invoked method throws.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFlagTask extends ReflectiveCallTask {

    @Override
    public final void performCall() throws IllegalAccessException, InvocationTargetException {
        final AbstractListItem builder = this.builder;

        try {
            Method method = this.method;
            int value = 1;
            if (true == ((Boolean) method.invoke(null, signalContext.appContext)).booleanValue()) {
                value = 2;
            }

            // copyOnWrite runs at most once per builder, because needsCopy is cleared right after
            // it.
            if (builder.needsCopy) {
                builder.copyOnWrite();
                builder.needsCopy = false;
            }

            com.google.android.gms.internal.ads.m.l0((com.google.android.gms.internal.ads.m) builder.instance, value);
            return;
        } catch (InvocationTargetException e) {
            if (builder.needsCopy) {
                builder.copyOnWrite();
                builder.needsCopy = false;
            }

            com.google.android.gms.internal.ads.m.l0((com.google.android.gms.internal.ads.m) builder.instance, 3);
            return;
        }

    }

    public ReflectiveFlagTask(SignalContext context, SignalConfig config, int i) {
        super(context, "WepZYnT/MXyJE28LKN26NT6D3mAA2J2spDFApE1ixrQxTNXRg7wshW7BC/EU90LT", "sjYkfzJTuYKxh1jvZaP9n5dx9JGmzJotOUC/vdvgi4M=", config, i, 73);
    }

}
