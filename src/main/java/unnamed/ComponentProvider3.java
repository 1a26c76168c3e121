/*
 * Contract for looking up component info by fragment class and for checking whether a binding
 * exists.
 */
package unnamed;

public interface ComponentProvider3 {
    ComponentInfo provide(Class fragmentClass);

    boolean hasBinding(Class fragmentClass);
}
