/*
 * Presenter for a subscription category detail screen: setSubscriptionsCategory publishes display
 * state through a StateFlow and stores the category, and onSubmitClicked later reports that
 * category to the view or shows an error. An injected progress screen is notified on submit and on
 * destroy. setSubscriptionsCategory must run before a submit that passes isReady(), or the
 * uninitialized-property check throws.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionsCategory;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.loyalty.subscriptions.SubscriptionCategoryDetailPresenter$special$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.subscriptions.SubscriptionCategoryDetailRouter;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;

public final class SubscriptionCategoryDetailPresenter extends BasePresenter<AnalyticsListener3> {
    /**
     * Resolved once on first use under a lock, so concurrent first calls share one instance.
     */
    public final Lazy viewLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SubscriptionCategoryDetailPresenter$special$$inlined$inject$default$1(this));
    /**
     * No replay and one buffer slot dropping the oldest, so emit never suspends; with no
     * collector, emitted events are discarded.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(events);
    /**
     * Holds an initial CategoryDetailState until setSubscriptionsCategory replaces it.
     */
    public final MutableStateFlow categoryState = StateFlowKt.MutableStateFlow(new CategoryDetailState(0));
    public final StateFlow categoryStateFlow = FlowKt.asStateFlow(categoryState);
    public SubscriptionsCategory subscriptionsCategory;

    public SubscriptionCategoryDetailPresenter(SubscriptionCategoryDetailRouter subscriptionCategoryDetailRouter, SchedulerProvider schedulerProvider) {
        super(subscriptionCategoryDetailRouter, schedulerProvider);
    }

    @Override
    public final void onDestroy() {
        ((ProgressScreen) this.viewLazy.getValue()).onClose();
    }

    public final void onSubmitClicked() {
        ((ProgressScreen) this.viewLazy.getValue()).onSubmit();
        // The progress screen is told about the submit before this check, so it is notified even
        // when an error follows.
        if (isReady()) {
            AnalyticsListener3 analyticsListener3 = (AnalyticsListener3) this.view;
            SubscriptionsCategory subscriptionsCategory = this.subscriptionsCategory;
            if (subscriptionsCategory == null) {
                // Throws UninitializedPropertyAccessException; the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionsCategory");
                throw null;
            }
            analyticsListener3.onEvent(subscriptionsCategory.id, subscriptionsCategory.summary, subscriptionsCategory.notes, subscriptionsCategory.name);
            return;
        }
        ((AnalyticsListener3) this.view).showError();
    }

    public final void setSubscriptionsCategory(SubscriptionsCategory subscriptionsCategory) {
        Intrinsics.checkNotNullParameter(subscriptionsCategory, "subscriptionsCategory");
        MutableStateFlow stateFlowImpl = this.categoryState;
        // Compare-and-set retry loop: if another thread changes the value between read and write,
        // it retries, so the replacement is atomic.
        do {
        } while (!stateFlowImpl.compareAndSet(stateFlowImpl.getValue(), new CategoryDetailState(subscriptionsCategory.name, subscriptionsCategory.shortDescription, subscriptionsCategory.description, subscriptionsCategory.highDefinitionImageUrl, subscriptionsCategory.highlights)));
        this.subscriptionsCategory = subscriptionsCategory;
    }
}
