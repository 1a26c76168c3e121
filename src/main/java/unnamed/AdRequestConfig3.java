/*
 * Immutable snapshot that copies six possibly-null object fields from a LabelEventData at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzar;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zziz;

public final class AdRequestConfig3 {
    public final Long timeout;
    public final zziz model;
    public final Boolean isTest;
    public final Boolean isCached;
    public final Boolean isDebug;
    public final zzar options;

    /**
     * Field names do not match their sources: timeout takes timestampMs, isTest takes isForced,
     * isCached takes isCompleted, and isDebug takes isCancelled.
     */
    public AdRequestConfig3(LabelEventData labelEventData) {
        this.timeout = labelEventData.timestampMs;
        this.model = labelEventData.payload;
        this.isTest = labelEventData.isForced;
        this.isCached = labelEventData.isCompleted;
        this.isDebug = labelEventData.isCancelled;
        this.options = labelEventData.origin;
    }
}
