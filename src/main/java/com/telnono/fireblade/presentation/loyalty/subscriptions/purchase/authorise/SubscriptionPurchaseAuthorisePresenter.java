/*
 * Completes the 3-D Secure step of a subscription purchase. onStart initialises the payment
 * service; the view then passes in the card's fingerprint or challenge result, which checkSecurity
 * sends with the current paymentAction and the transaction id from params to the security-checks
 * use case, recording that action in handledAction so isNotHandled turns false for it. showDetails
 * formats the credit expiry date and asks the router to open the purchase completion screen.
 * params and paymentAction have to be set before either callback arrives.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.payments.PaymentAction;
import com.telnono.fireblade.presentation.base.BasePresenter;

import java.util.Date;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.DateFormatting;
import unnamed.PaymentService;
import unnamed.ProfileDataReader;
import unnamed.SchedulerProvider;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.SubscriptionSecurityChecksParams;
import unnamed.SubscriptionPurchaseAuthoriseTracker;
import org.koin.java.KoinJavaComponent;
import unnamed.SubscriptionAuthoriseViewModel;
import unnamed.SubscriptionPurchaseAuthoriseView;
import unnamed.SubscriptionPurchaseAuthoriseViewState;
import unnamed.SubscriptionPurchaseRouter;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Subscription purchase authorise presenter
 */
public final class SubscriptionPurchaseAuthorisePresenter extends BasePresenter<SubscriptionPurchaseAuthoriseView> {
    public SubscriptionPurchaseAuthoriseParams params;
    public PaymentAction paymentAction;
    public final ProfileDataReader useCase;
    public final Lazy paymentService;
    public final Lazy staticConfig;
    public final Lazy languageMarket;
    public final MutableSharedFlow events;
    public final SharedFlow<PurchaseAuthoriseAction> eventFlow;
    public final MutableStateFlow state;
    public final StateFlow<SubscriptionPurchaseAuthoriseViewState> stateFlow;
    /**
     * Resolved from Koin when the presenter is built, unlike the lazy dependencies, which are
     * created on their first getValue.
     */
    public final SubscriptionPurchaseAuthoriseTracker analyticsTracker = KoinJavaComponent.get(SubscriptionPurchaseAuthoriseTracker.class);
    /**
     * The payment action whose 3-D Secure result was last sent on; each action's result is sent once.
     */
    private PaymentAction handledAction;

    public SubscriptionPurchaseAuthorisePresenter(ProfileDataReader useCase, SubscriptionPurchaseRouter router,
            SchedulerProvider scheduler) {
        super(router, scheduler);
        this.useCase = useCase;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        paymentService = LazyKt.lazy(mode, new PurchaseAuthoriseRepositoryInjection(this));
        staticConfig = LazyKt.lazy(mode, new StaticConfigurationInjection(this));
        languageMarket = LazyKt.lazy(mode, new LanguageMarketTagInjection(this));
        // No replay and one slot that drops the oldest, so an action emitted before the view
        // collects is lost.
        events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        eventFlow = FlowKt.asSharedFlow(events);
        state = StateFlowKt.MutableStateFlow(new SubscriptionPurchaseAuthoriseViewState(0));
        stateFlow = FlowKt.asStateFlow(state);
    }

    @Override
    public final void onStart() {
        ((PaymentService) paymentService.getValue()).initialise();
    }

    public final void showDetails(String transactionId, Date creditExpiryDate) {
        SubscriptionPurchaseAuthoriseView view = getRouter();
        SubscriptionPurchaseAuthoriseParams params = this.params;
        String noDate = null;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        // The lazy configuration and language-market objects are resolved only when a date is
        // given; a null date is passed on as a null formatted date.
        String formattedDate = creditExpiryDate != null
                ? DateFormatting.formatDate(creditExpiryDate, (StaticConfigurationContract) staticConfig.getValue(),
                        (LanguageMarketTagContract) languageMarket.getValue())
                : noDate;
        // Category and billing come from params, so calling showDetails before setParams throws
        // UninitializedPropertyAccessException above.
        view.navigateToSubscriptionPurchaseCompletion(params.getCategory(), params.getBilling(), formattedDate, transactionId);
    }

    /**
     * Whether the 3-D Secure result of the current payment action has not been sent on yet.
     */
    public final boolean isNotHandled() {
        // Reference comparison: assigning a new PaymentAction object makes this true again even if
        // it equals the handled one, and with no action set and none handled both are null, so it
        // returns false.
        return handledAction != paymentAction;
    }

    /**
     * Sends the card's 3-D Secure fingerprint for the current action to the security checks; a
     * challenge or the purchase details follow from their answer.
     */
    public final void onCardOnFileFingerprintReceived(String fingerprint) {
        checkSecurity(fingerprint, null, new SubscriptionPurchaseAuthorisePresenterOnCardOnFileFingerprintReceived(this));
    }

    /**
     * Sends the result of the card's 3-D Secure challenge for the current action to the security
     * checks; the purchase details follow when the payment is authorised.
     */
    public final void onCardOnFileChallengeReceived(String challengeResult) {
        checkSecurity(null, challengeResult, new SubscriptionPurchaseAuthorisePresenterOnCardOnFileChallengeReceived(this));
    }

    private void checkSecurity(String fingerprint, String challengeResult, kotlin.jvm.functions.Function1 callback) {
        // Recorded before the request runs, so isNotHandled already returns false for this action
        // while the request is in flight.
        handledAction = paymentAction;
        // Each shown caller passes exactly one of fingerprint and challengeResult. params is read
        // directly here, so a missing params or paymentAction throws NullPointerException instead
        // of the uninitialised-property error used in showDetails.
        useCase.setParams(new SubscriptionSecurityChecksParams(fingerprint, paymentAction.getPaymentData(), params.getTransactionId(), challengeResult, 0));
        getSchedulerProvider().execute(useCase, callback);
    }

    public final void markHandled() {
        MutableStateFlow state;
        Object expected;
        SubscriptionAuthoriseViewModel viewModel;
        do {
            state = this.state;
            Object value;
            expected = value = state.getValue();
            // Keeps the current view model and sets only the flag; handledAction is not touched,
            // so this has no effect on isNotHandled.
            viewModel = ((SubscriptionPurchaseAuthoriseViewState) value).viewModel;
        } while (!state.compareAndSet(expected, new SubscriptionPurchaseAuthoriseViewState(true, viewModel)));
    }
}
