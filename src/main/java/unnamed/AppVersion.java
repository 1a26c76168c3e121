/*
 * Represents a three-part version whose major part is fixed at 1. Versions are ordered, compared
 * and hashed through a single packed integer code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class AppVersion
implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;
    public final int versionCode;
    public static final AppVersion LATEST;

    static {
        // For LATEST the packed code is 65536 + (8 << 8) + 21 = 65536 + 2048 + 21 = 67605, and the
        // text form is 1.8.21.
        LATEST = new AppVersion(8, 21);
    }

    public AppVersion(int minor, int patch) {
        this.major = 1;
        this.minor = minor;
        this.patch = patch;
        // Each component must lie in 0..255 so that it fits one byte of the packed code. For
        // example, 1.8.300 throws IllegalArgumentException.
        IntRange indexRange = new IntRange(0, 255);
        int n4 = indexRange.contains(1) && new IntRange(0, 255).contains(minor) && new IntRange(0, 255).contains(patch) ? 1 : 0;
        if (n4 == 0) {
            String string2 = "Version components are out of range: 1." + minor + "." + patch;
            throw new IllegalArgumentException(string2.toString());
        }
        // Packs major (always 1), minor and patch into one comparable number.
        this.versionCode = 65536 + (minor << 8) + patch;
    }

    public AppVersion() {
        throw null;
    }

    @Override
    public final int compareTo(Object object) {
        AppVersion appVersion = (AppVersion)object;
        Intrinsics.checkNotNull(appVersion, "other");
        // The subtraction cannot overflow, because every code lies between 65536 and 131071. A
        // negative result means this version is older.
        return this.versionCode - appVersion.versionCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        AppVersion appVersion = object instanceof AppVersion ? (AppVersion)object : null;
        if (appVersion == null) {
            return false;
        }
        // Equality and hashCode both use versionCode alone, which keeps them consistent with
        // compareTo.
        return this.versionCode == appVersion.versionCode;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        return "1." + this.minor + "." + this.patch;
    }
}
