/*
 * Immutable help-section record made of an id, the id of its category and a display name; equality
 * and hashing use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HelpSectionEntity {
    public final long categoryId;
    public final long entityId;
    public final String name;

    public HelpSectionEntity(final long id, final long categoryId, final String name) {
        // A null name is rejected here, which lets hashCode call name.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.entityId = id;
        this.categoryId = categoryId;
        this.name = name;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("HelpSectionDatabaseEntity(id=").append(entityId).append(", categoryId=").append(categoryId).append(", name=");
        return StringBuilders.appendAndBuild(append, name, ")");
    }

    @Override
    public final int hashCode() {
        final long entityId = this.entityId;
        final long categoryId = this.categoryId;
        // Each long is folded to an int as (int)(v ^ v >>> 32) and then combined base 31; with
        // entityId 1 and categoryId 2 the prefix is (1*31+2)*31 = 1023, to which the name's hash
        // is added.
        return this.name.hashCode() + ((((int)(entityId ^ entityId >>> 32)) * 31 + (int)(categoryId ^ categoryId >>> 32)) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpSectionEntity)) {
            return false;
        }
        final HelpSectionEntity helpSectionDatabaseEntity = (HelpSectionEntity)o;
        // The two primitive comparisons run first, so the string comparison only happens when both
        // ids already match.
        if (this.entityId != helpSectionDatabaseEntity.entityId) {
            return false;
        }
        if (this.categoryId != helpSectionDatabaseEntity.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, helpSectionDatabaseEntity.name)) {
            return false;
        }
        return true;
    }
}
