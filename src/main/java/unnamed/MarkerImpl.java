/*
 * Implements Marker without adding any state or methods.
 */
package unnamed;

public final class MarkerImpl implements Marker {
}
