/*
 * Final class with no fields that overrides equals and hashCode.
 */
package unnamed;

public final class ThrowingEqualityStub2 {
  @Override
  public boolean equals(Object obj) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
