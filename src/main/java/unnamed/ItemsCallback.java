/*
 * Callback contract for receiving items as a varargs batch, reporting emptiness, and taking an
 * error message.
 */
package unnamed;

public interface ItemsCallback {
    void addItems(Item... items);

    boolean isEmpty();

    void onError(String message);
}
