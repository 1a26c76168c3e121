/*
 * Presenter for choosing a payment method when buying a subscription. It holds two lazily created
 * dependencies, a mutable view-state flow with a read-only view over it, a list of items, and the
 * current params, method and card selection. When the view is ready, it asks the object from
 * viewProvider to load the payment methods.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodB2CCard;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionSelectPaymentMethodParams;
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionSelectPaymentMethodPresenter$special$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionSelectPaymentMethodPresenter$special$$inlined$inject$default$2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SelectPaymentMethodPresenter extends BasePresenter<SelectPaymentMethodView> {
    /**
     * With SYNCHRONIZED, the initializer runs once, under a lock, on the first getValue. Every
     * later call returns the same object, even across threads.
     */
    public final Lazy paymentMethodsProvider = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new SubscriptionSelectPaymentMethodPresenter$special$$inlined$inject$default$1(
                    this
            )
    );
    public final Lazy viewProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SubscriptionSelectPaymentMethodPresenter$special$$inlined$inject$default$2(this));
    /**
     * The first view state is created while the field is being initialized, before any view
     * attaches, so collectors always get a value right away.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SubscriptionSelectPaymentMethodViewState(0));
    /**
     * Assigned in the constructor body, which runs after the field initializers. So stateFlow
     * already exists when it is wrapped.
     */
    public final StateFlow stateFlowReadOnly;
    public final ArrayList items;
    public SubscriptionSelectPaymentMethodParams params;
    public PaymentMethodEnum selectedMethod;
    public SubscriptionPaymentMethodB2CCard selectedCard;

    @Override
    public final void onViewReady() {
        ((ViewSelectPaymentMethodMediator) this.viewProvider.getValue()).loadPaymentMethods();
    }

    public SelectPaymentMethodPresenter(BaseRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        // asStateFlow gives out a view that cannot emit, so only this presenter changes the state
        // through stateFlow.
        this.stateFlowReadOnly = FlowKt.asStateFlow(this.stateFlow);
        this.items = new ArrayList();
    }
}
