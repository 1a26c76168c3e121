/*
 * Final CursorSource implementation that declares no members of its own.
 */
package unnamed;

public final class CancellableCursorSource implements CursorSource {
}
