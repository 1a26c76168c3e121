/*
 * Reports ad-signal parameter maps, gated by three flags read once at construction. report encodes
 * a non-empty map and logs the encoded text. It then queues a ReportRunnable on the executor only
 * when reporting is enabled and the event's kind is allowed. An empty map only logs an error.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ScarSignalReporter {
    public final boolean enabled;
    public final boolean allowNonCustomEvents;
    public final boolean allowScarEvents;
    public final HashMap<String, String> pendingParams = new HashMap<>();
    public final Executor executor;
    public final CsiEventSink eventSink;
    public final ParamEncoder paramEncoder;

    public ScarSignalReporter(BackgroundExecutor executor, CsiEventSink eventSink, ParamEncoder paramEncoder) {
        String csiServerUrl = (String) GoogleAdsFlags.csiServerUrl.getValue();
        this.executor = executor;
        this.eventSink = eventSink;
        // The flags are read when the object is built, so later flag changes do not affect an
        // existing reporter.
        this.enabled = ((Boolean)AdsConfig.INSTANCE.flagReader.read(AdFlags.REPORTING_ENABLED)).booleanValue();
        this.paramEncoder = paramEncoder;
        this.allowNonCustomEvents = ((Boolean)AdsConfig.INSTANCE.flagReader.read(AdFlags.NON_CUSTOM_EVENTS_ALLOWED)).booleanValue();
        this.allowScarEvents = ((Boolean)AdsConfig.INSTANCE.flagReader.read(AdFlags.SCAR_EVENTS_ALLOWED)).booleanValue();
    }

    public final void report(Map<String, String> params, boolean isNonCustomEvent) {
        if (!params.isEmpty()) {
            String encodedParams = paramEncoder.encode(params);
            LogChunker.logLargeString(encodedParams);
            String scarDefinedString = (String)params.get("scar");
            // A scar value of true in any letter case marks a SCAR event. A missing key gives
            // parseBoolean(null), which is false.
            boolean isScarEvent = Boolean.parseBoolean(scarDefinedString);
            if (this.enabled) {
                // For example, with reporting enabled and allowNonCustomEvents false, a non-custom
                // event is still encoded and logged but never queued.
                if (!isNonCustomEvent || this.allowNonCustomEvents) {
                    if (!isScarEvent || this.allowScarEvents) {
                        executor.execute(new ReportRunnable(this, 1, encodedParams));
                    }
                }
            }
        } else {
            ErrorLogger2.logError("Empty paramMap.");
        }

    }
}
