/*
 * Consumer whose behaviour is chosen by kind at construction. Kind 1 passes the stored value to an
 * AdStatusListener and kind 2 passes it to an AdLoaderCallback. Every other kind only casts the
 * argument to AdCallbackTarget. Any throwable is rethrown unchanged, checked ones included.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzs;

public final class MultiKindConsumer implements ListenerAction, CallbackAction, EventAction {
    public final int kind;
    public Object value;

    public MultiKindConsumer() {
        this.kind = 0;
    }

    /**
     * Through erasure, the unchecked cast lets a checked throwable leave accept without being
     * wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void accept(Object obj) {
        try {
            switch (kind) {
                case 1: {
                    com.google.android.gms.internal.ads.a0 status = (com.google.android.gms.internal.ads.a0) this.value;
                    ((AdStatusListener) obj).onStatus(status);
                    return;
                }
                case 2: {
                    zzs clientInfo = (zzs) this.value;
                    ((AdLoaderCallback) obj).onClientInfo(clientInfo);
                    return;
                }
                default: {
                    // The cast still throws ClassCastException for an argument of the wrong type.
                    AdCallbackTarget target = (AdCallbackTarget) obj;
                    return;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MultiKindConsumer(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public MultiKindConsumer(AdSource adSource) {
        this.kind = 3;
        this.value = adSource;
    }

    public MultiKindConsumer(ViewGroup viewGroup) {
        this.kind = 4;
        // Stores the view group's overlay, not the group itself.
        this.value = viewGroup.getOverlay();
    }
}
