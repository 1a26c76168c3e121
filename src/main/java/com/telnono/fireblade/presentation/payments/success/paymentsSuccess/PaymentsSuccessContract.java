/*
 * Declares what a payment success screen needs from its content: texts, close visibility, a
 * dismiss action and navigation afterwards. The helper shows a message through the view, passing a
 * fixed tag and the flag.
 */
package com.telnono.fireblade.presentation.payments.success.paymentsSuccess;

import com.telnono.fireblade.presentation.payments.PaymentsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public interface PaymentsSuccessContract {
    void navigateAfterSuccess(PaymentsView paymentsFlow);

    boolean isCloseVisible();

    String getSubtitle();

    String getTitle();

    void setDismissAction(Function0<Unit> onActionClick);

    String getButtonText();

    String getFooterText();

    final class DefaultImpls {
        public static void showSuccessScreen(PaymentsView paymentsFlow, boolean value) {
            paymentsFlow.showMessage("PaymentsSuccessFragment", value);
        }
    }
}
