/*
 * Value wrapper for a single packed int; equality, hash and text all derive from that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers
{
    public final int packedValue;
    
    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Null or any other type compares unequal, and two instances are equal only when their
        // packed ints match.
        final boolean b = o instanceof PointerKeyboardModifiers;
        boolean b3;
        final boolean b2 = b3 = false;
        if (b) {
            final int packedValue = ((PointerKeyboardModifiers)o).packedValue;
            b3 = b2;
            if (this.packedValue == packedValue) {
                b3 = true;
            }
        }
        return b3;
    }
    
    @Override
    public final int hashCode() {
        // Using the int itself keeps the hashes of equal instances equal.
        return this.packedValue;
    }
    
    @Override
    public final String toString() {
        // A packedValue of 5 prints as PointerKeyboardModifiers(packedValue=5).
        final StringBuilder sb = new StringBuilder("PointerKeyboardModifiers(packedValue=");
        sb.append(this.packedValue);
        sb.append(')');
        return sb.toString();
    }
}
