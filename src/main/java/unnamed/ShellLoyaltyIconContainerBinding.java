/*
 * Holds a LinearLayout container and the one icon inside it, stored exactly as the constructor
 * receives them with no lookup or null check. getRoot returns the container.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;
import com.telnono.b2c.designsystem.image.ShellIcon;

/**
 * View binding of one part of the loyalty card back (layout_shell_loyalty_card_back).
 */
public final class ShellLoyaltyIconContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ShellIcon shellLoyaltyCardLoyaltyIcon;

    public ShellLoyaltyIconContainerBinding(@NonNull LinearLayout rootView, @NonNull ShellIcon shellLoyaltyCardLoyaltyIcon) {
        this.rootView = rootView;
        this.shellLoyaltyCardLoyaltyIcon = shellLoyaltyCardLoyaltyIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
