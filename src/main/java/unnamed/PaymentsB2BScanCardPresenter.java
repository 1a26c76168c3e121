package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow;
import com.telnono.fireblade.presentation.payments.b2b.attachcard.PaymentsB2BScanCardPresenter$special$$inlined$inject$default$1;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaymentsB2BScanCardPresenter extends BasePresenter<Object> {
    public final Lazy viewLazy;

    public final PaymentsB2BScanCardView view;

    public final PaymentsB2BScanCardArguments originProvider;

    public PaymentsB2BScanCardPresenter(
            PaymentsB2BScanCardView view,
            PaymentsB2BScanCardArguments originProvider,
            ActivityRouter5 router,
            SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.view = view;
        this.originProvider = originProvider;
        this.viewLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaymentsB2BScanCardPresenter$special$$inlined$inject$default$1(this));
    }

    @Override
    public final void trackScreen() {
        PaymentsB2BScanCardTracker view = (PaymentsB2BScanCardTracker) viewLazy.getValue();
        view.trackOrigin(originProvider.getOriginFlow() == PaymentsOriginFlow.PAYMENTS
                ? "Confirmation screen"
                : "Profile");
    }

}
