/*
 * Holds a ConstraintLayout root, a second ConstraintLayout reference, a number text view and an
 * image view. There is no inflate or bind, so no id lookup or null check runs here. The
 * constructor only stores its arguments, and getRoot returns rootView.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.telnono.b2c.designsystem.textview.ShellTextView;

/**
 * View binding of one part of the loyalty card back (layout_shell_loyalty_card_back).
 */
public final class ShellLoyaltyQrContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout includeQrContainerLayout;
    @NonNull
    public final ShellTextView shellLoyaltyCardQrBarcodeNumber;
    /**
     * The field names follow the layout ids as they stand: the image uses QrCard and the number
     * text uses CardQr, so searching for one spelling misses the other.
     */
    @NonNull
    public final AppCompatImageView shellLoyaltyQrCardBarcodeImage;

    public ShellLoyaltyQrContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout includeQrContainerLayout, @NonNull ShellTextView shellLoyaltyCardQrBarcodeNumber, @NonNull AppCompatImageView shellLoyaltyQrCardBarcodeImage) {
        this.rootView = rootView;
        this.includeQrContainerLayout = includeQrContainerLayout;
        this.shellLoyaltyCardQrBarcodeNumber = shellLoyaltyCardQrBarcodeNumber;
        this.shellLoyaltyQrCardBarcodeImage = shellLoyaltyQrCardBarcodeImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
