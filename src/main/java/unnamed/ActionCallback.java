/*
 * Callback that takes one value of type T and returns nothing.
 */
package unnamed;

public interface ActionCallback<T> {
    void onAction(T param);
}
