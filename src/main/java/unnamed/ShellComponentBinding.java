/*
 * View binding shared by two layouts. One layout has an icon inside a constraint layout; the other
 * has a search bar and a modular card. The constructor used records which one through type, and
 * both fill the same five view fields. The fields use common supertypes so either layout fits, so
 * code needing the concrete view class must cast according to type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnono.b2c.designsystem.card.ShellCardModular;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.search.ShellSearchBar;
import com.telnono.b2c.designsystem.textview.ShellTextView;

public final class ShellComponentBinding implements androidx.viewbinding.ViewBinding
{
    // 0 for the icon layout, 1 for the search bar layout
    public final int type;
    public final LinearLayout container;
    public final ViewGroup containerView;
    public final LinearLayout secondaryContainer;
    public final View iconView;
    public final ShellTextView titleText;
    
    /**
     * Icon layout: sets type 0, the constraint layout goes into containerView and the icon into
     * iconView.
     */
    public ShellComponentBinding(final LinearLayout container, final LinearLayout secondaryContainer, final ConstraintLayout containerView, final ShellIcon iconView, final ShellTextView titleText) {
        this.type = 0;
        this.container = container;
        this.secondaryContainer = secondaryContainer;
        this.containerView = containerView;
        this.iconView = iconView;
        this.titleText = titleText;
    }
    
    /**
     * Search bar layout: sets type 1, the search bar goes into containerView and the card into
     * iconView.
     */
    public ShellComponentBinding(final LinearLayout container, final ShellSearchBar containerView, final LinearLayout secondaryContainer, final ShellCardModular iconView, final ShellTextView titleText) {
        this.type = 1;
        this.container = container;
        this.containerView = containerView;
        this.secondaryContainer = secondaryContainer;
        this.iconView = iconView;
        this.titleText = titleText;
    }
    
    /** The title view, by the overview adapter's name. */
    public final ShellTextView getTitleView() {
        return this.titleText;
    }

    @Override
    public final View getRoot() {
        // Both branches return container, so the root is the same field whatever type holds.
        switch (this.type) {
            default: {
                return (View)this.container;
            }
            case 1: {
                return (View)this.container;
            }
        }
    }
}
