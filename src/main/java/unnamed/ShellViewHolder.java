package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnono.b2c.designsystem.textview.ShellTextView;

/**
 * Binds a root ConstraintLayout and its ShellTextView; getRoot returns that root.
 */
public final class ShellViewHolder implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final ShellTextView textView;

    public ShellViewHolder(ConstraintLayout root, ShellTextView textView) {
        super();
        this.root = root;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
