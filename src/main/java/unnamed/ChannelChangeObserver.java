/*
 * Turns content change notifications into Unit signals on a channel, so whoever reads the channel
 * gets one signal per change, whatever the URI.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlin.Unit;

public final class ChannelChangeObserver extends ContentObserver {
    public final ChannelSink<Unit> channel;
    
    public ChannelChangeObserver(BufferedChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }
    
    @Override
    public final void onChange(boolean z, Uri uri) {
        // trySend never suspends, so a signal the channel cannot accept is dropped rather than
        // blocking the handler thread.
        this.channel.trySend(Unit.INSTANCE);
    }
}
