/*
 * Holds no state; equals and hashCode each throw NullPointerException whenever they are called.
 */
package unnamed;

public final class UnsupportedEquality2 {
  public UnsupportedEquality2() {
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final boolean equals(Object other) {
    throw null;
  }
}
