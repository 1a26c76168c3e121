package unnamed;

/**
 * Tracks that a screen was shown.
 */
public interface ScreenViewHook {

    void trackView();
}
