/*
 * Value object pairing a non-null partner name with an activation flag; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SsoPartnerEntity {

    public final String name;

    public final boolean isActivated;

    public SsoPartnerEntity(final String name, final boolean isActivated) {
        // A null name throws a NullPointerException here, which lets hashCode call name.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isActivated = isActivated;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SsoPartnerEntity)) {
            return false;
        } else {
            final SsoPartnerEntity that = (SsoPartnerEntity) other;

            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return this.isActivated == that.isActivated;
            }
        }
    }

    @Override
    public final int hashCode() {
        final int result = this.name.hashCode();
        int temp = this.isActivated ? 1 : 0;

        // For name "a" (hash 97) with isActivated true, the hash is 97 * 31 + 1 = 3008.
        return result * 31 + temp;
    }

    @Override
    public final String toString() {
        return "SsoPartnerEntity(name=" + this.name + ", isActivated=" + this.isActivated + ')';
    }
}
