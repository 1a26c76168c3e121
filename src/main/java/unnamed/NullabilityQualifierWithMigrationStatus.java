package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

/**
 * Nullability qualifier together with its warning-only migration status.
 *
 * @param qualifier        type annotation
 * @param isForWarningOnly is warning only or not.
 */
public final class NullabilityQualifierWithMigrationStatus {

    public final NullabilityQualifier qualifier;

    /**
     * For warning only migration.
     */
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * Copies the given status; bit 0 of {@code mask} keeps its qualifier, bit 1 its warning-only flag.
     */
    public static NullabilityQualifierWithMigrationStatus copy(NullabilityQualifierWithMigrationStatus status,
            NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
        // For example, mask 3 keeps both fields of status, mask 0 takes both passed values, and
        // mask 1 keeps only the qualifier.
        if ((mask & 1) != 0) {
            qualifier = status.qualifier;
        }
        boolean warningOnly = (mask & 2) != 0 ? status.isForWarningOnly : isForWarningOnly;
        return new NullabilityQualifierWithMigrationStatus(qualifier, warningOnly);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NullabilityQualifierWithMigrationStatus)) return false;

        NullabilityQualifierWithMigrationStatus typedOther =
                (NullabilityQualifierWithMigrationStatus) other;

        // The qualifier is compared with ==, so only the same instance matches; hashCode mixes the
        // same two fields.
        return qualifier == typedOther.qualifier && isForWarningOnly == typedOther.isForWarningOnly;
    }

    @Override
    public int hashCode() {
        // Requires a non-null qualifier; a null one throws here.
        int result = qualifier.hashCode();
        result = 31 * result + (isForWarningOnly ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NullabilityQualifierWithMigrationStatus(" +
                "qualifier=" + qualifier +
                ", isForWarningOnly=" + isForWarningOnly + ')';
    }
}
