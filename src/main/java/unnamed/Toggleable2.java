/*
 * Single query interface reporting whether the implementing object is currently enabled.
 */
package unnamed;

public interface Toggleable2 {

  boolean isEnabled();
}
