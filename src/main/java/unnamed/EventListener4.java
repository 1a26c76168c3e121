/*
 * Callback with one method, onEvent, that receives an EventState value.
 */
package unnamed;

public interface EventListener4 {
    void onEvent(EventState state);
}
