/*
 * View binding that holds a root ViewGroup and two FrameLayouts; layoutType decides which concrete
 * root class getRoot casts to.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class LayoutHolder implements androidx.viewbinding.ViewBinding {
    public final int layoutType;
    public final ViewGroup root;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;

    /**
     * layoutType 0 casts the root to RelativeLayout, and any other value casts it to LinearLayout;
     * a root of another class throws ClassCastException.
     */
    @Override // unnamed.ViewBinding2
    public final View getRoot() {
        switch (this.layoutType) {
            case 0:
                return (RelativeLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    /**
     * The arguments are stored as given and not checked against layoutType.
     */
    public LayoutHolder(ViewGroup viewGroup, FrameLayout frameLayout, FrameLayout frameLayout2, int i) {
        this.layoutType = i;
        this.root = viewGroup;
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
    }
}
