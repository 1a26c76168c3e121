/*
 * Deprecated empty subclass of PlaceholderBase that adds nothing of its own.
 */
package unnamed;

@Deprecated
public final class LegacyPlaceholder extends PlaceholderBase {
}
