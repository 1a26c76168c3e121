/*
 * Adds no members, so every EventListener method keeps its interface behaviour.
 */
package unnamed;

public final class NoOpEventListener implements EventListener {
}
