/*
 * Exposes an enabled flag and the current and pending cross-session users; only the current user
 * can be set.
 */
package unnamed;

public interface ToggleStateHolder {
    boolean isEnabled();

    void setEnabled(boolean flag);

    CrossSessionUserEntity getCurrent();

    CrossSessionUserEntity getPending();

    void setCurrent(CrossSessionUserEntity crossSessionUserEntity);
}
