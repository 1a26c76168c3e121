/*
 * Runs one of two future transforms, chosen by caseId, using three untyped slots whose types
 * depend on the case. Case 0 reports a non-null response to the observer. It then hands the
 * pending result, the rendering timeout flag value in milliseconds and the config's executor to a
 * helper. Every other caseId casts the slots to a context holder, a view and an ad object, builds
 * a native ad container from them and passes it to a helper.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

public final class DelayedAction implements FutureTransform {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each slot's type must match what caseId expects, or apply fails with ClassCastException.
     */
    public DelayedAction(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final PendingAdResult apply(Object input) {
        switch (this.caseId) {
            default: {
                ContextHolder contextHolder = (ContextHolder) this.first;
                View view = (View) this.second;
                com.google.android.gms.internal.ads.a2 a2Var = (com.google.android.gms.internal.ads.a2) this.third;
                return com.google.android.gms.internal.ads.g1.e(NativeAdContainer2.create(contextHolder.context, view, a2Var));
            }
            case 0: {
                AdLoadConfig adLoadConfig = (AdLoadConfig) this.first;
                ResponseObserver observer = (ResponseObserver) this.second;
                PendingAdResult pendingResult = (PendingAdResult) this.third;
                AdLoadResponse adResponse = (AdLoadResponse) input;
                // A null input skips the observer, but the pending result is still returned
                // through the timeout helper.
                if (adResponse != null) {
                    observer.onResponse(adResponse);
                }
                return com.google.android.gms.internal.ads.g1.i(pendingResult, (Long) RenderingFlags.RENDERING_TIMEOUT.getValue(), TimeUnit.MILLISECONDS, adLoadConfig.executor);
            }
        }
    }
}
