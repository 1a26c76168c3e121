/*
 * Single-method predicate that tests whether an int value matches.
 */
package unnamed;

public interface IntMatcher {
    boolean matches(int i);
}
