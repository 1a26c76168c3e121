/*
 * Message handler that, when its host reports the incoming map as updatable, schedules a
 * SwitchingRunnable on the host's executor.
 */
package unnamed;

import java.util.Map;

public final class UpdateDispatcher implements GmsgHandler {
    public final GmsgHandlerHost owner;

    public UpdateDispatcher(GmsgHandlerHost host) {
        this.owner = host;
    }

    @Override
    public final void onUpdate(Map map, Object obj) {
        GmsgHandlerHost host = this.owner;
        if (!GmsgHandlerHost.isUpdatable(host, map)) {
            // Otherwise the update is dropped and nothing runs.
            return;
        }
        host.executor.execute(new SwitchingRunnable(2, this));
    }
}
