/*
 * Holds view-binding references for a layout whose root is a ShellTextView, plus a title
 * ShellTextView. getRoot returns the root so the binding's view can be attached to a parent.
 */
package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.textview.ShellTextView;

public final class ShellTextHolder implements androidx.viewbinding.ViewBinding {

    public final ShellTextView rootView;

    public final ShellTextView title;

    public ShellTextHolder(ShellTextView rootView, ShellTextView tvPaymentFeedbackStatusTitle) {
        this.rootView = rootView;
        this.title = tvPaymentFeedbackStatusTitle;
    }

    @Override // unnamed.ViewBinding2
    public final View getRoot() {
        return this.rootView;
    }
}
