/*
 * Tracks touch input and builds an encoded signals string. processMotionEvent runs under the
 * object lock. It counts down, move, up and cancel events, sums travelled distance and values from
 * the subclass's extractSignals, and keeps up to six recent lift events. simulateTouch swaps the
 * last lift for a synthetic one. Every getSignals method calls collectSignals. That method picks a
 * mode (1 background, 2 click, 3 view), builds a message through the SignalCollector subclass,
 * encodes it, and logs latency when enabled. Subclasses must be SignalCollector, because
 * collectSignals casts this.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzapv;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class TouchTracker implements TouchSignalSource {
    /**
     * Static and volatile so a value set on one thread is seen by all instances; while it is null,
     * latency logging is skipped.
     */
    public static volatile SignalContext sConfig;
    /**
     * The latest lift, real or simulated; a real one is also in recentEvents, which decides who
     * recycles it.
     */
    public MotionEvent lastEvent;
    /**
     * Null if construction failed; then simulated touches give no event and the secondary sum
     * never grows.
     */
    public final DisplayMetrics displayMetrics;
    public long downCount;
    public long moveCount;
    public long upCount;
    public long cancelCount;
    /**
     * Set from parseStackTrace on each real lift and zeroed by resetState.
     */
    public long lastStackResult;
    /**
     * Copies of up to six real lift events, oldest first; an entry is recycled when it is evicted
     * or when state is reset.
     */
    public final LinkedList<MotionEvent> recentEvents = new LinkedList<>();
    public long pressureSum = 0;
    public long flaggedSum = 0;
    /**
     * Set after a view-mode collection so the next motion event starts from cleared counters.
     */
    public boolean needsReset = false;
    /**
     * True after any real motion event and false after a simulated one.
     */
    public boolean hasTouch = false;
    public float downX;
    public float downY;
    public float rawDownX;
    public float rawDownY;
    /**
     * Sum of straight-line steps between raw positions since the last down; e.g. a move from (0,0)
     * to (3,4) adds 5.
     */
    public double totalDistance;
    public double lastX;
    public double lastY;

    public abstract MotionSignals extractSignals(MotionEvent event) throws zzapv;
    public abstract long parseStackTrace(StackTraceElement[] trace) throws zzapv;

    public TouchTracker(Context context) {
        this.lastStackResult = 0;
        this.downCount = 0;
        this.moveCount = 0;
        this.upCount = 0;
        this.cancelCount = 0;
        DisplayMetrics metrics = null;
        // Any failure here is swallowed, including a null shared context when the flag is off, and
        // leaves displayMetrics null.
        try {
            if ((Boolean) AdsConfig.instance.flags.get(AdsFlags.signalsInitFlag)) {
                SignalEncoder.init();
            } else {
                AdsPreconditions.checkNotNull(sConfig);
            }
            metrics = context.getResources().getDisplayMetrics();
        } catch (Throwable unused) {
        }
        this.displayMetrics = metrics;
    }

    @Override
    public final String getSignalsForClick(Context context, View view, Activity activity) {
        // Click signals use mode 2 and pass no keys string.
        return collectSignals(context, null, 2, view, activity);
    }

    @Override
    public final String getSignalsForView(Context context, String keys, View view) {
        // View signals use mode 3 without an activity.
        return collectSignals(context, keys, 3, view, null);
    }

    @Override
    public final String getSignalsForActivity(Context context, String keys, View view, Activity activity) {
        // Same as getSignalsForView but also passes the activity to collection.
        return collectSignals(context, keys, 3, view, activity);
    }

    /**
     * Returns the encoded message, or "5" when collection failed or produced an empty message, and
     * "7" when encoding throws.
     */
    public final String collectSignals(Context context, String str, int i, View view, Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        AdsConfig adsConfig = AdsConfig.instance;
        // Latency logging needs this flag and a shared context with a logger; without both, f
        // stays null and no log call is made.
        boolean booleanValue = ((Boolean) adsConfig.flags.get(AdsFlags.latencyLoggingFlag)).booleanValue();
        LatencyLogger f;
        String str2;
        if (booleanValue) {
            f = sConfig != null ? sConfig.latencyLogger : null;
            // both branches give the same empty label
            if (((Boolean) adsConfig.flags.get(AdsFlags.signalsInitFlag)).booleanValue()) {
                str2 = "";
            } else {
                str2 = "";
            }
        } else {
            str2 = null;
            f = null;
        }
        // Stays null if collection throws, which later leads to the "5" result.
        ProtoBuilder k2 = null;
        try {
            SignalBuilder mVar;
            int k;
            // Mode 3 collects view signals with the last flag true and sets needsReset; its
            // latency codes are 1002 on success and 1003 on failure.
            if (i == 3) {
                SignalCollector sb9Var = (SignalCollector) this;
                VpnAppOpsWatcher vpnAppOpsWatcher = SignalCollector.timer;
                // If the shared timer is running, its start time is moved to now before
                // collection; the same step repeats in each mode.
                if (vpnAppOpsWatcher != null && vpnAppOpsWatcher.running) {
                    vpnAppOpsWatcher.startTime = System.currentTimeMillis();
                }
                mVar = com.google.android.gms.internal.ads.m.V();
                String str3 = sb9Var.identifier;
                if (!TextUtils.isEmpty(str3)) {
                    mVar.setIdentifier(str3);
                }
                sb9Var.collectViewSignals(SignalCollector.loadContext(context, sb9Var.options), mVar, view, activity, true);
                this.needsReset = true;
                k = 1002;
            } else if (i == 2) {
                SignalCollector sb9Var2 = (SignalCollector) this;
                VpnAppOpsWatcher vpnAppOpsWatcher2 = SignalCollector.timer;
                if (vpnAppOpsWatcher2 != null && vpnAppOpsWatcher2.running) {
                    vpnAppOpsWatcher2.startTime = System.currentTimeMillis();
                }
                mVar = com.google.android.gms.internal.ads.m.V();
                mVar.setIdentifier(sb9Var2.identifier);
                sb9Var2.collectViewSignals(SignalCollector.loadContext(context, sb9Var2.options), mVar, view, activity, false);
                k = 1008;
            } else {
                SignalCollector sb9Var3 = (SignalCollector) this;
                VpnAppOpsWatcher vpnAppOpsWatcher3 = SignalCollector.timer;
                if (vpnAppOpsWatcher3 != null && vpnAppOpsWatcher3.running) {
                    vpnAppOpsWatcher3.startTime = System.currentTimeMillis();
                }
                mVar = com.google.android.gms.internal.ads.m.V();
                String str4 = sb9Var3.identifier;
                if (!TextUtils.isEmpty(str4)) {
                    mVar.setIdentifier(str4);
                }
                SignalContext l = SignalCollector.loadContext(context, sb9Var3.options);
                if (l.client != null) {
                    SignalCollector.submit(sb9Var3.collectBaseSignals(l, context, mVar));
                }
                k = 1000;
            }
            k2 = mVar;
            // The logged time covers collection only; encoding is timed separately, starting from
            // the clock read below.
            if (booleanValue && f != null) {
                f.log(k, -1, System.currentTimeMillis() - currentTimeMillis, str2, null);
            }
        } catch (Exception e) {
            if (booleanValue && f != null) {
                int j2 = i == 3 ? 1003 : i == 2 ? 1009 : 1001;
                f.log(j2, -1, System.currentTimeMillis() - currentTimeMillis, str2, e);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        String result;
        try {
            // A built message whose p() is 0 is treated the same as no builder and is not encoded.
            if (k2 != null && ((com.google.android.gms.internal.ads.m) k2.build()).p() != 0) {
                result = SignalEncoder.encode((com.google.android.gms.internal.ads.m) k2.build(), str);
                if (booleanValue && f != null) {
                    // Encoding success codes are 1006, 1010 and 1004 for mode 3, mode 2 and other
                    // modes; the matching failure codes below are 1007, 1011 and 1005.
                    f.log(i == 3 ? 1006 : i == 2 ? 1010 : 1004, -1, System.currentTimeMillis() - currentTimeMillis2, str2, null);
                }
            } else {
                result = Integer.toString(5);
            }
        } catch (Exception e3) {
            result = Integer.toString(7);
            if (booleanValue && f != null) {
                f.log(i == 3 ? 1007 : i == 2 ? 1011 : 1005, -1, System.currentTimeMillis() - currentTimeMillis2, str2, e3);
            }
        }
        return result;
    }

    @Override
    public final String getSignals(Context context) {
        char[] cArr = SignalUtil.chars;
        // Throws IllegalStateException on the main thread; background collection must run on a
        // worker thread.
        if ((Looper.myLooper() == Looper.getMainLooper() ? 1 : 0) != 0) {
            throw new IllegalStateException("The caller must not be called from the UI thread.");
        }
        // Mode 1 with no keys, view or activity takes the base-signals branch.
        return collectSignals(context, null, 1, null, null);
    }

    @Override
    public final synchronized void simulateTouch(int x, int y, int eventTime) {
        // The previous lift is handled first: with the reset flag on, all state is cleared along
        // with it; otherwise it is recycled only when recentEvents does not own it.
        MotionEvent motionEvent = this.lastEvent;
        if (motionEvent != null) {
            if (((Boolean) AdsConfig.instance.flags.get(AdsFlags.resetOnSimulatedTouchFlag)).booleanValue()) {
                resetState();
            } else if (!this.recentEvents.contains(motionEvent)) {
                // A tracked lift is also held in recentEvents, which recycles it on reset or eviction.
                motionEvent.recycle();
            }
        }
        DisplayMetrics metrics = this.displayMetrics;
        if (metrics == null) {
            this.lastEvent = null;
        } else {
            float f = metrics.density;
            // Builds an action-1 (up) event at the given time with down time 0, scaling the
            // coordinates by density; e.g. x 10 at density 2.5 gives 25. It is not added to
            // recentEvents.
            this.lastEvent = MotionEvent.obtain(0L, eventTime, 1, x * f, y * f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
        }
        // Marks that no real motion event has arrived since this simulated touch.
        this.hasTouch = false;
    }

    @Override
    public final synchronized void processMotionEvent(MotionEvent event) {
        // A reset left pending by a view-mode collection is applied before this event is counted.
        if (this.needsReset) {
            resetState();
            this.needsReset = false;
        }
        // The first pass tracks distance only: down (0) restarts it, and up (1) and move (2) add
        // the step from the last raw position. Other actions leave it unchanged.
        switch (event.getAction()) {
            case 0:
                this.totalDistance = 0.0d;
                this.lastX = event.getRawX();
                this.lastY = event.getRawY();
                break;
            case 1:
            case 2:
                double rawX2 = event.getRawX();
                double rawY2 = event.getRawY();
                double d = rawX2 - this.lastX;
                double d2 = rawY2 - this.lastY;
                this.totalDistance += Math.sqrt((d2 * d2) + (d * d));
                this.lastX = rawX2;
                this.lastY = rawY2;
                break;
        }
        switch (event.getAction()) {
            case 0:
                this.downX = event.getX();
                this.downY = event.getY();
                this.rawDownX = event.getRawX();
                this.rawDownY = event.getRawY();
                this.downCount++;
                break;
            case 1:
                // Keeps a copy so the caller's event can be reused safely; once the list passes
                // six entries the oldest is removed and recycled, e.g. the seventh lift evicts the
                // first.
                MotionEvent obtain = MotionEvent.obtain(event);
                this.lastEvent = obtain;
                this.recentEvents.add(obtain);
                if (this.recentEvents.size() > 6) {
                    this.recentEvents.remove().recycle();
                }
                this.upCount++;
                try {
                    // The subclass scores a fresh stack trace of this call; if it throws, the
                    // previous score is kept.
                    this.lastStackResult = parseStackTrace(new Throwable().getStackTrace());
                } catch (zzapv unused) {
                }
                break;
            case 2:
                // Batched history samples count too; a move with 3 history entries adds 4.
                this.moveCount += event.getHistorySize() + 1;
                try {
                    // If extraction throws, both sums stay unchanged.
                    MotionSignals extractSignals = extractSignals(event);
                    Long l = extractSignals.primary;
                    // A sum grows only when both the value and its offset are present; the
                    // secondary sum also needs display metrics.
                    if (l != null && extractSignals.primaryOffset != null) {
                        this.pressureSum += l.longValue() + extractSignals.primaryOffset.longValue();
                    }
                    if (this.displayMetrics != null) {
                        Long l2 = extractSignals.secondary;
                        if (l2 != null && extractSignals.secondaryOffset != null) {
                            this.flaggedSum += l2.longValue() + extractSignals.secondaryOffset.longValue();
                        }
                    }
                } catch (zzapv unused) {
                }
                break;
            case 3:
                this.cancelCount++;
                break;
        }
        this.hasTouch = true;
    }

    /**
     * Zeroes the counters and sums and recycles tracked events; distance, down positions and
     * hasTouch are left as they are.
     */
    public final void resetState() {
        this.lastStackResult = 0L;
        this.downCount = 0L;
        this.moveCount = 0L;
        this.upCount = 0L;
        this.cancelCount = 0L;
        this.pressureSum = 0L;
        this.flaggedSum = 0L;
        // When the list has entries, only they are recycled; lastEvent is recycled on its own only
        // when the list is empty, and is nulled in both cases.
        if (this.recentEvents.size() > 0) {
            Iterator<MotionEvent> it = this.recentEvents.iterator();
            while (it.hasNext()) {
                it.next().recycle();
            }
            this.recentEvents.clear();
        } else {
            MotionEvent motionEvent = this.lastEvent;
            if (motionEvent != null) {
                motionEvent.recycle();
            }
        }
        this.lastEvent = null;
    }
}
