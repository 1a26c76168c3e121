/*
 * Consumer that, on receiving false while the shared pending flag is set, delivers JsonValue.b to
 * the listener and clears the flag.
 */
package unnamed;

import androidx.core.util.Consumer;

import com.urbanairship.json.JsonValue;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClearPendingConsumer implements Consumer {
    public final AtomicBoolean pendingFlag;
    public final Subscriber listener;

    public ClearPendingConsumer(AtomicBoolean pendingFlag, Subscriber listener) {
        this.pendingFlag = pendingFlag;
        this.listener = listener;
    }

    @Override
    public void accept(Object isEnabled) {
        if (!((Boolean) isEnabled).booleanValue() && pendingFlag.get()) {
            listener.deliver(JsonValue.b);
            // The flag is cleared after delivery, so later false values deliver nothing until the
            // flag is set again.
            pendingFlag.set(false);
        }
    }
}
