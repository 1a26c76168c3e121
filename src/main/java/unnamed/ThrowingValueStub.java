/*
 * Final class that overrides Object's equals and hashCode methods.
 */
package unnamed;

public final class ThrowingValueStub {
    @Override
    public boolean equals(Object other) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
