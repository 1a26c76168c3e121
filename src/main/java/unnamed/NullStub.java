package unnamed;

public final class NullStub {

    @Override
    public final boolean equals(Object obj) {
        // throw null raises NullPointerException, so equals and hashCode always fail on this type.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
