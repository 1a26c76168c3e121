/*
 * Combines Listener3 and Stateful into one type with no members of its own.
 */
package unnamed;

public interface StatefulListener extends Listener3, Stateful {
}
