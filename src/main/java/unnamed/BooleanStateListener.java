/*
 * Two callbacks that each receive a single boolean flag.
 */
package unnamed;

public interface BooleanStateListener {

    void onEnabledChanged(boolean value);

    void onVisibilityChanged(boolean value);
}
