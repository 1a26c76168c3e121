/*
 * Adds no members, so it behaves exactly as the inherited Serializer code.
 */
package unnamed;

public final class EmptyPlugin extends Serializer {
}
