/*
 * Adapts a Runnable to a Consumer, so that each accept runs it and ignores the value.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class RunnableConsumer implements Consumer {

    public final Runnable runnable;

    public RunnableConsumer(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void accept(Object obj) {
        // The cast still throws ClassCastException for a non-null value of another type, and the
        // value is otherwise unused.
        ConsumedValue value = (ConsumedValue) obj;
        Runnable runnable2 = this.runnable;
        // A null runnable makes accept a no-op.
        if (runnable2 != null) {
            runnable2.run();
        }
    }
}
