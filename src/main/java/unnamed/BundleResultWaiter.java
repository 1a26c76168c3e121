/*
 * Lets one thread block until another delivers a result Bundle, then reads a typed value out of
 * it. deliverResult stores the bundle and sets isReady while holding the resultHolder monitor,
 * then wakes a waiter. awaitBundle waits on that same monitor unless the result has already
 * arrived.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultWaiter extends BundleCallbackBase {

    public boolean isReady;
    public final AtomicReference resultHolder = new AtomicReference<>();

    /**
     * Reads the value under key "r". A null bundle or a missing value gives null, and a value of
     * the wrong type rethrows the ClassCastException.
     */
    public static final Object castBundleValue(Bundle bundle, Class type) {
        if (bundle != null) {
            Object value = bundle.get("r");

            if (value != null) {
                try {
                    return type.cast(value);
                } catch (ClassCastException e) {
                    String valueClass = value.getClass().getCanonicalName();
                    String.format("Unexpected object type. Expected, Received: %s, %s", type.getCanonicalName(), valueClass);
                    throw e;
                }
            }
        }

        return null;
    }

    public final String awaitString(long millis) {
        return (String) castBundleValue(this.awaitBundle(millis), String.class);
    }

    public final Bundle awaitBundle(long millis) {
        synchronized (this.resultHolder) {
            // Checking isReady under the lock means a result delivered before the wait is not
            // missed. Only one wait happens, so after a timeout the holder's current content is
            // returned, which may be null.
            if (!this.isReady) {
                try {
                    this.resultHolder.wait(millis);
                } catch (InterruptedException e) {
                    // Interruption ends the wait with null instead of propagating.
                    return null;
                }
            }

            return (Bundle) this.resultHolder.get();
        }
    }

    @Override
    public final void deliverResult(Bundle bundle) {
        synchronized (this.resultHolder) {
            try {
                this.resultHolder.set(bundle);
                this.isReady = true;
            } finally {
                // Sits in finally so that the single waiting thread is woken even if storing the
                // result throws.
                this.resultHolder.notify();
            }

        }
    }
}
