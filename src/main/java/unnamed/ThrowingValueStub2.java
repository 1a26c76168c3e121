/*
 * Every equals or hashCode call on an instance throws a NullPointerException, since both methods
 * throw null.
 */
package unnamed;

public final class ThrowingValueStub2 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
