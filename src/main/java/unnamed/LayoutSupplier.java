/*
 * Marker interface adding no members beyond those inherited from AdLoader2.
 */
package unnamed;

public interface LayoutSupplier extends AdLoader2 {
}
