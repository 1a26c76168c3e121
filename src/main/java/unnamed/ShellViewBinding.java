/*
 * One view binding shared by two layouts and told apart by type: 0 means the root is a
 * ConstraintLayout, and any other value means a LinearLayout. It also holds a text view and one
 * more view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnono.b2c.designsystem.textview.ShellTextView;

public final class ShellViewBinding implements androidx.viewbinding.ViewBinding {
    public final int type;
    public final ViewGroup root;
    public final ShellTextView textView;
    public final View view;

    public ShellViewBinding(ViewGroup viewGroup, View view, ShellTextView shellTextView, int i) {
        this.type = i;
        this.root = viewGroup;
        this.view = view;
        this.textView = shellTextView;
    }

    @Override
    public final View getRoot() {
        // The type must match the root's class; a root of the other class makes getRoot throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }
}
