/*
 * Declares no members; it adds nothing beyond what TypedEventListener itself defines.
 */
package unnamed;

public final class EmptyImplementation implements TypedEventListener {}
