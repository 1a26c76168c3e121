/*
 * Declares what a payments screen does for its presenter. This covers loading, refresh and button
 * state, and content such as customer cards, B2B status, learn-more, the step index and the SSO
 * widget. It also covers CVV and terms prompts, closing and navigation, and a hook that registers
 * a listener for activity results. The nested helper supplies default arguments for navigation,
 * selected by bit flags.
 */
package com.telnono.fireblade.presentation.payments;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus;
import com.telnono.fireblade.domain.model.user.cards.CustomerCard;
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState;
import com.telnono.fireblade.presentation.navigation.BackstackPolicy;
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow;

import java.io.Serializable;
import java.util.List;

import unnamed.DeepLinkItem;
import unnamed.NavigationCommand;
import unnamed.SplashView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PaymentsScreenView extends SplashView {
    // Each set bit in the trailing int selects the default value for the matching argument.
    public static final class PaymentsScreenViewDefaults {
        /**
         * Bit 2 sets addToBackstack to true, bit 4 sets the policy to REGULAR, and bit 8 sets the
         * data provider to null. For example, i = 6 gives (screenName, true, REGULAR, the given
         * provider). The screen name has no default.
         */
        public static void navigateTo$default(PaymentsScreenView paymentsScreenView, String str, boolean z, BackstackPolicy backstackPolicy, Function1 unaryFunction, int i) {
            if ((i & 2) != 0) {
                z = true;
            }
            if ((i & 4) != 0) {
                backstackPolicy = BackstackPolicy.REGULAR;
            }
            if ((i & 8) != 0) {
                unaryFunction = null;
            }
            paymentsScreenView.navigateToScreen(str, z, backstackPolicy, unaryFunction);
        }
    }

    void closeScreen();

    void finishScreen();

    void hideLoading();

    void onBackPressed();

    void registerActivityResultListener(Function1<? super ActivityResult, Unit> unaryFunction);

    void setButtonEnabled(boolean z);

    void setLoadingVisible(boolean z);

    void setRefreshing(boolean z);

    void showB2BStatus(B2BApprovalStatus b2BApprovalStatus);

    void showCardDetails(NavigationCommand navigationCommand);

    void showContent();

    void showCustomerCards(List<CustomerCard> list);

    void showCvvPrompt(DeepLinkItem deepLinkItem);

    void showEmptyCards();

    void showError(String str);

    void showLearnMore(LearnMoreState learnMoreState);

    void showLoading();

    void showMessage(String str);

    void showSsoWidget(SSOWidgetFlow sSOWidgetFlow);

    void showStepIndex(int i);

    void showTermsDialog();

    /**
     * dataProvider may be null, as the default helper passes when bit 8 is set.
     */
    void navigateToScreen(String screenName, boolean addToBackstack, BackstackPolicy backstackPolicy, Function1<Object, ? extends Serializable> dataProvider);
}
