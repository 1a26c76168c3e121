/*
 * Holds an immutable pair of a numeric user id and a non-null uuid, with equality and hashing over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SsoUserDatabaseEntity
{
    public final long userId;
    public final String uuid;

    public SsoUserDatabaseEntity(final long userId, final String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.userId = userId;
        this.uuid = uuid;
    }

    @Override
    public final String toString() {
        // userId is printed under the label "id".
        return StringBuilders.appendAndBuild(new StringBuilder("SsoUserDatabaseEntity(id=").append(userId).append(", uuid="), uuid, ")");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SsoUserDatabaseEntity)) {
            return false;
        }
        final SsoUserDatabaseEntity ssoUserDatabaseEntity = (SsoUserDatabaseEntity)o;
        return this.userId == ssoUserDatabaseEntity.userId && Intrinsics.areEqual(this.uuid, ssoUserDatabaseEntity.uuid);
    }

    @Override
    public final int hashCode() {
        // The long id is folded to an int by XORing its upper and lower 32 bits, as Long.hashCode
        // does; e.g. userId 5 gives 5, so the result is 155 plus the uuid's hash.
        return this.uuid.hashCode() + ((int)(userId ^ userId >>> 32)) * 31;
    }
}
