/*
 * Adds no members; it only narrows EventListener to a distinct type.
 */
package unnamed;

public interface ObservableMarker extends EventListener {
}
