/*
 * Drives the My Benefits list, which shows either the discounts and fixed discounts group or the
 * subscriptions group, depending on selectedBenefit. initialize picks the group from static
 * config, emits the title header and builds a two-tab bar when both features are enabled. It then
 * shows placeholders and requests data; onResume and setIntent repeat that pair after resetting a
 * pending flag. Each source is fetched only while its pending flag is true, and the flag is
 * cleared before the request. The per-source item lists are joined into allItems and published as
 * ui models through itemsState, while the title travels through a one-slot replaying shared flow.
 */
package com.telnono.fireblade.presentation.loyalty.discounts;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOn;
import com.telnono.fireblade.presentation.base.BasePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.BenefitsTab;
import unnamed.DiscountPlaceholder;
import unnamed.GetDiscountsUseCase;
import unnamed.GetSubscriptionsUseCase;
import unnamed.MyBenefitsItem;
import unnamed.MyBenefitsScreenListener;
import unnamed.MyBenefitsView;
import unnamed.MyBenefitsViewState;
import unnamed.ResourceProvider;
import unnamed.SchedulerProvider;
import unnamed.SegmentedButtonModel;
import unnamed.SegmentedConfigurationModel;
import unnamed.StateCollector;
import unnamed.SubscriptionPlaceholder;
import unnamed.SubscriptionPlaceholderHeader;
import unnamed.TabsItem;

