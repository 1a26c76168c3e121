/*
 * View binding for a row with a root ConstraintLayout, an inner ConstraintLayout, start and end
 * icons, a title and a subtitle. getRoot hands back the root ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;

public final class ViewBinding
implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final View iconEnd;
    public final View iconStart;
    public final ConstraintLayout root;
    public final View subtitle;
    public final ViewGroup viewGroup;
    public final ShellTextView titleText;

    public ViewBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShellIcon shellIcon, ShellIcon shellIcon2, ShellTextView shellTextView, ShellTextView shellTextView2) {
        // This constructor sets variant to 1, and getRoot returns root for every variant, so the
        // field does not change what getRoot gives.
        this.variant = 1;
        this.root = constraintLayout;
        this.viewGroup = constraintLayout2;
        this.iconStart = shellIcon;
        this.iconEnd = shellIcon2;
        this.titleText = shellTextView;
        this.subtitle = shellTextView2;
    }

    @Override
    public final View getRoot() {
        if (this.variant == 0) {
            return this.root;
        }
        return this.root;
    }
}
