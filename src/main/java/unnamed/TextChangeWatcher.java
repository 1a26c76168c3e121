/*
 * Text watcher that passes each new text of a field to the holder's onClick function as a String,
 * doing nothing when no function is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextChangeWatcher extends TextWatcherBase {
    public final ItemViewHolder holder;

    public TextChangeWatcher(ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The function is read on every change, so setting or clearing it on the holder takes
        // effect at once.
        Function1<String, Unit> unaryFunction = this.holder.onClick;
        if (unaryFunction != null) {
            unaryFunction.invoke(String.valueOf(charSequence));
        }
    }
}
