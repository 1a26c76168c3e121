/*
 * Feature switch that exposes a name and whether it is currently on.
 */
package unnamed;

public interface NamedToggle {
    String getName();

    boolean isEnabled();
}
