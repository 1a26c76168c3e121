/*
 * Declares a generic interface with one type parameter and no members.
 */
package unnamed;

public interface GenericMarker<T> {
}
