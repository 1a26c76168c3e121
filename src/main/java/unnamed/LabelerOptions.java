/*
 * Value holder for three fields copied from a DetectionResultHolder: the options object, an
 * enabled flag and the confidence settings. Equality and hashing cover those three plus one fixed
 * null slot. The settings are compared through ConfidenceData.equals, which means by score.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zziz;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LabelerOptions {

    public final zziz options;
    public final Boolean enabled;
    public final ConfidenceData settings;

    public LabelerOptions(DetectionResultHolder detectionResultHolder) {
        this.options = detectionResultHolder.model;
        this.enabled = detectionResultHolder.enabled;
        this.settings = detectionResultHolder.metadata;
    }

    @Override
    public final boolean equals(Object other) {
        // Object referential equality comparison:
        if (other == this) {
            return true;
        } else if (!(other instanceof LabelerOptions)) {
            return false;
        }

        LabelerOptions that = (LabelerOptions) other;

        // The null-to-null check is always true, so only options, enabled and settings decide
        // equality, and each may be null on both sides.
        return Intrinsics.areEqual(this.options, that.options)
                && Intrinsics.areEqual(this.enabled, that.enabled)
                && Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual(this.settings, that.settings);
    }

    /**
     * The null slot takes the same position every time, so the hash depends only on the three
     * fields and matches equals.
     */
    @Override
    public final int hashCode() {
        // Gets the state of the object:
        int hash = Arrays.hashCode(new Object[] { this.options, this.enabled, null, this.settings });
        // Computes the hash code:
        return hash;
    }
}
