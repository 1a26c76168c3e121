/*
 * Pair of strings compared field by field.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StringPair)) {
            return false;
        } else {
            StringPair firstPair = (StringPair) other;
            // Calls first.equals directly, so a pair whose first field is null throws
            // NullPointerException here instead of returning false.
            return this.first.equals(firstPair.first) && this.second.equals(firstPair.second);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the concatenation, so ("ab","c") and ("a","bc") share a hash, and a null field is
        // hashed as the text "null".
        return String.valueOf(this.first).concat(String.valueOf(this.second)).hashCode();
    }
}
