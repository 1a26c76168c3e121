/*
 * Immutable value holding a category id, display position and non-null name, with equality,
 * hashing and a debug string built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogueCategoryEntity {

    public final int categoryId;

    public final int position;

    public final String name;

    public CatalogueCategoryEntity(int categoryId, int position, String name) {
        // A null name throws NullPointerException here, which is why hashCode can call
        // name.hashCode without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.categoryId = categoryId;
        this.position = position;
        this.name = name;
    }

    @Override
    public final String toString() {
        int categoryId = this.categoryId;
        int position = this.position;
        String name = this.name;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("CatalogueCategoryDatabaseEntity(id=");
        sb2.append(categoryId);
        sb2.append(", position=");
        sb2.append(position);
        sb2.append(", name=");
        return StringBuilders.appendAndBuild(sb2, name, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every field check and reaches true; otherwise id, position and
        // name must all match.
        if (this != other) {
            if (!(other instanceof CatalogueCategoryEntity)) {
                return false;
            }
            CatalogueCategoryEntity entity = (CatalogueCategoryEntity) other;
            if (this.categoryId != entity.categoryId) {
                return false;
            }
            if (this.position != entity.position) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, entity.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine as ((categoryId * 31) + position) * 31 plus the name's hash: id 2 and
        // position 3 give 65 * 31 = 2015 plus the name hash.
        return this.name.hashCode() + (((this.categoryId * 31) + this.position) * 31);
    }
}
