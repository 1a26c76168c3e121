/*
 * Converts a value of a StatusHolder subtype R into a T through its single map method.
 */
package unnamed;

public interface Mapper<R extends StatusHolder, T> {

    T map(R from);
}
