/*
 * Builds a VisionRequest that describes one frame for the text detector client. A config snapshot
 * holds duration and status, image info holds format and rotation, and an adapter holder is built
 * as well. Each builder is filled and then passed to a constructor, and the resulting
 * ServiceBundle and a model type taken from the detector config go into the ScanSession that the
 * request wraps.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzkf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzks;

import java.util.Objects;

public final class VisionRequestBuilder implements TrackableProvider {
    public final TextDetectorClient client;
    public final long durationMs;
    public final zzks status;
    public final Frame frame;

    public VisionRequestBuilder(TextDetectorClient textDetectorClient, long durationMs, zzks status, Frame frame) {
        this.client = textDetectorClient;
        this.durationMs = durationMs;
        this.status = status;
        this.frame = frame;
    }

    @Override
    public final VisionRequest zza() {
        TextDetectorClient textDetectorClient = this.client;
        // Fails with NullPointerException before any builder work if the client is null.
        Objects.requireNonNull(textDetectorClient);
        ServiceBundleBuilder bundleBuilder = new ServiceBundleBuilder();
        ConfigSnapshotBuilder configBuilder = new ConfigSnapshotBuilder();
        // The mask clears the sign bit: 1500 stays 1500, while -1 becomes Long.MAX_VALUE.
        configBuilder.durationMs = Long.valueOf(this.durationMs) & 0x7fffffffffffffffL;
        configBuilder.status = this.status;
        configBuilder.source = TextDetectorClient.SOURCE;
        configBuilder.supported = configBuilder.enabled = Boolean.TRUE;
        bundleBuilder.config = new ConfigSnapshot(configBuilder);
        // Only a null check: a null shared state stops the build with NullPointerException.
        Objects.requireNonNull(TextDetectorClient.SHARED_STATE);
        Frame frame = this.frame;
        int format = frame.format;
        int rotation = FrameUtils.rotationOf(frame);
        ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
        zzkf imageFormat;
        // Format codes map to zzkf values as listed; -1 maps to BITMAP and any other unlisted code
        // to UNKNOWN_FORMAT, so 256 gives UNKNOWN_FORMAT.
        switch (format) {
            case 16:
                imageFormat = zzkf.NV16;
                break;
            case 17:
                imageFormat = zzkf.NV21;
                break;
            case 35:
                imageFormat = zzkf.YUV_420_888;
                break;
            case 842094169:
                imageFormat = zzkf.YV12;
                break;
            default:
                if (format != -1) {
                    imageFormat = zzkf.UNKNOWN_FORMAT;
                    break;
                } else {
                    imageFormat = zzkf.BITMAP;
                    break;
                }
        }
        imageInfoBuilder.format = imageFormat;
        // Same sign-bit mask as the duration: a rotation of 90 stays 90, and a negative value
        // becomes non-negative.
        imageInfoBuilder.rotation = Integer.valueOf(rotation).intValue() & 0x7fffffff;
        bundleBuilder.imageInfo = new ImageInfo(imageInfoBuilder);
        ViewHolderAdapter baseBuilder = new ViewHolderAdapter(3);
        DetectorConfig detectorConfig = textDetectorClient.config;
        detectorConfig.checkState();
        baseBuilder.target = ViewTargetFactory.create(1);
        bundleBuilder.adapterHolder = new ViewAdapterHolder(baseBuilder);
        ServiceBundle serviceBundle = new ServiceBundle(bundleBuilder);
        ScanSession scanSession = new ScanSession();
        // TYPE_THICK when usesThickModel is true, otherwise TYPE_THIN; checkState has already been
        // called on the same config above.
        scanSession.modelType = detectorConfig.usesThickModel() ? zzkr.TYPE_THICK : zzkr.TYPE_THIN;
        scanSession.bundle = serviceBundle;
        // The ScanSession carries both the model type and the bundle; the second constructor
        // argument is fixed at 0.
        return new VisionRequest(scanSession, 0);
    }
}
