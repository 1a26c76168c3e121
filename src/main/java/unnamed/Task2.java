/*
 * Declares a task whose single operation, execute(), takes no arguments and returns nothing.
 */
package unnamed;

public interface Task2<S> {
    void execute();
}
