/*
 * Runnable whose behaviour is fixed by the constructor through kind. Kind 0 replays a host's
 * lifecycle onto a LifecycleCallback: it passes the saved bundle stored under a key, then calls
 * further callback steps for each stage the host has reached. Kind 1 delivers a network load
 * result: it marks the request delivered, hands the value or the error to the request's listener,
 * then either tags the response as intermediate or finishes the request, and finally runs an
 * optional task. The three Object fields mean different things for each kind.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.zzakm;

public final class LifecycleCallbackRunnable implements Runnable {

    /**
     * Set to 0 by the lifecycle constructor and 1 by the network one. run sends any value other
     * than 0 down the network path.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    public final Object extra;

    public LifecycleCallbackRunnable(NetworkRequest request, LoadResult loadResult, PostDeliveryTask task) {
        this.kind = 1;
        this.target = request;
        this.payload = loadResult;
        this.extra = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LifecycleHost host = (LifecycleHost) this.extra;
                int state = host.lifecycleState;
                Object callbackObject = this.target;
                // The threshold checks are independent and cumulative. A host at state 3 gets the
                // restore call, then the steps for 2 and 3, in that order. With no saved state the
                // restore call receives null.
                if (state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callbackObject;
                    Bundle bundle = host.savedState;
                    lifecycleCallback.d(bundle != null ? bundle.getBundle((String) this.payload) : null);
                }
                if (host.lifecycleState >= 2) {
                    ((LifecycleCallback) callbackObject).g();
                }
                if (host.lifecycleState >= 3) {
                    ((LifecycleCallback) callbackObject).e();
                }
                if (host.lifecycleState >= 4) {
                    ((LifecycleCallback) callbackObject).h();
                }
                if (host.lifecycleState >= 5) {
                    ((LifecycleCallback) callbackObject).getClass();
                }
                return;
            }
            default: {
                ((NetworkRequest) this.target).markDelivered();
                LoadResult loadResult = (LoadResult) this.payload;
                zzakm adError = loadResult.adError;
                if (adError == null) {
                    ((NetworkRequest) this.target).deliverResponse(loadResult.value);
                } else {
                    NetworkRequest request = (NetworkRequest) this.target;
                    AdEventListener2 adEventListener2;
                    // The error listener is read under the request's lock but invoked after the
                    // lock is released.
                    synchronized (request.listenerLock) {
                        adEventListener2 = request.errorListener;
                    }
                    if (adEventListener2 != null) {
                        adEventListener2.onAdEvent(adError);
                    }
                }
                // A consumed result keeps the request open with an intermediate-response marker;
                // otherwise the request is finished with "done".
                if (((LoadResult) this.payload).consumed) {
                    ((NetworkRequest) this.target).addMarker("intermediate-response");
                } else {
                    ((NetworkRequest) this.target).finish("done");
                }
                // The follow-up task may be null and always runs last.
                Runnable runnable = (Runnable) this.extra;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
        }
    }

    /**
     * In the lifecycle variant, key names the sub-bundle inside the host's saved state.
     */
    public LifecycleCallbackRunnable(LifecycleHost host, LifecycleCallback lifecycleCallback, String key) {
        this.kind = 0;
        this.extra = host;
        this.target = lifecycleCallback;
        this.payload = key;
    }
}
