/*
 * View binding that holds a title and a subtitle ShellTextView.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.telnono.b2c.designsystem.textview.ShellTextView;

public final class ShellTextViewBinding implements ViewBinding {

    public final ShellTextView subtitleView;

    public final ShellTextView titleView;

    /**
     * The first argument becomes the title and the second the subtitle.
     */
    public ShellTextViewBinding(ShellTextView shellTextView, ShellTextView shellTextView2) {
        this.titleView = shellTextView;
        this.subtitleView = shellTextView2;
    }

    @Override
    public final View getRoot() {
        // The title view serves as the root; the subtitle view is not the root.
        return this.titleView;
    }
}
