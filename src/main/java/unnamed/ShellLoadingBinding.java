/*
 * Binds the full-screen loading layout, whose ConstraintLayout root holds a single loading view
 * found by ID.
 */
package unnamed;

import android.view.LayoutInflater;

import com.shell.sitibv.retail.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading;

public final class ShellLoadingBinding implements androidx.viewbinding.ViewBinding
{
    public final ShellFullScreenLoading loadingView;
    public final ConstraintLayout rootView;
    
    public ShellLoadingBinding(final ConstraintLayout rootView, final ShellFullScreenLoading loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }
    
    @Override
    public final View getRoot() {
        return (View)this.rootView;
    }

    public static ShellLoadingBinding inflate(final LayoutInflater inflater) {
        final View root = inflater.inflate(R.layout.shell_loading, null, false);
        // No null check is made here, so if the layout lacks the loadingView ID the field is null
        // rather than an exception being thrown. The root cast requires a ConstraintLayout.
        return new ShellLoadingBinding((ConstraintLayout) root, root.findViewById(R.id.loadingView));
    }
}
