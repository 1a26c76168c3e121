/*
 * Handles a gmsg callback by passing only the map to the target dispatcher's delegate, ignoring
 * the accompanying object.
 */
package unnamed;

import java.util.Map;

public final class MapHandlerAdapter implements GmsgHandler {
    public final GmsgDispatcher target;

    @Override
    public final void onGmsg(Map map, Object object) {
        this.target.delegate.handle(map);
    }

    public MapHandlerAdapter(GmsgDispatcher target) {
        this.target = target;
    }
}
