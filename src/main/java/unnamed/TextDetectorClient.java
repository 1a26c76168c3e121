/*
 * Runs on-device text recognition through a TextDetector and logs telemetry for each detection.
 * runDetection, release and reset are synchronized on the instance. Each detection records its
 * latency and an error kind through logEvent. logEvent sends an event to the client and queues an
 * aggregated stats record. It also sends a TelemetryData record through the VisionClient, but only
 * when the tracker's time check allows it. The static firstDetection flag marks cold starts: it
 * stays true until a detection succeeds and is set back by reset.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.mlkit_vision_text_common.zzks;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkt;
import com.google.mlkit.common.MlKitException;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class TextDetectorClient extends DetectionTask<RecognizedText, DetectionImage> {

    public final VisionClient telemetryTracker;

    /**
     * Because the flag is static, one instance's reset or successful detection changes the
     * cold-start value that every instance logs.
     */
    public static boolean firstDetection = true;

    public final RecognizerConfig config;

    public static final RecognizerOptions defaultOptions = RecognizerOptions.DEFAULT;

    public final com.google.android.gms.internal.mlkit_vision_text_common.z client;

    public final TextDetector detector;
    public static final TaskQueue detectorOptions = new TaskQueue();

    public TextDetectorClient(com.google.android.gms.internal.mlkit_vision_text_common.z client, TextDetector detector, RecognizerConfig config) {
        super(detectorOptions);
        this.client = client;
        this.detector = detector;
        Context context = ServiceKey.getInstance().getApplicationContext();
        this.telemetryTracker = new VisionClient(context);
        this.config = config;
    }

    @Override
    public final synchronized void release() throws MlKitException {
        detector.prepare();
    }

    @Override
    public final synchronized Object runDetection(DetectionImage image) throws MlKitException {
        long startTimestamp = SystemClock.elapsedRealtime();

        RecognizedText result;
        try {
            result = detector.detect(image);
            // Logging happens before the flag is cleared, so the first successful detection is
            // itself recorded as a cold start.
            logEvent(startTimestamp, zzks.NO_ERROR, image);
            firstDetection = false;
        } catch (MlKitException ex) {
            // Error code 14 is logged as MODEL_NOT_DOWNLOADED and any other code as UNKNOWN_ERROR.
            // The exception is then rethrown, and firstDetection is left unchanged.
            logEvent(startTimestamp, ex.a == 14 ? zzks.MODEL_NOT_DOWNLOADED : zzks.UNKNOWN_ERROR, image);
            throw ex;
        }

        return result;
    }

    @Override
    public final synchronized void reset() {
        firstDetection = true;
        detector.shutdown();
    }

    public final void logEvent(long startTimestamp, zzks error, DetectionImage image) {
        // elapsedRealtime is monotonic, so changes to the wall clock do not skew the latency.
        long latency = SystemClock.elapsedRealtime() - startTimestamp;
        VisionRequestBuilder requestBuilder = new VisionRequestBuilder(this, latency, error, image);
        client.b(requestBuilder, zzkt.ON_DEVICE_TEXT_DETECT);
        DetectionStatsBuilder telemetryState = new DetectionStatsBuilder();
        telemetryState.errorCode = error;
        // Captures the cold-start flag as it stands when logging runs.
        telemetryState.coldStart = firstDetection;
        ViewHolderAdapter builder = new ViewHolderAdapter(3);
        config.getLoggingOptions();
        builder.target = OptionCodes.of(1);
        telemetryState.options = new OptionsInfo(builder);
        DetectionStats telemetryData = new DetectionStats(telemetryState);
        MultiKindConsumer consumer = new MultiKindConsumer(5, this);
        zzkt eventName = zzkt.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        com.google.android.gms.internal.mlkit_vision_text_common.z client = this.client;
        // The aggregated record is built on the calling thread and queued on an executor instead
        // of being sent inline.
        com.google.mlkit.common.sdkinternal.a.c().execute(new RecordUpdateTask(client, eventName, telemetryData, latency, consumer));

        long currentTimeInMillis = System.currentTimeMillis();
        VisionClient tracker = this.telemetryTracker;
        int methodKey = this.config.getMethodKey();
        int errorCode = error.zza();
        // Derives a wall-clock start time from the latency. Example: now at 10,000 ms with a
        // latency of 250 ms gives a start of 9,750 ms.
        long startTimeMillis = currentTimeInMillis - latency;
        synchronized (tracker) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // logs at most once every 30 minutes
            if (tracker.lastSessionId.get() == -1L || elapsedRealtime - tracker.lastSessionId.get() > TimeUnit.MINUTES.toMillis(30L)) {
                // The TelemetryLogListener receives the elapsedRealtime value read under the lock.
                tracker.analyticsClient.e(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(methodKey, errorCode, startTimeMillis, currentTimeInMillis)}))).p(new TelemetryLogListener(tracker, elapsedRealtime));
                return;
            }

        }
    }

}