import kotlin.Lazy;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MyBenefitsPresenter extends BasePresenter<MyBenefitsView> {

    public final GetDiscountsUseCase discountsSource;
    public final StateCollector fixedDiscountsSource;
    public final StateFlow<MyBenefitsViewState> items;
    public final Lazy lazyResources;
    public final Lazy<GetSubscriptionsUseCase> lazySubscriptionsSource;
    public final Lazy<MyBenefitsScreenListener> lazyView;
    /**
     * Mutable backing state for items; publishItems is the only writer shown and swaps in a whole
     * new view state.
     */
    public final MutableStateFlow itemsState;
    /**
     * Replay 1 with one extra slot and DROP_OLDEST, so tryEmit never fails and a late collector
     * still receives the latest header.
     */
    public final MutableSharedFlow<DiscountsHeader> titleChannel;
    public final Lazy staticConfig;
    /**
     * Holds the item wrappers behind the last published state, rebuilt on each publishItems call.
     */
    public List<MyBenefitsItem> allItems;
    public List<MyBenefitsItem> discountItems;
    public List<MyBenefitsItem> fixedDiscountItems;
    public List<MyBenefitsItem> subscriptionItems;
    public final SharedFlow<DiscountsHeader> titleState;
    public AlwaysOn alwaysOnDiscount;
    public AlwaysOn alwaysOnFixed;
    public AlwaysOn alwaysOnSubscription;
    /**
     * A true flag means the next requestData fetches that source and showPlaceholders puts
     * placeholders in its list.
     */
    public boolean discountsPending = true;
    public boolean fixedDiscountsPending = true;
    public boolean subscriptionsPending = true;
    public boolean initialized;
    /**
     * publishItems, requestData and showPlaceholders branch on its ordinal, and only ordinals 0
     * and 1 are handled.
     */
    public MyBenefitToShow selectedBenefit;
    /**
     * Stays null unless both discounts and subscriptions are enabled; while null, no tab row is
     * added to the list.
     */
    public SegmentedConfigurationModel tabBar;
    public BenefitsTab tabSelection;

    public MyBenefitsPresenter(GetDiscountsUseCase discountsSource, StateCollector fixedDiscountsSource, MyBenefitsRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.discountsSource = discountsSource;
        this.fixedDiscountsSource = fixedDiscountsSource;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each injector receives the presenter and runs on the first getValue; synchronized mode
        // makes concurrent first reads share one result.
        this.staticConfig = LazyKt.lazy(lazyThreadSafetyMode, new StaticConfigInjector(this));
        this.lazyView = LazyKt.lazy(lazyThreadSafetyMode, new ScreenListenerInjector(this));
        this.lazyResources = LazyKt.lazy(lazyThreadSafetyMode, new ResourceProviderInjector(this));
        this.lazySubscriptionsSource = LazyKt.lazy(lazyThreadSafetyMode, new SubscriptionsUseCaseInjector(this));
        MutableSharedFlow titleFlow = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        this.titleChannel = titleFlow;
        this.titleState = FlowKt.asSharedFlow(titleFlow);
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new MyBenefitsViewState(0));
        this.itemsState = stateFlow;
        this.items = FlowKt.asStateFlow(stateFlow);
        // All four lists start as the same empty list, so publishing before any data yields an
        // empty state.
        List emptyList = EmptyList.INSTANCE;
        this.fixedDiscountItems = emptyList;
        this.discountItems = emptyList;
        this.subscriptionItems = emptyList;
        this.allItems = emptyList;
        this.alwaysOnDiscount = new AlwaysOn("", "", emptyList, null);
        this.alwaysOnSubscription = new AlwaysOn("", "", emptyList, null);
        this.alwaysOnFixed = new AlwaysOn("", "", emptyList, null);
        // Only a default; initialize replaces it from static config.
        this.selectedBenefit = MyBenefitToShow.DISCOUNTS;
    }

    /**
     * Builds the visible list for the current group. For ordinal 0 the order is discount items,
     * then fixed discount items, then the tab row; for example, one discount placeholder, one
     * fixed placeholder and a tab bar give three rows in that order. For ordinal 1 it is
     * subscription items followed by the tab row.
     */
    public final void publishItems(boolean showFullScreenError) {
        List list;
        List combined;
        int ordinal = this.selectedBenefit.ordinal();
        if (ordinal == 0) {
            SegmentedConfigurationModel segmentedConfigurationModel = this.tabBar;
            List tabs = segmentedConfigurationModel != null
                    ? CollectionsKt.listOf(new MyBenefitsItem(new TabsItem(segmentedConfigurationModel), segmentedConfigurationModel))
                    : EmptyList.INSTANCE;
            list = CollectionsKt.plus(this.fixedDiscountItems, tabs);
            combined = CollectionsKt.plus(this.discountItems, list);
        } else {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 fails here instead of publishing a stale list.
                throw new NoWhenBranchMatchedException();
            }
            SegmentedConfigurationModel segmentedConfigurationModel2 = this.tabBar;
            List tabs2 = segmentedConfigurationModel2 != null
                    ? CollectionsKt.listOf(new MyBenefitsItem(new TabsItem(segmentedConfigurationModel2), segmentedConfigurationModel2))
                    : EmptyList.INSTANCE;
            combined = CollectionsKt.plus(this.subscriptionItems, tabs2);
        }
        this.allItems = combined;
        MutableStateFlow stateFlowImpl = this.itemsState;
        Object value;
        ArrayList models;
        // Retry until the new state is set without a concurrent change in between
        do {
            value = stateFlowImpl.getValue();
            List<MyBenefitsItem> currentItems = this.allItems;
            // The state carries only each item's uiModel, while allItems keeps the wrappers;
            // capacity is taken from the list size up front.
            models = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
            for (MyBenefitsItem item : currentItems) {
                models.add(item.uiModel);
            }
        } while (!stateFlowImpl.compareAndSet(value, new MyBenefitsViewState(models, showFullScreenError)));
    }

    /**
     * True once a header (the screen title) has been emitted; the data handlers hide the header on
     * a failure that comes before it.
     */
    public final boolean isStateReady() {
        // With replay 1 the cache keeps the newest header, so once initialize emits the title this
        // stays true.
        return !this.titleState.getReplayCache().isEmpty();
    }

    public final void requestData() {
        int ordinal = this.selectedBenefit.ordinal();
        if (ordinal == 0) {
            // The flag is cleared before the request starts, so a second call made while the first
            // is still running does not fetch again.
            if (this.discountsPending) {
                this.discountsPending = false;
                DiscountsDataHandler discountsCallback = new DiscountsDataHandler(this);
                getSchedulerProvider().execute(this.discountsSource, discountsCallback);
            }
            // Fixed discounts are fetched only when the static config enables them, in addition to
            // their pending flag.
            if (((StaticConfigurationContract) this.staticConfig.getValue()).isFixedDiscountsEnabled() && this.fixedDiscountsPending) {
                this.fixedDiscountsPending = false;
                FixedDiscountsDataHandler fixedDiscountsCallback = new FixedDiscountsDataHandler(this);
                getSchedulerProvider().execute(this.fixedDiscountsSource, fixedDiscountsCallback);
                return;
            }
            return;
        }
        // Subscriptions are requested only for ordinal 1, so a pending subscriptions flag waits
        // while the other group is shown.
        if (ordinal == 1 && this.subscriptionsPending) {
            this.subscriptionsPending = false;
            SubscriptionsDataHandler subscriptionsCallback = new SubscriptionsDataHandler(this);
            // The subscriptions use case is resolved lazily, on the first fetch that needs it.
            getSchedulerProvider().execute(this.lazySubscriptionsSource.getValue(), subscriptionsCallback);
        }
    }

    /**
     * Replaces only the lists whose source is still pending, so data that has already loaded stays
     * visible. It then publishes without the full-screen error. It must run before requestData,
     * which clears those flags.
     */
    public final void showPlaceholders() {
        int ordinal = this.selectedBenefit.ordinal();
        if (ordinal == 0) {
            if (((StaticConfigurationContract) this.staticConfig.getValue()).isFixedDiscountsEnabled() && this.fixedDiscountsPending) {
                this.fixedDiscountItems = CollectionsKt.listOf(new MyBenefitsItem(DiscountPlaceholder.INSTANCE, null));
            }
            if (this.discountsPending) {
                this.discountItems = CollectionsKt.listOf(new MyBenefitsItem(DiscountPlaceholder.INSTANCE, null));
            }
        } else if (ordinal == 1 && this.subscriptionsPending) {
            // The subscriptions group gets two placeholder rows: a header and one entry.
            this.subscriptionItems = CollectionsKt.listOf(new MyBenefitsItem[]{new MyBenefitsItem(SubscriptionPlaceholderHeader.INSTANCE, null), new MyBenefitsItem(SubscriptionPlaceholder.INSTANCE, null)});
        }
        publishItems(false);
    }

    @Override
    public final void initialize() {
        Lazy staticConfig = this.staticConfig;
        // Subscriptions are chosen whenever discounts are disabled, even if the config also
        // disables subscriptions.
        this.selectedBenefit = ((StaticConfigurationContract) staticConfig.getValue()).isDiscountEnabled() ? MyBenefitToShow.DISCOUNTS : MyBenefitToShow.SUBSCRIPTIONS;
        this.lazyView.getValue().onShown();
        MutableSharedFlow titleFlow = this.titleChannel;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy lazyTitleResources = LazyKt.lazy(lazyThreadSafetyMode, new ResourceProviderInjector(this));
        ResourceProvider resourceProvider;
        int titleRes;
        // The same discounts flag selects the title: the heading text when discounts are enabled,
        // otherwise the subscriptions label.
        if (LazyKt.lazy(lazyThreadSafetyMode, new StaticConfigInjector(this))
                .getValue().isDiscountEnabled()) {
            resourceProvider = (ResourceProvider) lazyTitleResources.getValue();
            titleRes = com.shell.sitibv.retail.R.string.my_benefits_heading;
        } else {
            resourceProvider = (ResourceProvider) lazyTitleResources.getValue();
            titleRes = com.shell.sitibv.retail.R.string.my_benefits_sb_subscriptions;
        }
        String title = resourceProvider.getString(titleRes);
        // Once emitted, the title stays replayed, and isStateReady reports true from then on.
        titleFlow.tryEmit(new DiscountsHeader.Title(title));
        // The tab bar is built only when both groups are enabled, with the discounts button first.
        if (((StaticConfigurationContract) staticConfig.getValue()).isDiscountEnabled() && ((StaticConfigurationContract) staticConfig.getValue()).isSubscriptionsEnabled()) {
            SegmentedButtonModel[] buttons = new SegmentedButtonModel[2];
            String discountsTabTitle = LazyKt.lazy(lazyThreadSafetyMode, new ResourceProviderInjector(this)).getValue()
                    .getString(com.shell.sitibv.retail.R.string.my_benefits_sb_discounts);
            buttons[0] = new SegmentedButtonModel(discountsTabTitle, null, true, 6);
            String subscriptionsTabTitle = LazyKt.lazy(lazyThreadSafetyMode, new ResourceProviderInjector(this)).getValue()
                    .getString(com.shell.sitibv.retail.R.string.my_benefits_sb_subscriptions);
            buttons[1] = new SegmentedButtonModel(subscriptionsTabTitle, null, false, 6);
            List buttonList = CollectionsKt.listOf(buttons);
            this.tabBar = new SegmentedConfigurationModel(buttonList);
        }
        // Placeholders come first because requestData clears the pending flags that
        // showPlaceholders checks.
        showPlaceholders();
        requestData();
    }

    @Override // com.telnono.fireblade.presentation.base.BasePresenter
    public final void onResume() {
        // Only fixed discounts are reset, so on each resume they get a placeholder and are fetched
        // again while the discounts group is shown and the config enables them. Discounts and
        // subscriptions are not refetched by a resume.
        this.fixedDiscountsPending = true;
        showPlaceholders();
        requestData();
    }

    public final void setIntent(Intent intent) {
        boolean enabled = false;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Serializable serializable;
                // API 33 and later uses the typed lookup; older versions check the type with
                // instanceof, so a value of another type becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = extras.getSerializable("data", MyBenefitsParams.class);
                } else {
                    Serializable data = extras.getSerializable("data");
                    serializable = data instanceof MyBenefitsParams ? data : null;
                }
                MyBenefitsParams myBenefitsParams = (MyBenefitsParams) serializable;
                // Missing extras, missing data or a false flag all leave enabled false, and then
                // nothing is reloaded.
                enabled = myBenefitsParams != null ? myBenefitsParams.getEnabled() : false;
            }
        }
        if (enabled) {
            // Forces the subscriptions to be fetched again, but requestData only runs that fetch
            // while selectedBenefit has ordinal 1.
            this.subscriptionsPending = true;
            showPlaceholders();
            requestData();
        }
    }
}
