/*
 * Back-press callback that ignores the Boolean it receives and calls c() on the dispatcher each
 * time, but only when AndroidVersionUtils.isAtLeastTiramisu() holds.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.util.Consumer;

public final class BackPressedConsumer implements Consumer<Boolean> {

    public final OnBackPressedDispatcher dispatcher;

    public BackPressedConsumer(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void accept(Boolean enabled) {
        if (AndroidVersionUtils.isAtLeastTiramisu()) {
            dispatcher.c();
        }
    }
}
