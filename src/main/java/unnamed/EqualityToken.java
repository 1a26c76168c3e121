/*
 * Marker value: any two instances of exactly this class are equal, and the constant hash code of 0
 * keeps hashing consistent with that.
 */
package unnamed;

public final class EqualityToken {
    public static final EqualityToken INSTANCE = new EqualityToken();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && EqualityToken.class == obj.getClass();
    }

    public final int hashCode() {
        return 0;
    }
}
