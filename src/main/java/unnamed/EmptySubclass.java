/*
 * Declares a final subclass of Event2 with no members, so all of its behavior is inherited.
 */
package unnamed;

public final class EmptySubclass extends Event2 {
}
