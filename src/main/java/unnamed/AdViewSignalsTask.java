/*
 * Gathers signals about an ad view by reflectively calling a static method with the view, the
 * context's display metrics and two config flags, then parses the returned string into
 * SignalValues. Three values always go into a new message from l.v(), while the fifth and fourth
 * are added only when their flags are true. The built message is then handed to m.O on the task's
 * shared messageBuilder.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class AdViewSignalsTask extends ReflectiveCallTask
{
    public final View view;
    
    /**
     * The two strings and the number 57 go to the superclass unchanged; performCall later uses the
     * superclass's loadCallback, method and messageBuilder.
     */
    public AdViewSignalsTask(final BaseLoadCallback baseLoadCallback, final SignalsCallback signalsCallback, final int n, final View view) {
        super(baseLoadCallback, "xcWDoPM3ZfO4P10VSUmZKRTMvsXPXnglJL31bwAJBgJGdSUy2IQG17s4MILOncV2",
                "9rIaIdy/ZGDXCI279eH3RU1tifpe7xAPQEp0rWpiEFL=", signalsCallback, n, 57);
        this.view = view;
    }
    
    @Override
    public final void performCall() throws IllegalAccessException, InvocationTargetException {
        final View view = this.view;
        // With a null view the call is skipped and messageBuilder is left untouched.
        if (view != null) {
            final AdFlag fourthSignalFlag = AdFlags.FOURTH_SIGNAL_ENABLED;
            final AdConfig config = AdConfig.INSTANCE;
            // Both flags come from the shared AdConfig and are unboxed at the if statements below,
            // so a null lookup result throws NullPointerException there.
            final Boolean includeFourth = (Boolean) config.flags.get(fourthSignalFlag);
            final AdFlag fifthSignalFlag = AdFlags.FIFTH_SIGNAL_ENABLED;
            final Boolean includeFifth = (Boolean) config.flags.get(fifthSignalFlag);
            final DisplayMetrics displayMetrics = this.loadCallback.context.getResources().getDisplayMetrics();
            // Method.invoke takes a null receiver for a static method; the result is cast to
            // String, so any other return type throws ClassCastException.
            final String s = (String) this.method.invoke(null, view, displayMetrics, includeFourth, includeFifth);
            final SignalValues signalValues = new SignalValues(s);
            final MessageBuilder builder = com.google.android.gms.internal.ads.l.v();
            final long first = signalValues.first;
            // Every write to a builder's instance is preceded by this guard: if the builder was
            // already built, copyOnWrite() runs and isBuilt is cleared before the setter is
            // called.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.l.y((com.google.android.gms.internal.ads.l) builder.instance, first);
            final long second = signalValues.second;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.l.z((com.google.android.gms.internal.ads.l) builder.instance, second);
            final long third = signalValues.third;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.l.A((com.google.android.gms.internal.ads.l) builder.instance, third);
            // The fifth value is written before the fourth, and each is skipped entirely when its
            // flag is false.
            if (includeFifth) {
                final long fifth = signalValues.fifth;
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                com.google.android.gms.internal.ads.l.x((com.google.android.gms.internal.ads.l) builder.instance, fifth);
            }
            if (includeFourth) {
                final long fourth = signalValues.fourth;
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                com.google.android.gms.internal.ads.l.B((com.google.android.gms.internal.ads.l) builder.instance, fourth);
            }
            final com.google.android.gms.internal.ads.l signals = (com.google.android.gms.internal.ads.l) builder.build();
            final MessageBuilder messageBuilder = this.messageBuilder;
            // The same guard protects the shared messageBuilder before the built signals are
            // stored into its instance.
            if (messageBuilder.isBuilt) {
                messageBuilder.copyOnWrite();
                messageBuilder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.m.O((com.google.android.gms.internal.ads.m) messageBuilder.instance, signals);
        }
    }
}
