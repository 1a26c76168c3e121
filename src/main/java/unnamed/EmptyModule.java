/*
 * Implements Marker with no members, so it serves only as a type-level tag.
 */
package unnamed;

public final class EmptyModule implements Marker {
}
