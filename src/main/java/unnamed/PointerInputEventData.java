/*
 * Value-style class for a pointer input event whose equals, hashCode and toString use only fixed
 * literals, not instance state. equals checks the argument's type and then compares constants, so
 * its outcome does not depend on which two instances are compared. hashCode combines constant
 * operands, and toString prints one fixed description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointerInputEventData {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        // Each later comparison uses literals such as 0L, 0.0F or null; the getClass() calls on id
        // read no field.
        PointerInputEventData id = (PointerInputEventData) other;
        id.getClass();
        if ((0L == 0L ? 1 : 0) == 0) {
            return false;
        }
        id.getClass();
        if (0L != 0L) {
            return false;
        }
        id.getClass();
        if (!PackedOffset.equalsImpl(0L, 0L)) {
            return false;
        }
        id.getClass();
        if (!PackedOffset.equalsImpl(0L, 0L)) {
            return false;
        }
        id.getClass();
        Float valueOf = 0.0F;
        id.getClass();
        if (!Intrinsics.areEqual(valueOf, 0.0F)) {
            return false;
        }
        id.getClass();
        if ((0 ^ 1) == 0) {
            return false;
        }
        id.getClass();
        id.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        id.getClass();
        if (!PackedOffset.equalsImpl(0L, 0L)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = PackedOffset.marker;
        // Every operand is 0, 0.0F or null, so the result is the same for all instances; each
        // (int) (0L ^ 0L >>> 32) folds to 0 before the multiply-by-31 chain.
        return (int) (0L >>> 32 ^ 0L) + NullableHash.mix(null,
                ((FloatHash.mix(0.0F,
                (((int) (0L ^ 0L >>> 32)
                + ((int) (0L ^ 0L >>> 32) + ((int) (0L ^ 0L >>> 32) * 31 + (int) (0L ^ 0L >>> 32)) * 31) * 31) * 31 + 0)
                * 31, 31) + 0) * 31 + 0) * 31, 31);
    }

    @Override
    public final String toString() {
        // Only the id, offsets and pressure go through formatting helpers; the other fields are
        // written as fixed text.
        return "PointerInputEventData(id=" + PointerId.toStringImpl(0L) + ", uptime=0, positionOnScreen=" + PackedOffset.toStringImpl(0L) + ", position="
                + PackedOffset.toStringImpl(0L) + ", down=false, pressure=" + 0.0F + ", type=Unknown, issuesEnterExit=false, historical="
                + null + ", scrollDelta=" + PackedOffset.toStringImpl(0L) + ")";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never returns an instance.
     */
    public PointerInputEventData() {
        throw null;
    }
}
