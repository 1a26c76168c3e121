/*
 * Both equals and hashCode throw NullPointerException, so instances cannot be compared, hashed or
 * used as map keys.
 */
package unnamed;

public final class UnsupportedEquality
{
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
