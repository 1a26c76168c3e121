/*
 * Presents a list of loyalty rewards built from a PaymentsRewardsWrapper. Through the overridden
 * hooks, onInit reads currency data from the lazily injected static configuration, and onSetupView
 * prepares the view and the rewards list view. onLoadData takes the wrapper from the view, stores
 * it and shows the models built from it. Each offer becomes a PaymentsRewardsViewModel carrying
 * its id, its title, an optional expiry text and whether its position is the wrapper's selected
 * index.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CurrencyData;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;
import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.payments.PaymentsView;
import com.telnono.fireblade.presentation.payments.model.PaymentsRewardsViewModel;
import com.telnono.fireblade.presentation.payments.rewards.PaymentsSelectRewardPresenter$special$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.payments.rewards.PaymentsSelectRewardPresenter$special$$inlined$inject$default$2;
import com.telnono.fireblade.presentation.payments.rewards.PaymentsSelectRewardPresenter$special$$inlined$inject$default$3;
import com.telnono.fireblade.presentation.payments.rewards.model.RewardDateHelper;
import com.telnono.fireblade.presentation.payments.rewards.model.RewardDateHelper$rewardDateDescription$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.payments.rewards.model.RewardDateHelper$rewardDateDescription$$inlined$inject$default$2;

import java.util.ArrayList;
import java.util.Date;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class PaymentsSelectRewardPresenter extends BasePresenter<Object> {

    public final PaymentsRewardsView view;
    public final PaymentsView paymentsView;
    public final PaymentsRewardsRouter router;
    public final CurrencyUpdateTask currencyUpdateTask;

    public PaymentsSelectRewardPresenter(
            PaymentsRewardsView view,
            PaymentsView paymentsView,
            PaymentsRewardsRouter router,
            CurrencyUpdateTask currencyUpdateTask,
            PaymentsSelectRewardRouter contextRouter,
            SchedulerProvider schedulerProvider
    ) {
        super(contextRouter, schedulerProvider);
        this.view = view;
        this.paymentsView = paymentsView;
        this.router = router;
        this.currencyUpdateTask = currencyUpdateTask;
    }

    /**
     * Each Lazy resolves its injected dependency on the first getValue call, and SYNCHRONIZED mode
     * lets only one thread run the initializer.
     */
    public final Lazy componentLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaymentsSelectRewardPresenter$special$$inlined$inject$default$1(this));
    public final Lazy staticConfigLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaymentsSelectRewardPresenter$special$$inlined$inject$default$2(this));
    public final Lazy rewardsListViewLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaymentsSelectRewardPresenter$special$$inlined$inject$default$3(this));
    /**
     * Null until onLoadData assigns it; buildRewardViewModels throws if it is called earlier.
     */
    public PaymentsRewardsWrapper rewardsWrapper;
    public CurrencyData currencyData;

    @Override
    public final void onInit() {
        currencyData = ((StaticConfigurationContract) staticConfigLazy.getValue()).getGeneralSettings().getCurrencyData();
    }

    @Override
    public final void onSetupView() {
        view.setupViews();
        ((RewardsListView) rewardsListViewLazy.getValue()).setup();
    }

    @Override
    public final void onLoadData() {
        PaymentsRewardsWrapper wrapper = view.getRewardsWrapper();
        // A missing wrapper fails with IllegalStateException before anything is stored or shown.
        if (wrapper == null) throw new IllegalStateException("Rewards cannot be null");
        rewardsWrapper = wrapper;
        view.showRewards(buildRewardViewModels());
    }

    public final ArrayList buildRewardViewModels() {
        // Reading rewardsWrapper before it is set throws Kotlin's
        // UninitializedPropertyAccessException, so the throw null after that call is never
        // reached.
        final PaymentsRewardsWrapper wrapper = rewardsWrapper;
        if (wrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardsWrapper");
            throw null;
        }

        ArrayList rewards = wrapper.rewards;
        // Presizes the list to the rewards count: collectionSizeOrDefault returns a Collection's
        // size and falls back to 10 only for other iterables.
        int capacity = CollectionsKt.collectionSizeOrDefault(rewards, 10);
        ArrayList items = new ArrayList<>(capacity);

        int index = 0;
        for (Object reward : rewards) {
            int nextIndex = index + 1;
            // index goes negative only if the loop passes Integer.MAX_VALUE items and overflows,
            // and that case is reported by throwIndexOverflow.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            LoyaltyFuturesOffer offer = (LoyaltyFuturesOffer) reward;
            PaymentsRewardsWrapper currentWrapper = rewardsWrapper;
            if (currentWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardsWrapper");
                throw null;
            }
            // Only the offer at selectedIndex is marked. For example, selectedIndex 1 over three
            // offers marks only the second, and an index outside the list marks none.
            boolean selected = index == currentWrapper.selectedIndex;
            Intrinsics.checkNotNull(offer, "<this>");
            long id = offer.id;
            String title = offer.title;
            RewardDateHelper helper = RewardDateHelper.INSTANCE;
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            // New lazies are created for each offer, but they are resolved only in the expiry
            // branch, so offers without an expiry date never look up resources or configuration.
            Lazy resourcesLazy = LazyKt.lazy(mode, new RewardDateHelper$rewardDateDescription$$inlined$inject$default$1());
            Lazy configLazy = LazyKt.lazy(mode, new RewardDateHelper$rewardDateDescription$$inlined$inject$default$2());
            Date expiryDate = offer.expiryDate;
            String dateDescription;
            if (expiryDate != null) {
                String template = ((StringResources) resourcesLazy.getValue())
                        .getString(com.shell.sitibv.retail.R.string.loyalty_rewards_selection_expiry);
                // The expiry date is formatted with the static configuration and
                // RewardDateHelper's language tag, then inserted as the one argument of the
                // loyalty_rewards_selection_expiry template.
                dateDescription = StringFormat.format(new Object[]{DateFormatter.formatDate(expiryDate, (StaticConfigurationContract) configLazy.getValue(),
                        (LanguageMarketTagContract) RewardDateHelper.languageTagLazy.getValue())}, 1, template, "format(this, *args)");
            } else {
                // With no expiry, there is no description.
                dateDescription = null;
            }
            // Models keep the order of the rewards, so a model's position matches its offer's
            // index.
            items.add(new PaymentsRewardsViewModel(id, title, dateDescription, selected));
            index = nextIndex;
        }

        return items;
    }
}
