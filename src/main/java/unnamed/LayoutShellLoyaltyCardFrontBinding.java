/*
 * Holds direct references to the views of the loyalty card front layout, so callers can set the
 * card number, title, subtitle, both icons and the gradient background without looking views up by
 * ID. Every field is final and set only by the constructor, so the references never change after
 * construction. getRoot hands back the root card view.
 */
package unnamed;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;

/**
 * View binding of layout_shell_loyalty_card_front; the root view is the card itself.
 */
public final class LayoutShellLoyaltyCardFrontBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final ShellTextView shellLoyaltyCardFrontCardNumber;
    @NonNull
    public final MaterialCardView shellLoyaltyCardFrontCard;
    @NonNull
    public final ImageView shellLoyaltyCardFrontGradientBackground;
    @NonNull
    public final ShellIcon shellLoyaltyCardFrontLoyaltyIcon;
    @NonNull
    public final ShellIcon shellLoyaltyCardFrontShellIcon;
    @NonNull
    public final ShellTextView shellLoyaltyCardFrontSubtitle;
    @NonNull
    public final ShellTextView shellLoyaltyCardFrontTitle;

    /**
     * Stores each view as passed and checks nothing, so the caller must pass views from one
     * inflated layout, with the root card first and the inner card third.
     */
    public LayoutShellLoyaltyCardFrontBinding(@NonNull MaterialCardView rootView, @NonNull ShellTextView shellLoyaltyCardFrontCardNumber,
            @NonNull MaterialCardView shellLoyaltyCardFrontCard, @NonNull ImageView shellLoyaltyCardFrontGradientBackground,
            @NonNull ShellIcon shellLoyaltyCardFrontLoyaltyIcon, @NonNull ShellIcon shellLoyaltyCardFrontShellIcon,
            @NonNull ShellTextView shellLoyaltyCardFrontSubtitle, @NonNull ShellTextView shellLoyaltyCardFrontTitle) {
        this.rootView = rootView;
        this.shellLoyaltyCardFrontCardNumber = shellLoyaltyCardFrontCardNumber;
        this.shellLoyaltyCardFrontCard = shellLoyaltyCardFrontCard;
        this.shellLoyaltyCardFrontGradientBackground = shellLoyaltyCardFrontGradientBackground;
        this.shellLoyaltyCardFrontLoyaltyIcon = shellLoyaltyCardFrontLoyaltyIcon;
        this.shellLoyaltyCardFrontShellIcon = shellLoyaltyCardFrontShellIcon;
        this.shellLoyaltyCardFrontSubtitle = shellLoyaltyCardFrontSubtitle;
        this.shellLoyaltyCardFrontTitle = shellLoyaltyCardFrontTitle;
    }

    /**
     * Meets the ViewBinding contract by returning the stored root card, typed as MaterialCardView
     * so callers need no cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
