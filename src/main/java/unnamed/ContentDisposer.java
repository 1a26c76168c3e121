/*
 * Casts its object argument to SessionStore and resets that session's touch reporter when one
 * exists; the map argument is not read.
 */
package unnamed;

import java.util.Map;

public final class ContentDisposer implements GmsgHandler {
    @Override
    public final void dispose(Map map, Object obj) {
        TouchEventReporter touchReporter = ((SessionStore) obj).getTouchReporter();
        if (touchReporter != null) {
            touchReporter.reset();
        }
    }
}
