/*
 * Holds a LinearLayout root, a second LinearLayout reference and a text view for the number. The
 * constructor stores its three arguments as given, with no lookup or null check. getRoot returns
 * rootView, not the second layout reference.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;
import com.telnono.b2c.designsystem.textview.ShellTextView;

/**
 * View binding of one part of the loyalty card back (layout_shell_loyalty_card_back).
 */
public final class ShellLoyaltyNoBarcodeContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout includeNoBarcodeContainerLayout;
    @NonNull
    public final ShellTextView shellLoyaltyCardNoBarcodeNumber;

    public ShellLoyaltyNoBarcodeContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout includeNoBarcodeContainerLayout, @NonNull ShellTextView shellLoyaltyCardNoBarcodeNumber) {
        this.rootView = rootView;
        this.includeNoBarcodeContainerLayout = includeNoBarcodeContainerLayout;
        this.shellLoyaltyCardNoBarcodeNumber = shellLoyaltyCardNoBarcodeNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
