/*
 * Drives the Help screen. It loads FAQ content through one of two use cases, chosen by whether the
 * ZENDESK feature is configured, and publishes screen state on a StateFlow and one-time effects on
 * a SharedFlow. It also starts chat and phone actions. onStart handles the Zendesk path and emits
 * CloseChat, while onResume handles the other path and logs closing of an offline chat. Use cases
 * run through the scheduler provider, each with a callback object built around this presenter. The
 * view and configuration objects are resolved lazily through injector objects.
 */
package com.telnono.fireblade.presentation.help.help;

import com.telnono.fireblade.domain.interactor.help.GetChatUserInfoUseCase;
import com.telnono.fireblade.domain.interactor.help.GetHelpContentUseCase;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.faq.Faq;
import com.telnono.fireblade.presentation.base.BasePresenter;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.HelpContent;
import unnamed.ConnectivityParams;
import unnamed.FaqLoadUseCase;
import unnamed.SchedulerProvider;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class HelpPresenter extends BasePresenter<HelpRouter> {
    public HelpContent refreshJob;
    public boolean offlineChatOpened;
    public final FaqLoadUseCase helpContentSource;
    public final GetHelpContentUseCase getHelpContentUseCase;
    public final GetChatUserInfoUseCase getChatUserInfoUseCase;
    /**
     * Resolved once, on the first getHelpView call. SYNCHRONIZED makes concurrent first calls
     * share one instance.
     */
    public final Lazy viewLazy;
    /**
     * Has no replay and one extra buffer slot with DROP_OLDEST, so tryEmit never fails or
     * suspends. A newer effect pushes out an unconsumed older one, and an effect emitted while
     * nothing collects is not kept.
     */
    public final MutableSharedFlow<HelpEffect> eventChannel;
    public final SharedFlow<HelpEffect> eventFlow;
    /**
     * Mutable state that starts from the default loading state. state below is the read-only view
     * for observers.
     */
    public final MutableStateFlow<HelpViewState> stateFlow;
    public final StateFlow<HelpViewState> state;
    public final Lazy dynamicConfigLazy;
    public final Lazy staticConfigLazy;
    public final Lazy remoteConfigLazy;
    public final ArrayList<Faq> faqItems;

    public HelpPresenter(FaqLoadUseCase helpContentSource, GetHelpContentUseCase getHelpContentUseCase,
                         GetChatUserInfoUseCase getChatUserInfoUseCase, HelpRouter router,
                         SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.helpContentSource = helpContentSource;
        this.getHelpContentUseCase = getHelpContentUseCase;
        this.getChatUserInfoUseCase = getChatUserInfoUseCase;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        viewLazy = LazyKt.lazy(mode, new HelpViewInjector(this));
        eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        eventFlow = FlowKt.asSharedFlow(eventChannel);
        stateFlow = StateFlowKt.MutableStateFlow(new HelpViewState(0));
        state = FlowKt.asStateFlow(stateFlow);
        dynamicConfigLazy = LazyKt.lazy(mode, new HelpDynamicConfigInjector(this));
        staticConfigLazy = LazyKt.lazy(mode, new HelpStaticConfigInjector(this));
        remoteConfigLazy = LazyKt.lazy(mode, new HelpLanguageMarketTagInjector(this));
        faqItems = new ArrayList<>();
    }

    /**
     * Only for Zendesk setups: marks loading, then starts the Zendesk FAQ use case. Loading is
     * cleared elsewhere, if at all, since nothing here resets it.
     */
    @Override
    public final void onStart() {
        if (getStaticConfig().getGeneralSettings().getFeatures().contains(GeneralFeatures.ZENDESK)) {
            MutableStateFlow<HelpViewState> stateFlow;
            HelpViewState value;
            // Retries compareAndSet until no other writer changed the value between the read and
            // the write. Mask 3 keeps the model and list and sets loading to true.
            do {
                stateFlow = this.stateFlow;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    HelpViewState.copy(value, null, null, true, 3)));
            // Gives the use case the current network availability before it runs.
            // HelpZendeskFaqsCallback receives the outcome.
            ConnectivityParams params = new ConnectivityParams(isNetworkAvailable());
            GetHelpContentUseCase useCase = this.getHelpContentUseCase;
            useCase.setParams(params);
            HelpZendeskFaqsCallback onResult = new HelpZendeskFaqsCallback(this);
            getSchedulerProvider().execute(useCase, onResult);
        }
        // When Zendesk is configured, CloseChat is emitted on every start, after the load has been
        // started.
        if (getStaticConfig().getGeneralSettings().getFeatures().contains(GeneralFeatures.ZENDESK)) {
            eventChannel.tryEmit(HelpEffect.CloseChat.INSTANCE);
        }
    }

    /**
     * Setups without Zendesk reload the regular FAQs on every resume, marking loading before the
     * call and clearing it after.
     */
    @Override
    public final void onResume() {
        if (!getStaticConfig().getGeneralSettings().getFeatures().contains(GeneralFeatures.ZENDESK)) {
            MutableStateFlow<HelpViewState> stateFlow;
            HelpViewState value;
            do {
                stateFlow = this.stateFlow;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    HelpViewState.copy(value, null, null, true, 3)));
            HelpRegularFaqsCallback onResult = new HelpRegularFaqsCallback(this);
            getSchedulerProvider().execute(helpContentSource, onResult);
            // Clears loading once execute returns, using the same retry pattern and mask 3 but
            // with loading false.
            HelpViewState loadedValue;
            while (!stateFlow.compareAndSet(loadedValue = stateFlow.getValue(),
                    HelpViewState.copy(loadedValue, null, null, false, 3))) {}
        }
        // Logs closing of the offline chat on each resume while the flag is true. This method does
        // not reset the flag.
        if (offlineChatOpened) {
            HelpView.DefaultImpls.logDefaultEvent(getHelpView(), HelpEventType.CLOSE_OFFLINE_CHAT);
        }
    }

    /**
     * Logs the phone event first, then emits OpenDialing with the number from the dynamic
     * configuration, which is resolved lazily on first use.
     */
    public final void callPhone() {
        HelpView.DefaultImpls.logDefaultEvent(getHelpView(), HelpEventType.PHONE);
        eventChannel.tryEmit(new HelpEffect.OpenDialing(
                ((DynamicConfigurationContract) dynamicConfigLazy.getValue()).getGeneralSettings().getPhoneNumber()));
    }

    /**
     * Maps launch parameters to actions. OpenChat starts the chat lookup, OpenArticle emits the
     * article effect, and any other value, null included, does nothing.
     */
    public final void handleParams(HelpParams params) {
        if (params instanceof HelpParams.OpenChat) {
            openChat();
        } else if (params instanceof HelpParams.OpenArticle) {
            HelpParams.OpenArticle article = (HelpParams.OpenArticle) params;
            eventChannel.tryEmit(new HelpEffect.OpenArticle(article.getId()));
        }
    }

    @Override
    public final void initialize() {
        // The view is created on this first access if nothing has resolved it yet.
        getHelpView().setState(HelpStateType.OVERVIEW);
    }

    public final HelpView getHelpView() {
        return (HelpView) viewLazy.getValue();
    }

    public final StaticConfigurationContract getStaticConfig() {
        return (StaticConfigurationContract) staticConfigLazy.getValue();
    }

    /**
     * Runs the chat user info use case. HelpOpenChatCallback handles the outcome.
     */
    public final void openChat() {
        HelpOpenChatCallback onResult = new HelpOpenChatCallback(this);
        getSchedulerProvider().execute(getChatUserInfoUseCase, onResult);
    }
}
