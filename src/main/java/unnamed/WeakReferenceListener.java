/*
 * Gmsg handler that holds its target only through a weak reference. On each message it notifies
 * the target's event receiver, and also its flagged receiver when the flag is on.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakReferenceListener implements GmsgHandler {
    public final WeakReference listenerRef;

    public WeakReferenceListener(GmsgTarget target) {
        this.listenerRef = new WeakReference(target);
    }

    @Override
    public final void onGmsg(Map map, Object obj) {
        GmsgTarget target = (GmsgTarget) this.listenerRef.get();
        // Once the target has been garbage collected, messages are ignored, so this handler never
        // keeps the target alive.
        if (target != null) {
            target.eventReceiver.notifyReceived();
            if (((Boolean) AdsConfig.instance.flags.get(AdFlags.secondaryNotifyEnabled)).booleanValue()) {
                target.flaggedReceiver.notifyFlagged();
            }
        }
    }
}
