/*
 * Lazily created single instance holding tracker settings, a tracker and a level field that starts
 * at 0.
 */
package unnamed;

public final class ZoomController {
    public static ZoomController instance;
    public TrackerConfig settings;
    public Tracker tracker;
    public float level = 0.0F;

    public static ZoomController getInstance() {
        if (instance == null) {
            instance = new ZoomController();
        }
        return instance;
    }
}
