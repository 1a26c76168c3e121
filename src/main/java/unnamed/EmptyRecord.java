package unnamed;

/**
 * Has no fields. Instances cannot be used as keys in hash-based collections.
 */
public final class EmptyRecord {

    // Always throws a NullPointerException.
    @Override
    public boolean equals(Object other) {
        throw null;
    }

    // Always throws a NullPointerException.
    @Override
    public int hashCode() {
        throw null;
    }

}
