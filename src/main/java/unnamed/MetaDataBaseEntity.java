/*
 * A value record of two app metadata settings, a force-upgrade flag and an optional minimum OS
 * version string. equals, hashCode and toString are each derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetaDataBaseEntity {
    public final boolean doForceUpgrade;
    /**
     * The version may be null; equals uses Intrinsics.areEqual for it and hashCode counts null as
     * 0.
     */
    public final String minOsSupportedVersion;

    public MetaDataBaseEntity(boolean doForceUpgrade, String minOsSupportedVersion) {
        this.doForceUpgrade = doForceUpgrade;
        this.minOsSupportedVersion = minOsSupportedVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaDataBaseEntity)) {
            return false;
        }
        MetaDataBaseEntity other = (MetaDataBaseEntity) obj;
        if (this.doForceUpgrade != other.doForceUpgrade) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minOsSupportedVersion, other.minOsSupportedVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag maps to 1 or 0 and is multiplied by 31 before the version's hash is added; true
        // with a null version gives 31, and false with a null version gives 0.
        boolean doForceUpgrade = this.doForceUpgrade;
        int i = 0;
        if (doForceUpgrade) {
            i = 1;
        }
        int result = i * 31;
        String version = this.minOsSupportedVersion;
        return result + (version == null ? 0 : version.hashCode());
    }

    @Override
    public final String toString() {
        boolean doForceUpgrade = this.doForceUpgrade;
        String version = this.minOsSupportedVersion;
        return "MetaDataBaseEntity(doForceUpgrade=" + doForceUpgrade + ", minOsSupportedVersion=" + version + ")";
    }
}
