/*
 * Holds a LinearLayout root, a second LinearLayout reference, a barcode image view and a number
 * text view. It has no inflate or bind, so no id lookup or null check runs here. It only stores
 * what its constructor receives.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.telnono.b2c.designsystem.textview.ShellTextView;

/**
 * View binding of one part of the loyalty card back (layout_shell_loyalty_card_back).
 */
public final class ShellLoyaltyBarcodeContainerBinding implements ViewBinding {
    /**
     * getRoot returns this field. This field and includeBarcodeContainerLayout are separate
     * parameters, and the constructor does not check whether they refer to one view.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout includeBarcodeContainerLayout;
    @NonNull
    public final AppCompatImageView shellLoyaltyBarcodeCardBarcodeImage;
    @NonNull
    public final ShellTextView shellLoyaltyBarcodeCardBarcodeNumber;

    public ShellLoyaltyBarcodeContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout includeBarcodeContainerLayout, @NonNull AppCompatImageView shellLoyaltyBarcodeCardBarcodeImage, @NonNull ShellTextView shellLoyaltyBarcodeCardBarcodeNumber) {
        this.rootView = rootView;
        this.includeBarcodeContainerLayout = includeBarcodeContainerLayout;
        this.shellLoyaltyBarcodeCardBarcodeImage = shellLoyaltyBarcodeCardBarcodeImage;
        this.shellLoyaltyBarcodeCardBarcodeNumber = shellLoyaltyBarcodeCardBarcodeNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
