/*
 * Runnable that, when run, passes one captured consent state to each listener in a captured list,
 * in list order, so the notification can be posted to another thread.
 */
package unnamed;

import com.kochava.tracker.privacy.internal.ConsentState;

import java.util.ArrayList;
import java.util.List;

public final class ConsentStateNotifier implements Runnable {
    public final List listeners;
    public final ConsentState consentState;

    public ConsentStateNotifier(ArrayList arrayList, ConsentState consentState) {
        this.listeners = arrayList;
        this.consentState = consentState;
    }

    @Override
    public final void run() {
        ConsentState consentState = this.consentState;
        // The cast is unchecked: an element that is not a ConsentStateListener throws mid-loop,
        // after earlier listeners have already been called.
        for (ConsentStateListener privacyApi : (List<ConsentStateListener>) this.listeners) {
            privacyApi.onConsentStateChanged(consentState);
        }
    }
}
