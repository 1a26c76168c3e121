/*
 * A clickable text span that turns a tap into an accessibility action: it puts its span id into a
 * Bundle and asks the helper's node info to perform the stored action id with that bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityHelper accessibilityHelper;
    public final int spanId;

    public AccessibleClickableSpan(int spanId, AccessibilityHelper accessibilityHelper, int actionId) {
        this.spanId = spanId;
        this.accessibilityHelper = accessibilityHelper;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.accessibilityHelper.nodeInfo.performAction(this.actionId, bundle);
    }
}
