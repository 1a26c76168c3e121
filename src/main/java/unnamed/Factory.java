/*
 * Functional interface that produces a value of type T each time create is called.
 */
package unnamed;

@FunctionalInterface
public interface Factory<T> {
    T create();
}
