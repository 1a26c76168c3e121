/*
 * Value holder for the three flags used to pick a profile menu config: an SSO user is present, mgm
 * is enabled, and a legacy SOL user is present. equals, hashCode and toString go field by field.
 */
package unnamed;

public final class GetProfileMenuConfigParams {
    public final boolean hasLegacySolUser;
    public final boolean hasSsoUser;
    public final boolean mgmEnabled;

    /**
     * The arguments come in the order hasSsoUser, mgmEnabled, hasLegacySolUser, which differs from
     * the order of the field declarations above, so take care to keep the positions straight.
     */
    public GetProfileMenuConfigParams(boolean z, boolean z2, boolean z3) {
        this.hasSsoUser = z;
        this.mgmEnabled = z2;
        this.hasLegacySolUser = z3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetProfileMenuConfigParams(hasSsoUser=");
        sb.append(this.hasSsoUser);
        sb.append(", mgmEnabled=");
        sb.append(this.mgmEnabled);
        sb.append(", hasLegacySolUser=");
        return StringBuilders.appendAndBuild(sb, this.hasLegacySolUser, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProfileMenuConfigParams)) {
            return false;
        }
        GetProfileMenuConfigParams getProfileMenuConfigParams = (GetProfileMenuConfigParams) obj;
        // All three flags must match. They are primitives, so nothing can be null.
        if (this.hasSsoUser != getProfileMenuConfigParams.hasSsoUser) {
            return false;
        }
        if (this.mgmEnabled != getProfileMenuConfigParams.mgmEnabled) {
            return false;
        }
        if (this.hasLegacySolUser != getProfileMenuConfigParams.hasLegacySolUser) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each flag counts as 1 or 0 and is folded with base 31. Example: true, false, true gives
        // (1*31+0)*31+1 = 962.
        int i2 = (this.hasSsoUser ? 1 : 0) * 31;
        int i3 = (i2 + (this.mgmEnabled ? 1 : 0)) * 31;
        int i = this.hasLegacySolUser ? 1 : 0;
        return i3 + i;
    }
}
