/*
 * View binding that holds a ConstraintLayout root and the ShellBottomBarComponent inside it. Both
 * views come from the caller and nothing is inflated here; getRoot hands back the root to meet the
 * ViewBinding contract.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnono.b2c.designsystem.bottombar.ShellBottomBarComponent;

public final class BottomBarBinding implements androidx.viewbinding.ViewBinding {
    
    public final ShellBottomBarComponent bottomBar;
    public final ConstraintLayout root;
    
    @Override
    public final View getRoot() {
        return this.root;
    }
    
    public BottomBarBinding(ConstraintLayout constraintLayout, ShellBottomBarComponent shellBottomBarComponent) {
        this.root = constraintLayout;
        this.bottomBar = shellBottomBarComponent;
    }
}
