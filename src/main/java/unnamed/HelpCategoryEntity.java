/*
 * Value type pairing a long id with a non-null name, compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HelpCategoryEntity {
    public final long id;
    public final String name;

    public HelpCategoryEntity(long id, String name) {
        // Rejects a null name at once, which lets hashCode call name.hashCode() without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("HelpCategoryDatabaseEntity(id=").append(this.id).append(", name="), this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpCategoryEntity)) {
            return false;
        }
        HelpCategoryEntity helpCategoryEntity = (HelpCategoryEntity) obj;
        return this.id == helpCategoryEntity.id && Intrinsics.areEqual(this.name, helpCategoryEntity.name);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, as Long.hashCode
        // does. For example, id 1 gives 1*31 + the name's hash.
        return this.name.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }
}
