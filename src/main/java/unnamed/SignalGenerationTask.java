/*
 * Runnable that defers one of two actions until run, with kind picking the action and the four
 * Object slots holding its arguments in order. Kind 0 passes the event parameters to the signal
 * generator's d method twice: first with the first deque and tag "to", then with the second deque
 * and tag "of". Any other kind calls AdRequestLoader.loadAd with the values from the second, third
 * and fourth slots.
 */
package unnamed;

import java.util.ArrayDeque;

public final class SignalGenerationTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last in the constructor; the four objects must match the types cast in run for
     * that kind, or run throws ClassCastException.
     */
    public SignalGenerationTask(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                final EncoderBundle encoderBundle = (EncoderBundle) first;
                final AdLoadParams adLoadParams = (AdLoadParams) second;
                final com.google.android.gms.internal.ads.a2 adComponent = (com.google.android.gms.internal.ads.a2) third;
                final TaggedValue taggedValue = (TaggedValue) fourth;
                final AdRequestLoader loader = encoderBundle.requestLoader;
                AdRequestLoader.loadAd(adLoadParams, adComponent, taggedValue);
                return;
            }
            case 0: {
                final com.google.android.gms.ads.nonagon.signalgeneration.a signalGenerator = (com.google.android.gms.ads.nonagon.signalgeneration.a) first;
                final EventParams eventParams = (EventParams) second;
                final ArrayDeque firstDeque = (ArrayDeque) third;
                final ArrayDeque secondDeque = (ArrayDeque) fourth;
                // The calls run in sequence on the running thread, so the "to" deque is handled
                // before the "of" deque.
                signalGenerator.d(eventParams, firstDeque, "to");
                signalGenerator.d(eventParams, secondDeque, "of");
            }
        }
    }
}
