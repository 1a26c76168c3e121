package unnamed;

import java.util.Arrays;

/**
 * An array of {@link TrackFormat} objects.
 */
public final class TrackGroupArray {

  /** The array of elements. */
  public final TrackFormat[] elements;

  // Lazily initialized hashcode.
  public int hashCodeCache;

  /**
   * @param elements The elements.
   */
  public TrackGroupArray(TrackFormat... elements) {
    // The varargs array is stored without copying. Later changes by the caller alter equality and
    // leave the cached hash stale.
    this.elements = elements;
  }

  /**
   * Returns the element at a given index.
   */
  public TrackFormat getElement(int index) {
    return elements[index];
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A sum that is itself 0 is simply recomputed on each call.
    if (hashCodeCache == 0) {
      hashCodeCache = Arrays.hashCode(elements) + 527;
    }
    return hashCodeCache;
  }

  @SuppressWarnings({"ReferenceEquality", "EqualsGetClass"})
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackGroupArray other = (TrackGroupArray) obj;
    // Equality is element-wise and order-sensitive.
    return Arrays.equals(elements, other.elements);
  }

}
