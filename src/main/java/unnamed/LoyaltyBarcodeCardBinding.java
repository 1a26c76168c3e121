/*
 * Inflates the loyalty barcode card layout and holds typed references to its card root, its
 * barcode and QR groups, both images and their number texts. Every inflate overload inflates
 * without attaching, adds the root to the parent only when asked, and then hands the root to bind.
 * bind looks up each required child by id and throws a NullPointerException naming the first one
 * it cannot find. Because the root is cast to MaterialCardView, the layout's top view must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_loyalty_barcode_card.xml.
 */
public final class LoyaltyBarcodeCardBinding implements ViewBinding {

    /**
     * The layout's top view; getRoot returns it, and it is what a caller adds to or removes from a
     * hierarchy.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final Group barcodeComponentBarcodeGroup;

    @NonNull
    public final ShellTextView barcodeComponentNoBarcode;

    @NonNull
    public final Group barcodeComponentQRGroup;

    @NonNull
    public final AppCompatImageView shellLoyaltyBarcodeCardBarcodeImage;

    @NonNull
    public final ShellTextView shellLoyaltyBarcodeCardBarcodeNumber;

    @NonNull
    public final ConstraintLayout shellLoyaltyBardCodeLayout;

    @NonNull
    public final ShellTextView shellLoyaltyCardQrBarcodeNumber;

    @NonNull
    public final AppCompatImageView shellLoyaltyQrCardBarcodeImage;

    /**
     * Stores views that have already been found; bind is the path that checks each one for null
     * before calling this.
     */
    public LoyaltyBarcodeCardBinding(@NonNull MaterialCardView rootView, @NonNull Group barcodeComponentBarcodeGroup, @NonNull ShellTextView barcodeComponentNoBarcode, @NonNull Group barcodeComponentQRGroup, @NonNull AppCompatImageView shellLoyaltyBarcodeCardBarcodeImage, @NonNull ShellTextView shellLoyaltyBarcodeCardBarcodeNumber, @NonNull ConstraintLayout shellLoyaltyBardCodeLayout, @NonNull ShellTextView shellLoyaltyCardQrBarcodeNumber, @NonNull AppCompatImageView shellLoyaltyQrCardBarcodeImage) {
        this.rootView = rootView;
        this.barcodeComponentBarcodeGroup = barcodeComponentBarcodeGroup;
        this.barcodeComponentNoBarcode = barcodeComponentNoBarcode;
        this.barcodeComponentQRGroup = barcodeComponentQRGroup;
        this.shellLoyaltyBarcodeCardBarcodeImage = shellLoyaltyBarcodeCardBarcodeImage;
        this.shellLoyaltyBarcodeCardBarcodeNumber = shellLoyaltyBarcodeCardBarcodeNumber;
        this.shellLoyaltyBardCodeLayout = shellLoyaltyBardCodeLayout;
        this.shellLoyaltyCardQrBarcodeNumber = shellLoyaltyCardQrBarcodeNumber;
        this.shellLoyaltyQrCardBarcodeImage = shellLoyaltyQrCardBarcodeImage;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyBarcodeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not applied by the
        // inflater, so the caller must set them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyBarcodeCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Passes false, so the parent only supplies the layout parameters and the caller still has
        // to add the view itself.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LoyaltyBarcodeCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the inflated root rather
        // than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_shell_loyalty_barcode_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        // The root is bound after it has been attached, so the returned binding refers to the same
        // views now in the parent.
        return bind(root);
    }

    @NonNull
    public static LoyaltyBarcodeCardBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants for the id; the lookups run in this
        // order, so when several views are missing, only the first one is reported.
        Group barcodeComponentBarcodeGroup = ViewBindings.findChildViewById(rootView, R.id.barcodeComponentBarcodeGroup);
        if (barcodeComponentBarcodeGroup == null) {
            throw missing(rootView, R.id.barcodeComponentBarcodeGroup);
        }
        ShellTextView barcodeComponentNoBarcode = ViewBindings.findChildViewById(rootView, R.id.barcodeComponentNoBarcode);
        if (barcodeComponentNoBarcode == null) {
            throw missing(rootView, R.id.barcodeComponentNoBarcode);
        }
        Group barcodeComponentQRGroup = ViewBindings.findChildViewById(rootView, R.id.barcodeComponentQRGroup);
        if (barcodeComponentQRGroup == null) {
            throw missing(rootView, R.id.barcodeComponentQRGroup);
        }
        AppCompatImageView shellLoyaltyBarcodeCardBarcodeImage = ViewBindings.findChildViewById(rootView, R.id.shellLoyaltyBarcodeCardBarcodeImage);
        if (shellLoyaltyBarcodeCardBarcodeImage == null) {
            throw missing(rootView, R.id.shellLoyaltyBarcodeCardBarcodeImage);
        }
        ShellTextView shellLoyaltyBarcodeCardBarcodeNumber = ViewBindings.findChildViewById(rootView, R.id.shellLoyaltyBarcodeCardBarcodeNumber);
        if (shellLoyaltyBarcodeCardBarcodeNumber == null) {
            throw missing(rootView, R.id.shellLoyaltyBarcodeCardBarcodeNumber);
        }
        ConstraintLayout shellLoyaltyBardCodeLayout = ViewBindings.findChildViewById(rootView, R.id.shellLoyaltyBardCodeLayout);
        if (shellLoyaltyBardCodeLayout == null) {
            throw missing(rootView, R.id.shellLoyaltyBardCodeLayout);
        }
        ShellTextView shellLoyaltyCardQrBarcodeNumber = ViewBindings.findChildViewById(rootView, R.id.shellLoyaltyCardQrBarcodeNumber);
        if (shellLoyaltyCardQrBarcodeNumber == null) {
            throw missing(rootView, R.id.shellLoyaltyCardQrBarcodeNumber);
        }
        AppCompatImageView shellLoyaltyQrCardBarcodeImage = ViewBindings.findChildViewById(rootView, R.id.shellLoyaltyQrCardBarcodeImage);
        if (shellLoyaltyQrCardBarcodeImage == null) {
            throw missing(rootView, R.id.shellLoyaltyQrCardBarcodeImage);
        }
        // The cast throws ClassCastException if the view passed to bind is not a MaterialCardView.
        return new LoyaltyBarcodeCardBinding((MaterialCardView) rootView, barcodeComponentBarcodeGroup, barcodeComponentNoBarcode, barcodeComponentQRGroup, shellLoyaltyBarcodeCardBarcodeImage, shellLoyaltyBarcodeCardBarcodeNumber, shellLoyaltyBardCodeLayout, shellLoyaltyCardQrBarcodeNumber, shellLoyaltyQrCardBarcodeImage);
    }

    /**
     * Returns the exception instead of throwing it, so that call sites read throw missing(...) and
     * the compiler sees that branch end.
     */
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the id in package:type/name form; for example, a missing
        // R.id.barcodeComponentNoBarcode yields a message ending in id/barcodeComponentNoBarcode.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
