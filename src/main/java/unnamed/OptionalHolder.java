/*
 * Immutable box around one value that may be null. of rejects null, ofNullable maps null to the
 * shared EMPTY instance, and e() returns the boxed value.
 */
package unnamed;

public final class OptionalHolder implements Provider2, bid {
    public static final OptionalHolder EMPTY = new OptionalHolder(null);
    public final Object value;

    public OptionalHolder(Object value) {
        this.value = value;
    }

    public static OptionalHolder of(Object value) {
        if (value != null) {
            return new OptionalHolder(value);
        }
        throw new NullPointerException("instance cannot be null");
    }

    public static OptionalHolder ofNullable(Object value) {
        // Reuses EMPTY for null, so an empty holder needs no new allocation.
        return value == null ? EMPTY : new OptionalHolder(value);
    }

    @Override
    public final Object e() {
        return this.value;
    }
}
