/*
 * Click listener whose integer type code decides both how the stored target is cast and what a
 * click does. With type 0 the target is a Kotlin function and is called with the clicked view.
 * With type 1 the target is the attach-card fragment, and the click goes back through that
 * fragment's view model. Any other type treats the target as the billing address fragment and
 * closes that screen through its presenter's router.
 */
package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.button.ShellImageButton;
import com.telnono.fireblade.presentation.payments.b2b.attachcard.PaymentsB2BAttachCardFragment;
import com.telnono.fireblade.presentation.payments.payment.PaymentsAddBillingAddressFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and must agree with the runtime class of target, or the cast
     * there throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            Function1 function1 = (Function1) this.target;
            int i2 = ShellImageButton.INIT_MARKER;
            function1.invoke(view);
        } else if (i != 1) {
            PaymentsAddBillingAddressFragment paymentsAddBillingAddressFragment = (PaymentsAddBillingAddressFragment) this.target;
            int i3 = PaymentsAddBillingAddressFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(paymentsAddBillingAddressFragment, "this$0");
            paymentsAddBillingAddressFragment.getPresenter().router.closeScreen();
        } else {
            PaymentsB2BAttachCardFragment paymentsB2BAttachCardFragment = (PaymentsB2BAttachCardFragment) this.target;
            int i4 = PaymentsB2BAttachCardFragment.INIT_MARKER;
            Intrinsics.checkNotNullParameter(paymentsB2BAttachCardFragment, "this$0");
            AttachCardViewModel attachCardViewModel = (AttachCardViewModel) paymentsB2BAttachCardFragment.viewModelDelegate.getValue();
            ((SurveyCallbacks) attachCardViewModel.surveyCallbacksDelegate.getValue()).onNameChanged("Back");
            attachCardViewModel.navigator.goBack();
            attachCardViewModel.flowListener.onBackClicked();
        }
    }
}
