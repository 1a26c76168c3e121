/*
 * Declares a final renderer that extends RendererBase and also implements Handler.Callback. It
 * overrides the name, readiness, end, position-reset, stream-change, render, format-support and
 * message-handling hooks.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class StubMediaRenderer extends RendererBase implements Handler.Callback {
    /**
     * Being protected in a final class, this constructor can only be called from code in the same
     * package.
     */
    protected StubMediaRenderer() {
        super(0);
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        throw null;
    }

    @Override
    public final boolean isEnded() {
        throw null;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final void onDisabled() {
        throw null;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        throw null;
    }

    @Override
    public final void onStreamChanged(long startPositionUs, long offsetUs) {
        throw null;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        throw null;
    }

    @Override
    public final int supportsFormat(Listener4 listener) {
        throw null;
    }
}
