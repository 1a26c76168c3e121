/*
 * Declares a one-method callback whose execute takes no arguments and returns nothing.
 */
package unnamed;

public interface Action3<T> {
    void execute();
}
