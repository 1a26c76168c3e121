/*
 * Holds a RelativeLayout root and a ShellBottomSheet view for direct access, and hands back that
 * root as the binding's view.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.telnono.b2c.designsystem.sheet.ShellBottomSheet;

public final class BottomSheetBinding implements androidx.viewbinding.ViewBinding {

    public final RelativeLayout rootView;
    public final ShellBottomSheet bottomSheet;

    public BottomSheetBinding(RelativeLayout root, ShellBottomSheet bottomSheet) {
        this.rootView = root;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
