/*
 * Watchdog thread that starts itself from the constructor and waits up to timeoutMillis on a
 * one-count latch. If the latch is not counted down in time, or the wait is interrupted, it calls
 * b() on the client and sets timedOut, but only while the client is still reachable. Code that
 * finishes in time must count down latch so that the watchdog exits without acting.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdvertisingIdTimeoutThread extends Thread {
    /**
     * Held weakly so that the waiting thread does not keep the client reachable; once the client
     * is collected, a timeout does nothing.
     */
    public final WeakReference<AdvertisingIdClient> clientReference;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut = false;

    public AdvertisingIdTimeoutThread(AdvertisingIdClient advertisingIdClient, long timeoutMillis) {
        this.clientReference = new WeakReference<>(advertisingIdClient);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        WeakReference<AdvertisingIdClient> weakReference = this.clientReference;
        try {
            // await returns false only when the time runs out; a countDown before then returns
            // true and the thread ends quietly.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) weakReference.get();
                if (advertisingIdClient != null) {
                    advertisingIdClient.b();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient advertisingIdClient2 = (AdvertisingIdClient) weakReference.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.b();
                this.timedOut = true;
            }
        }
    }
}
