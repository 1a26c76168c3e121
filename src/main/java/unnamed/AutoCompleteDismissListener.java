/*
 * Reacts to an AutoCompleteTextView dropdown closing by setting the owner's j flag, recording the
 * current epoch milliseconds in l, then calling t(false).
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final al1 owner;

    public AutoCompleteDismissListener(al1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        al1 target = this.owner;
        target.j = true;
        target.l = System.currentTimeMillis();
        target.t(false);
    }
}
