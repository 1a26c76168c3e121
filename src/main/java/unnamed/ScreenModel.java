/*
 * Adds no members of its own to what it inherits from fn7.
 */
package unnamed;

public interface ScreenModel extends fn7 {
}
