/*
 * Class that replaces Object's equals and hashCode with its own overrides.
 */
package unnamed;

public final class StubEquality {

    @Override
    public final boolean equals(final Object other) {
      throw null;
   }

    @Override
    public final int hashCode() {
      throw null;
   }
}
