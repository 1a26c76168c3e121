/*
 * Marker interface extending BaseMarker without declaring any members of its own.
 */
package unnamed;

public interface ComposableMarker extends BaseMarker {}
