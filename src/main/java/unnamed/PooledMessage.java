/*
 * Reusable wrapper for one Android Message. recycle sends the message to its target, clears the
 * reference, and returns this wrapper to HandlerMessageSender's shared pool, which is locked while
 * in use and capped at 50.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
    public Message message;

    public PooledMessage() {
    }

    public PooledMessage(int ignored) {
    }

    public final void recycle() {
        Message message = this.message;
        // message must be set before recycle, or this throws NullPointerException.
        message.sendToTarget();
        this.message = null;
        ArrayList messagePool = HandlerMessageSender.messagePool;
        synchronized (messagePool) {
            if (messagePool.size() < 50) {
                messagePool.add(this);
            }
        }
    }
}
