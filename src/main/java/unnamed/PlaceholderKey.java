/*
 * equals and hashCode both throw NullPointerException on every call.
 */
package unnamed;

public final class PlaceholderKey {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
