/*
 * Stores a root FrameLayout, a ShellFullScreenLoading and an inner FrameLayout handed in by the
 * caller. There is no inflate or bind here, so the caller must supply views from one inflated
 * tree. getRoot returns the root typed only as View.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading;

/**
 * Binding of activity_paypal_handler: the loading view shown while PayPal is open.
 */
public final class ActivityPaypalHandlerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ShellFullScreenLoading loading;
    public final FrameLayout layout;

    public ActivityPaypalHandlerBinding(FrameLayout rootView, ShellFullScreenLoading loading, FrameLayout layout) {
        this.rootView = rootView;
        this.loading = loading;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
