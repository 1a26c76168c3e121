package unnamed;

// Instances are never compared or hashed; both methods always fail.
public final class PlaceholderValue {

    @Override
    public final boolean equals(Object other) {
        // Throwing null raises a NullPointerException, as hashCode below does.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
