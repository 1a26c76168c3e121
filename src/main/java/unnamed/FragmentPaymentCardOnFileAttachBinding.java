/*
 * Binds the card-on-file attach screen layout to typed view references. inflate creates the layout
 * and attaches it to the parent if asked. It then looks up six required children by ID in a fixed
 * order. If all six exist, it builds the binding from the root scroll view and four of those
 * children; otherwise it throws an error that names the first missing ID. The container and the
 * full-screen loader must exist, but the binding does not keep them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.adyen.checkout.card.CardView;
import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.shell.sitibv.retail.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentCardOnFileAttachBinding implements androidx.viewbinding.ViewBinding {
    public final ShellPrimaryButton addCardButton;
    public final CardView confirmationDetails;
    public final ScrollView scrollView;
    public final ShellTextView titleText;
    public final ShellTopBar topBar;

    /**
     * Expects views already found in the inflated layout, with the root scroll view first.
     */
    public FragmentPaymentCardOnFileAttachBinding(ScrollView scrollView, ShellPrimaryButton shellPrimaryButton, ShellTextView shellTextView, ShellTopBar shellTopBar, CardView cardView) {
        this.scrollView = scrollView;
        this.addCardButton = shellPrimaryButton;
        this.titleText = shellTextView;
        this.topBar = shellTopBar;
        this.confirmationDetails = cardView;
    }

    public ScrollView getScrollView() {
        return this.scrollView;
    }

    @Override
    public View getRoot() {
        return this.scrollView;
    }

    public static FragmentPaymentCardOnFileAttachBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the children can be found before the view is added.
        // When z is true, viewGroup must be non-null because addView is called on it.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_payment_cardonfile_attach, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the ID currently being looked up, so a failed lookup reports that ID. For
        // example, if the title view is absent, i holds paymentsAddCreditCardTitle when the chain
        // falls through.
        int i = R.id.attachCardOnFileContainer;
        // Only checked for presence; the binding does not store the container.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.attachCardOnFileContainer);
        if (constraintLayout != null) {
            i = R.id.paymentsAddCreditCardButton;
            ShellPrimaryButton shellPrimaryButton = (ShellPrimaryButton) ViewBindings.findChildViewById(viewInflate, R.id.paymentsAddCreditCardButton);
            if (shellPrimaryButton != null) {
                i = R.id.paymentsAddCreditCardTitle;
                ShellTextView shellTextView = (ShellTextView) ViewBindings.findChildViewById(viewInflate, R.id.paymentsAddCreditCardTitle);
                if (shellTextView != null) {
                    i = R.id.paymentsAddCreditCardTopBar;
                    ShellTopBar shellTopBar = (ShellTopBar) ViewBindings.findChildViewById(viewInflate, R.id.paymentsAddCreditCardTopBar);
                    if (shellTopBar != null) {
                        i = R.id.paymentsAddPaymentMethodLoader;
                        // Required like the other views, although the constructor never receives
                        // the loader.
                        ShellFullScreenLoading shellFullScreenLoading = (ShellFullScreenLoading) ViewBindings.findChildViewById(viewInflate, R.id.paymentsAddPaymentMethodLoader);
                        if (shellFullScreenLoading != null) {
                            i = R.id.selectedCOFConfirmationDetails;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, R.id.selectedCOFConfirmationDetails);
                            if (cardView != null) {
                                // The root is cast to ScrollView, so the layout's top element must
                                // be one.
                                return new FragmentPaymentCardOnFileAttachBinding((ScrollView) viewInflate, shellPrimaryButton, shellTextView, shellTopBar, cardView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of the ID in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
