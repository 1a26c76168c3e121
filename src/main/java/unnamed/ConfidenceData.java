/*
 * Value holder that copies the score from a DetectionScore and defines equality and hashing on
 * that score alone.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ConfidenceData {

    public final Float score;

    public ConfidenceData(DetectionScore detectionScore) {
        this.score = detectionScore.score;
    }

    @Override
    public final boolean equals(Object other) {
        // Object referential equality comparison:
        if (other == this) {
            return true;
        } else if (!(other instanceof ConfidenceData)) {
            return false;
        }

        ConfidenceData that = (ConfidenceData) other;

        // Both null-to-null comparisons are always true, so two instances are equal exactly when
        // their scores are equal, with two null scores also counting as equal.
        return Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual(this.score, that.score)
                && Intrinsics.areEqual((Object) null, null);
    }

    /**
     * The two null slots hash the same way every time, so equal scores give equal hashes, matching
     * equals.
     */
    @Override
    public final int hashCode() {
        // Gets the state of the object:
        int hash = Arrays.hashCode(new Object[] { null, this.score, null });
        // Computes the hash code:
        return hash;
    }
}
