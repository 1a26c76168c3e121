/*
 * Adapts a Kotlin no-argument callback into an Android editor-action listener. Whatever action id
 * or key event arrives, the stored function runs once and the event is reported as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.telnono.b2c.designsystem.edittext.ShellPasswordEditText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEditorListener implements TextView.OnEditorActionListener {

    public final Function0<kotlin.Unit> action;

    public ActionEditorListener(Function0<kotlin.Unit> action) {
        this.action = action;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int styleAttr = ShellPasswordEditText.DEFAULT_STYLE_ATTR;
        Function0<kotlin.Unit> action = this.action;
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
        // Returning true marks the action as consumed, so the text view skips its own default
        // handling of the action.
        return true;
    }
}
