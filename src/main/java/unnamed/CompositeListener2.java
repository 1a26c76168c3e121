/*
 * Combines PrimaryListener and SecondaryListener into one type that adds no members.
 */
package unnamed;

public interface CompositeListener2 extends PrimaryListener, SecondaryListener {
}
