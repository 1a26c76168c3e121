/*
 * A stateless final class that overrides only equals and hashCode and has no fields of its own.
 */
package unnamed;

public final class StubValue {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
