/*
 * Holds one optional content description as an immutable value. Equality, hashing and the text
 * form are all derived from that single field, so two instances with the same description compare
 * equal and hash alike, including when both descriptions are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibleInfo {
    public final String contentDescription;

    public AccessibleInfo(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibleInfo)) {
            return false;
        }
        String own = this.contentDescription;
        String other = ((AccessibleInfo) o).contentDescription;
        // Intrinsics.areEqual counts two nulls as equal, which matches hashCode returning 0 for a
        // null description.
        return Intrinsics.areEqual(own, other);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String description = this.contentDescription;
        return description == null ? 0 : description.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("AccessibleInfo(contentDescription="), this.contentDescription, ')');
    }
}
