/*
 * Extends Listener3 without adding any members.
 */
package unnamed;

public abstract interface EventSink2
extends Listener3 {
}
