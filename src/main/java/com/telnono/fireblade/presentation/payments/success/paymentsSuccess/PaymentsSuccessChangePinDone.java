/*
 * Supplies the fixed content and actions of a success screen shown after a PIN change. Title,
 * subtitle and button text are read once in the constructor from a ResourceProvider looked up in
 * Koin's root scope, so Koin must already be started when this object is built. The getters return
 * those stored strings. Navigation reports an empty result back to the payments view, and a
 * dismiss action runs at once instead of being stored.
 */
package com.telnono.fireblade.presentation.payments.success.paymentsSuccess;

import com.telnono.fireblade.presentation.payments.PaymentsView;

import com.shell.sitibv.retail.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ResourceProvider;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentsSuccessChangePinDone implements PaymentsSuccessContract, KoinComponent {
    /**
     * Always PROFILE, so navigateAfterSuccess takes the same branch every time.
     */
    public final PaymentsSucessChangePinDoneRouting routing;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final boolean closeVisible;

    public PaymentsSuccessChangePinDone() {
        routing = PaymentsSucessChangePinDoneRouting.PROFILE;
        // The lookup runs on the first getValue; the next two reads reuse that instance.
        Lazy resourceProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ResourceProvider.class), null, null));
        title = ((ResourceProvider) resourceProvider.getValue()).getString(R.string.profile_details_change_pin_title);
        subtitle = ((ResourceProvider) resourceProvider.getValue()).getString(R.string.profile_details_change_pin_subtitle);
        buttonText = ((ResourceProvider) resourceProvider.getValue()).getString(R.string.profile_details_change_pin_button);
        closeVisible = true;
    }

    @Override
    public final void navigateAfterSuccess(PaymentsView paymentsFlow) {
        switch (routing) {
            case PROFILE:
                // Reports completion with no result value.
                paymentsFlow.onResultReceived(null);
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean isCloseVisible() {
        return closeVisible;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void setDismissAction(kotlin.jvm.functions.Function0<kotlin.Unit> onActionClick) {
        // The action runs immediately rather than being kept for a later dismiss.
        onActionClick.invoke();
    }

    @Override
    public final String getButtonText() {
        return buttonText;
    }

    @Override
    public final String getFooterText() {
        // No footer text is supplied.
        return null;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
