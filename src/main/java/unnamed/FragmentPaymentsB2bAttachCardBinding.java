/*
 * Holds the fleet-card attach screen's views in public final fields, one per view. inflate builds
 * fragment_payments_b2b_attach_card, adds it to a parent if asked, then looks up each child by id
 * and passes them to the constructor in its parameter order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.telnono.b2c.designsystem.button.ShellSecondaryButton;
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;

/**
 * Binding of fragment_payments_b2b_attach_card: the fleet card's fields, the scan and attach buttons
 * and the loading view.
 */
public final class FragmentPaymentsB2bAttachCardBinding implements ViewBinding {
    /**
     * The root is public here, and getRoot returns the same object.
     */
    public final FrameLayout rootView;
    public final ShellTopBar paymentsB2BAttachCardTopBar;
    public final ShellIconEditText paymentsB2BAttachCardNumber;
    public final ShellIconEditText paymentsB2BAttachCardExpiryDate;
    public final ShellIconEditText paymentsB2BAttachCardCvv;
    public final ShellSecondaryButton paymentsB2BAttachCardScanButton;
    public final ShellPrimaryButton paymentsB2BAttachCardButton;
    public final ShellFullScreenLoading paymentsB2BAttachCardLoader;

    /**
     * Arguments are stored as given, with no null checks, so each field holds whatever the caller
     * or findViewById supplied.
     */
    public FragmentPaymentsB2bAttachCardBinding(FrameLayout rootView, ShellTopBar topBar, ShellIconEditText number,
            ShellIconEditText expiryDate, ShellIconEditText cvv, ShellSecondaryButton scanButton, ShellPrimaryButton button,
            ShellFullScreenLoading loader) {
        this.rootView = rootView;
        this.paymentsB2BAttachCardTopBar = topBar;
        this.paymentsB2BAttachCardNumber = number;
        this.paymentsB2BAttachCardExpiryDate = expiryDate;
        this.paymentsB2BAttachCardCvv = cvv;
        this.paymentsB2BAttachCardScanButton = scanButton;
        this.paymentsB2BAttachCardButton = button;
        this.paymentsB2BAttachCardLoader = loader;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPaymentsB2bAttachCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here and done by addView below, so inflate returns the layout's
        // FrameLayout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_payments_b2b_attach_card, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups must follow the constructor's parameter order; a missing id leaves that
        // field null, while a view of another type throws ClassCastException here.
        return new FragmentPaymentsB2bAttachCardBinding((FrameLayout) root,
                root.findViewById(R.id.paymentsB2BAttachCardTopBar), root.findViewById(R.id.paymentsB2BAttachCardNumber),
                root.findViewById(R.id.paymentsB2BAttachCardExpiryDate), root.findViewById(R.id.paymentsB2BAttachCardCvv),
                root.findViewById(R.id.paymentsB2BAttachCardScanButton), root.findViewById(R.id.paymentsB2BAttachCardButton),
                root.findViewById(R.id.paymentsB2BAttachCardLoader));
    }
}
