package unnamed;

/**
 * equals and hashCode both end in throw null, raising NullPointerException on any call.
 */
public final class StubEquality2 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
