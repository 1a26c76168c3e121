/*
 * Mutable holder of three public fields; enabled may also be null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zziz;

public final class DetectionResultHolder {
    public zziz model;
    public ConfidenceData metadata;
    public Boolean enabled;
}
