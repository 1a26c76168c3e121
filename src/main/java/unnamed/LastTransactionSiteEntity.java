/*
 * Value object pairing a non-null site name with a long global site id. equals, hashCode and
 * toString all use both fields, so two entities match only when name and id both agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LastTransactionSiteEntity {
    public final String siteName;
    public final long globalSiteId;

    public LastTransactionSiteEntity(String string, long l) {
        // A null name fails here with an exception, which lets hashCode rely on siteName being
        // non-null.
        Intrinsics.checkNotNullParameter(string, "siteName");
        this.siteName = string;
        this.globalSiteId = l;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("LastTransactionSiteEntity(siteName=").append(this.siteName).append(", globalSiteId="), this.globalSiteId, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LastTransactionSiteEntity)) {
            return false;
        }
        LastTransactionSiteEntity lastTransactionSiteEntity = (LastTransactionSiteEntity)object;
        if (!Intrinsics.areEqual(this.siteName, lastTransactionSiteEntity.siteName)) {
            return false;
        }
        if (this.globalSiteId != lastTransactionSiteEntity.globalSiteId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.siteName.hashCode();
        long id = this.globalSiteId;
        // Uses the 31-multiplier combination with the id folded to an int. For example, name "a"
        // (hash 97) and id 1 give 97 * 31 + 1 = 3008.
        return n * 31 + (int) (id ^ id >>> 32);
    }
}
