/*
 * Immutable snapshot that copies four fields from a SessionSnapshotBuilder at construction, so
 * later reassignments on the builder do not affect it, though the objects referenced are shared.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzar;

public final class SessionSnapshot {
    public final ConfidenceData confidenceData;
    public final zzar firstList;
    public final Long value;
    public final zzar secondList;

    public SessionSnapshot(SessionSnapshotBuilder builder) {
        this.confidenceData = builder.confidenceData;
        this.firstList = builder.firstList;
        this.value = builder.value;
        this.secondList = builder.secondList;
    }
}
