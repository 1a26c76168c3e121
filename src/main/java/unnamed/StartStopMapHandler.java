/*
 * Casts target to SessionStore and sets its running flag from the map's keys: start sets true,
 * stop sets false.
 */
package unnamed;

import java.util.Map;

public final class StartStopMapHandler implements GmsEventListener {
    @Override
    public final void handle(Map map, Object target) {
        SessionStore sessionStore = (SessionStore) target;
        if (map.keySet().contains("start")) {
            sessionStore.setRunning(true);
        }
        // Checked second, so stop wins when both keys are present.
        if (map.keySet().contains("stop")) {
            sessionStore.setRunning(false);
        }
    }
}
