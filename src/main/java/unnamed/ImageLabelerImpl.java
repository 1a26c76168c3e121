/*
 * Runs on-device image labeling through a lazily created Detector and reports loads, closes and
 * detection outcomes to ML Kit logging and telemetry. load() must run before processImage(), which
 * otherwise returns an empty list; load, close and detection share the detector under the instance
 * lock. processImage copies each DetectedLabel into a LabelResult, and logDetection records the
 * outcome three ways: a gated detailed event, an aggregated event on a background executor, and a
 * telemetry call that recent failures can suppress. toProtoLabels turns a result's status items
 * into the label list attached to load and detect events.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zzar;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zzim;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zziy;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zziz;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zzja;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zzkr;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ImageLabelerImpl extends BaseImageLabeler {
    public static final MetadataFactory metadataFactory = MetadataFactory.INSTANCE;
    public final TelemetryLogger telemetryLogger;
    public final ServiceKey context;
    public final ConfidenceThresholdConfig options;
    /**
     * Built once in the constructor with a 0.0F confidence threshold and attached to every load,
     * detect and aggregated event.
     */
    public final LabelerOptions modelConfig;
    public final com.google.android.gms.internal.mlkit_vision_label_bundled.l mlKitLogger;
    /**
     * Null until load() creates it; processImage returns an empty list while it is null.
     */
    public Detector detector;

    public ImageLabelerImpl(ServiceKey context, ConfidenceThresholdConfig options) {
        super();
        com.google.android.gms.internal.mlkit_vision_label_bundled.l logger = ResultMapper.createLogger();
        // A null argument fails fast with a NullPointerException that names it.
        if (context == null) throw new NullPointerException("Context can not be null");
        if (options == null) throw new NullPointerException("ImageLabelerOptions can not be null");

        this.context = context;
        this.options = options;
        mlKitLogger = logger;
        ModelOptions imageLabelerModelOptions = new ModelOptions();
        ConfidenceThresholdConfig labelerOptions = options;
        labelerOptions.getClass();
        imageLabelerModelOptions.confidenceThreshold = 0.0F;
        modelConfig = new LabelerOptions(imageLabelerModelOptions);
        Context applicationContext = context.getContext();
        // Its lastFailureTime decides in logDetection whether telemetry is sent.
        telemetryLogger = new TelemetryLogger(applicationContext);
    }

    /**
     * Builds the label list for log events: each status item becomes a LabelResultHolder, with its
     * code mapped through zzkr.zzb and its message copied, in item order. logLoad also passes a
     * LoadResult here, so a LoadResult is usable as ConfidenceData.
     */
    public static zzar toProtoLabels(ConfidenceData labelConfidenceDetectionResultParcel) {
        ArrayList protoList = new ArrayList(labelConfidenceDetectionResultParcel.getItems().size());
        for (ConfidenceData.Item item : labelConfidenceDetectionResultParcel.getItems()) {
            LabelOptionsHolder builder = new LabelOptionsHolder();

            builder.code = zzkr.zzb(item.getCode());
            builder.message = item.getMessage();
            LabelResultHolder imageLabelParcel = new LabelResultHolder(builder);
            protoList.add(imageLabelParcel);
        }

        ListSentinel sentinel = zzar.b;
        Object[] items = protoList.toArray();
        int length = items.length;
        // Every element is checked for null before the array and its length are wrapped by zzar.n.
        ArrayChecks.checkElementsNotNull(length, items);
        return zzar.n(length, items);
    }

    @Override
    public synchronized void load() throws MlKitException {
        // Latency is measured from before detector creation, so the first load includes the time
        // spent creating the detector.
        long start = SystemClock.elapsedRealtime();
        // The detector is created once and reused, but initialize() runs on every load() call.
        if (this.detector == null) {
            Context applicationContext = this.context.getContext();
            ConfidenceThresholdConfig options = this.options;
            options.getClass();
            this.detector = Detector.create(applicationContext, new DetectorOptions(0.0F));
        }

        LoadResult result = this.detector.initialize();
        // A failed load is logged as NO_VALID_MODEL with its latency; it throws only when the
        // result carries an exception, otherwise load returns normally.
        if (!result.success) {
            long loadLatency = SystemClock.elapsedRealtime() - start;
            this.logLoad(zziz.NO_VALID_MODEL,
                    result,
                    loadLatency);
            MlKitException exception = result.getException();
            if (exception != null) throw exception;
        } else {
            long loadLatency = SystemClock.elapsedRealtime() - start;
            this.logLoad(zziz.NO_ERROR,
                    result,
                    loadLatency);
        }
    }

    @Override
    public synchronized void close() {
        // The close event is logged even when load() never ran and there is no detector to
        // release.
        if (this.detector != null) this.detector.release();

        com.google.android.gms.internal.mlkit_vision_label_bundled.l mlKitLogger = this.mlKitLogger;
        ClosePayload closeEvent = new ClosePayload();

        closeEvent.type = zziy.TYPE_THICK;
        EventRequest mlKitLogEvent = new EventRequest(closeEvent);
        mlKitLogger.b(mlKitLogEvent, zzja.ON_DEVICE_IMAGE_LABEL_CLOSE, mlKitLogger.c());
    }

    @Override
    public Object processImage(ImageInput image) throws MlKitException {
        // Holding the instance lock keeps detection from overlapping load() or close() on the same
        // detector.
        synchronized (this) {
            nh5.j(image, "Mobile vision input can not be null");
            long start = SystemClock.elapsedRealtime();
            Detector imageLabeler = this.detector;
            // Before load() nothing is detected or logged.
            if (imageLabeler == null) return new ArrayList();

            int width = image.width;
            int height = image.height;
            long watermark = SystemClock.elapsedRealtime();
            int rotation = Rotation.toParcelRotation(image.rotationDegrees);
            // The metadata carries the input's width, height and converted rotation, plus the
            // elapsed time taken just before.
            VisionImageMetadataParcel metadataParcel = new VisionImageMetadataParcel(width, height, 0, rotation, watermark);
            DetectionResultHolder detectionResult = imageLabeler.detect(image, metadataParcel);
            ConfidenceData detectionResultParcel = detectionResult.status;

            // A failed detection is logged as UNKNOWN_ERROR first; its exception is then thrown if
            // present, otherwise an empty list is returned.
            if (!detectionResultParcel.isSuccessful()) {
                this.logDetection(start,
                        zziz.UNKNOWN_ERROR,
                        image,
                        detectionResultParcel,
                        detectionResult.isStreamMode);
                MlKitException exception = detectionResultParcel.getException();
                if (exception != null) throw exception;

                return new ArrayList();
            }

            List labels = detectionResult.labels;
            // A successful detection with no labels returns here without calling logDetection.
            if (labels.isEmpty()) return new ArrayList();

            ArrayList imageLabels = new ArrayList();
            // Each label's entity id, index, text and confidence are copied into a LabelResult,
            // keeping the detector's order.
            for (Object resultLabel : labels) {
                String entityId = ((DetectedLabel) resultLabel).getEntityId();
                float labelConfidence = ((DetectedLabel) resultLabel).getConfidence();
                int index = ((DetectedLabel) resultLabel).getIndex();
                String labelText = ((DetectedLabel) resultLabel).getText();

                LabelResult imageLabel = new LabelResult(entityId, index, labelText, labelConfidence);
                imageLabels.add(imageLabel);
            }
            // Logged after conversion, so the recorded latency also covers building the result
            // list.
            this.logDetection(start,
                    zziz.NO_ERROR,
                    image,
                    detectionResultParcel,
                    detectionResult.isStreamMode);
            return imageLabels;
        }
    }

    /**
     * Records one detection outcome: a detailed event when the logger's gate allows it, an
     * aggregated event queued on an executor on every call, and a telemetry call unless a recent
     * failure suppresses it.
     */
    public final void logDetection(long startTime, zziz error, ImageInput image, ConfidenceData detectionParcel, boolean isStreamMode) {
        long latency = SystemClock.elapsedRealtime() - startTime;
        com.google.android.gms.internal.mlkit_vision_label_bundled.l mlKitLogger = this.mlKitLogger;
        zzja event = zzja.ON_DEVICE_IMAGE_LABEL_DETECT;
        mlKitLogger.getClass();
        long now = SystemClock.elapsedRealtime();

        // The detailed event is built only when mlKitLogger.d(event, now) returns true; the time
        // is then stored in mlKitLogger.i under this event before sending.
        if (mlKitLogger.d(event, now)) {
            mlKitLogger.i.put(event, now);
            ClosePayload closeEvent = new ClosePayload();
            closeEvent.type = zziy.TYPE_THICK;
            DetectPayload detectEvent = new DetectPayload();

            LabelEventData builder = new LabelEventData();
            // Masking with Long.MAX_VALUE clears the sign bit, so the value is never negative; for
            // example -1 becomes 9223372036854775807 while 250 stays 250.
            builder.latencyMs = latency & 9223372036854775807L;
            builder.errorCode = error;
            builder.labels = toProtoLabels(detectionParcel);
            builder.isStreamMode = isStreamMode;
            // Both readiness flags are always true for detect events.
            builder.isPipelineReady = builder.isModelReady = true;
            detectEvent.result = new ModelData(builder);
            metadataFactory.getClass();
            int format = image.format;
            int rotation = MetadataFactory.getRotation(image);
            ModelOptionsHolder modelOptionsBuilder = new ModelOptionsHolder();

            // Maps the input's image format constant to the logged format.
            modelOptionsBuilder.imageFormat = format != -1 ? (format != 35 ? (format != 842094169 ? (format != 16 ? (format != 17 ? zzim.UNKNOWN_FORMAT : zzim.NV21) : zzim.NV16) : zzim.YV12) : zzim.YUV_420_888) : zzim.BITMAP;
            // Masking with Integer.MAX_VALUE clears the sign bit; a rotation of 90 stays 90.
            modelOptionsBuilder.rotation = rotation & Integer.MAX_VALUE;
            detectEvent.imageInfo = new ModelOptionsWrapper(modelOptionsBuilder);
            detectEvent.options = this.modelConfig;

            closeEvent.detectEvent = new DetectEventWrapper(detectEvent);
            mlKitLogger.b(new EventRequest(closeEvent), event, mlKitLogger.c());
        }

        // The aggregated event is sent on every call, whether or not the detailed event passed the
        // gate, and it carries the latency through LogEventTask.
        AggregatedEventBuilder detectionResultBuilder = new AggregatedEventBuilder();
        detectionResultBuilder.options = this.modelConfig;
        detectionResultBuilder.errorCode = error;
        detectionResultBuilder.isStreamMode = isStreamMode;
        ConfidenceResultHolder detectEvent2 = new ConfidenceResultHolder(detectionResultBuilder);
        com.google.android.gms.internal.mlkit_vision_label_bundled.l mlKitLogger2 = this.mlKitLogger;
        zzja event2 = zzja.AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION;
        com.google.mlkit.common.sdkinternal.a.c().execute(new LogEventTask(mlKitLogger2, event2, detectEvent2, latency));

        long currentTimeMillis = System.currentTimeMillis();
        TelemetryLogger telemetryLogger = this.telemetryLogger;
        int errorCode = error.zza();
        // The start time is the wall clock minus the elapsed latency; for example 1,000,000 minus
        // 250 gives 999,750.
        long startTimeMsEpoch = currentTimeMillis - latency;
        // Locking the telemetry logger makes the failure check and the send a single step for that
        // logger.
        synchronized (telemetryLogger) {
            // This value is both the gate's reference and the time handed to the failure listener.
            // A lastFailureTime of -1 means no failure is recorded; with a failure at 1,000,000 ms
            // and now at 2,500,000 ms, the gap of 1,500,000 is within 1,800,000, so nothing is
            // sent.
            long elapsedTimestamp = SystemClock.elapsedRealtime();
            // Telemetry is skipped for 30 minutes after the last recorded failure.
            if (telemetryLogger.lastFailureTime.get() != -1L && elapsedTimestamp - telemetryLogger.lastFailureTime.get() <= TimeUnit.MINUTES.toMillis(30L))
                return;

            // The call record carries the code from error.zza() and the derived start and end
            // times in epoch milliseconds.
            MethodInvocation invokedMethod = new MethodInvocation(24307, errorCode, startTimeMsEpoch, currentTimeMillis);
            telemetryLogger.client.e(new TelemetryData(0, Arrays.asList(invokedMethod))).p(new ValueSetterFailureListener(telemetryLogger, elapsedTimestamp));
        }
    }

    /**
     * Sends one load event holding the model config, a single-entry error list, labels built from
     * the load result and the sign-cleared latency.
     */
    public final void logLoad(zziz error, LoadResult detectionResult, long loadLatency) {
        ClosePayload closeEvent = new ClosePayload();
        closeEvent.type = zziy.TYPE_THICK;
        LoadData builder = new LoadData();

        builder.options = this.modelConfig;
        ListSentinel sentinel = zzar.b;
        Object[] errors = {error};
        ArrayChecks.checkElementsNotNull(1, errors);
        builder.errorCodes = zzar.n(1, errors);
        builder.labels = toProtoLabels(detectionResult);
        builder.latencyMs = loadLatency & 9223372036854775807L;

        closeEvent.loadEvent = new LoadWrapper(builder);
        EventRequest mlKitLogEvent = new EventRequest(closeEvent);
        zzja event = zzja.ON_DEVICE_IMAGE_LABEL_LOAD;
        com.google.android.gms.internal.mlkit_vision_label_bundled.l mlKitLogger = this.mlKitLogger;
        mlKitLogger.b(mlKitLogEvent, event, mlKitLogger.c());
    }
}
