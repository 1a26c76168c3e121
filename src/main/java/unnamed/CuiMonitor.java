/*
 * Gathers event records into one in-memory batch and sends it on a schedule as an
 * application/x-protobuf ping, but only in processes that pass a one-time sampling check. The
 * first recordEvent runs start, which fills appId and versionCode and schedules this object's run
 * at the configured ping interval. recordEvent adds one record with the event's fields, device
 * build data and a cached value looked up by request id, up to a configured maximum count. run
 * sends only when that count is nonzero. Every instance method is synchronized on the monitor, so
 * recording and sending never interleave.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Build;

import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzebh;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class CuiMonitor implements Runnable {
    /**
     * Null until the first shouldSample call, then fixed for the rest of the process and shared by
     * every instance.
     */
    public static Boolean sampled;
    public final Context context;
    public String appId;
    public final zzcgv settings;
    public final ResponseCache cuiStore;
    public final MonitorDataBuilder monitorData = com.google.android.gms.internal.ads.e2.w();
    /**
     * Set before the sampling check in start, so an unsampled process still counts as started and
     * start does not repeat on each event.
     */
    public boolean started = false;
    public int versionCode;

    @Override
    public final synchronized void run() {
        if (!shouldSample()) {
            return;
        }

        int eventCount = ((com.google.android.gms.internal.ads.e2) this.monitorData.instance).v();
        if (eventCount == 0) {
            return;
        }

        sendPing();
    }

    /**
     * appId and versionCode stay unset until start runs.
     */
    public CuiMonitor(Context context, zzcgv settings, ResponseCache cuiStore, BackgroundExecutor executor) {
        this.context = context;
        this.settings = settings;
        this.cuiStore = cuiStore;
    }

    /**
     * On the first call, a disabled flag gives false; otherwise one Math.random() draw is compared
     * with the rate. With a rate of 0.1, about one process in ten is sampled. The lock is on the
     * class, not on an instance.
     */
    public static synchronized boolean shouldSample() {
        if (sampled == null) {
            if (!(Boolean) CuiMonitoringFlags.cuiMonitoringEnabled.get()) {
                sampled = false;
            } else {
                double sampleRate = (Double) CuiMonitoringFlags.cuiMonitoringSessionSampleRate.get();
                sampled = Math.random() < sampleRate;
            }
        }
        return sampled;
    }

    /**
     * start runs first so that appId and versionCode are filled before they are copied into the
     * record. Null events, unsampled processes and events over the cap return without error.
     */
    public final synchronized void recordEvent(MonitorEvent internalEvent) {
        if (!started) {
            start();
        }

        if (!shouldSample()) {
            return;
        }

        if (internalEvent == null) {
            return;
        }

        int eventCount = ((com.google.android.gms.internal.ads.e2) this.monitorData.instance).v();
        // With a cap of 100, the 101st event recorded before a send is dropped.
        if (eventCount >= ((Integer) AdsConfig.instance.flags.getValue(AdFlags.cuiMaxEventCount)).intValue()) {
            return;
        }

        AbstractListItem monitorBuilder = this.monitorData;
        AbstractListItem eventBuilder = com.google.android.gms.internal.ads.d2.v();
        AbstractListItem cuiBuilder = com.google.android.gms.internal.ads.b2.v();
        // Every write below uses the same guard: a builder already marked built is copied on write
        // and unmarked before its instance changes.
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.K((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, internalEvent.eventType);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.G((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, internalEvent.success);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.J((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, internalEvent.timestampMs);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.N((com.google.android.gms.internal.ads.b2) cuiBuilder.instance);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.x((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, settings.a);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.y((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, appId);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.z((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, Build.VERSION.RELEASE);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.A((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, Build.VERSION.SDK_INT);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.L((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, internalEvent.status);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.B((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, internalEvent.errorCode);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.C((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, (long) versionCode);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.M((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, internalEvent.retryCount);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.D((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, internalEvent.eventName);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.E((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, internalEvent.eventDetail);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.F((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, internalEvent.requestId);
        // A missing cache entry or a null value gives an empty string, so this field is set every
        // time.
        CacheEntry cuiResponse = cuiStore.get(internalEvent.requestId);
        String cuiHex;
        if (cuiResponse != null && cuiResponse.value != null) {
            cuiHex = cuiResponse.value.toString();
        } else {
            cuiHex = "";
        }
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.H((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, cuiHex);
        if (cuiBuilder.isBuilt) {
            cuiBuilder.copyOnWrite();
            cuiBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.b2.I((com.google.android.gms.internal.ads.b2) cuiBuilder.instance, internalEvent.extras);
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWrite();
            eventBuilder.isBuilt = false;
        }
        // Builds nest outward: the record built from cuiBuilder goes to the event builder, and
        // that build goes to the long-lived monitorData.
        com.google.android.gms.internal.ads.d2.x((com.google.android.gms.internal.ads.d2) eventBuilder.instance,
                (com.google.android.gms.internal.ads.b2) cuiBuilder.build());
        if (monitorBuilder.isBuilt) {
            monitorBuilder.copyOnWrite();
            monitorBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.e2.z((com.google.android.gms.internal.ads.e2) monitorBuilder.instance,
                (com.google.android.gms.internal.ads.d2) eventBuilder.build());
    }

    /**
     * started makes repeat calls return at once. When sampled, run is scheduled with the interval
     * as both the initial delay and the period, so an interval of 30000 ms gives the first run
     * after 30 s and one every 30 s after that.
     */
    public final synchronized void start() {
        if (started) return;
        started = true;
        if (!shouldSample()) return;

        appId = AdsGlobals.instance.utils.getAppId(context);
        versionCode = AppInfoHelper.instance.getVersionCode(context);

        // The int flag is widened to long for the scheduler call.
        long pingInterval = ((Integer) AdsConfig.instance.flags.getValue(AdFlags.cuiPingIntervalMs)).intValue();
        com.google.android.gms.internal.ads.j1.d.scheduleAtFixedRate(this, pingInterval, pingInterval, TimeUnit.MILLISECONDS);
    }

    public final synchronized void sendPing() {
        try {
            String endpoint = (String) AdsConfig.instance.flags.getValue(AdFlags.cuiPingUrl);

            HashMap headers = new HashMap<>();
            // The current batch is built and serialized as the request body, and sent with an
            // empty header map to the URL from the flags.
            byte[] data = ((com.google.android.gms.internal.ads.e2) monitorData.build()).a();

            PingRequest request = new PingRequest(endpoint, 60000, headers, data, "application/x-protobuf");
            Binder.getCallingUid();
            new PingClient(context, settings.a).send(request);

            AbstractListItem monitorBuilder = monitorData;
            if (monitorBuilder.isBuilt) {
                monitorBuilder.copyOnWrite();
                monitorBuilder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.e2.y((com.google.android.gms.internal.ads.e2) monitorBuilder.instance);
        } catch (Exception e) {
            // Failures other than a zzebh with code 3 are reported under the name
            // CuiMonitor.sendCuiPing and return before the y call. Code 3 reaches the same y call
            // that a successful send makes.
            if (!(e instanceof zzebh) || ((zzebh) e).a != 3) {
                AdsGlobals.instance.exceptionReporter.report("CuiMonitor.sendCuiPing", e);
                return;
            }

            AbstractListItem monitorBuilder = monitorData;
            if (monitorBuilder.isBuilt) {
                monitorBuilder.copyOnWrite();
                monitorBuilder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.e2.y((com.google.android.gms.internal.ads.e2) monitorBuilder.instance);
        }
    }
}
