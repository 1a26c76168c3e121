/*
 * ComponentModule implementation with no members; it adds nothing beyond its type.
 */
package unnamed;

public final class EmptyModule2 implements ComponentModule {
}
