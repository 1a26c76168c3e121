/*
 * Groups the views of a loyalty card back: two MaterialCardView references, a gradient background
 * image, an inner FrameLayout, a ConstraintLayout and a left icon. It also holds four nested
 * bindings, for the barcode, QR, no-barcode and icon containers. Nothing is looked up or checked
 * here, because the constructor only stores what it receives. getRoot returns the MaterialCardView
 * given as rootView.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.image.ShellIcon;

/**
 * View binding of one part of the loyalty card back (layout_shell_loyalty_card_back).
 */
public final class ShellLoyaltyCardBackBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    /**
     * These are nested bindings rather than plain views. A caller reaches their children through
     * one more field, for example includeBarcodeContainer.shellLoyaltyBarcodeCardBarcodeNumber, or
     * reaches their root through getRoot.
     */
    @NonNull
    public final ShellLoyaltyBarcodeContainerBinding includeBarcodeContainer;
    @NonNull
    public final ShellLoyaltyQrContainerBinding includeQrContainer;
    /**
     * This is a separate parameter from rootView although both are MaterialCardView. The
     * constructor does not check whether they are the same object.
     */
    @NonNull
    public final MaterialCardView shellLoyaltyCardBackCard;
    @NonNull
    public final ImageView shellLoyaltyCardBackGradientBackground;
    @NonNull
    public final FrameLayout shellLoyaltyCardBackInnerContainer;
    @NonNull
    public final ConstraintLayout shellLoyaltyCardBackLayout;
    @NonNull
    public final ShellLoyaltyNoBarcodeContainerBinding includeNoBarcodeContainer;
    @NonNull
    public final ShellIcon shellLoyaltyCardBackUniqueLeftIcon;
    @NonNull
    public final ShellLoyaltyIconContainerBinding shellLoyaltyCardIconContainer;

    public ShellLoyaltyCardBackBinding(@NonNull MaterialCardView rootView, @NonNull ShellLoyaltyBarcodeContainerBinding includeBarcodeContainer, @NonNull ShellLoyaltyQrContainerBinding includeQrContainer, @NonNull MaterialCardView shellLoyaltyCardBackCard, @NonNull ImageView shellLoyaltyCardBackGradientBackground, @NonNull FrameLayout shellLoyaltyCardBackInnerContainer, @NonNull ConstraintLayout shellLoyaltyCardBackLayout, @NonNull ShellLoyaltyNoBarcodeContainerBinding includeNoBarcodeContainer, @NonNull ShellIcon shellLoyaltyCardBackUniqueLeftIcon, @NonNull ShellLoyaltyIconContainerBinding shellLoyaltyCardIconContainer) {
        this.rootView = rootView;
        this.includeBarcodeContainer = includeBarcodeContainer;
        this.includeQrContainer = includeQrContainer;
        this.shellLoyaltyCardBackCard = shellLoyaltyCardBackCard;
        this.shellLoyaltyCardBackGradientBackground = shellLoyaltyCardBackGradientBackground;
        this.shellLoyaltyCardBackInnerContainer = shellLoyaltyCardBackInnerContainer;
        this.shellLoyaltyCardBackLayout = shellLoyaltyCardBackLayout;
        this.includeNoBarcodeContainer = includeNoBarcodeContainer;
        this.shellLoyaltyCardBackUniqueLeftIcon = shellLoyaltyCardBackUniqueLeftIcon;
        this.shellLoyaltyCardIconContainer = shellLoyaltyCardIconContainer;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
