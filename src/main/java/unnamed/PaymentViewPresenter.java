/*
 * Presenter for the payments screen that keeps the use case, view, filter and router, and passes
 * appRouter and schedulerProvider on to BasePresenter. It maps BasePresenter's loading hooks onto
 * the view's swipe-refresh indicator: showLoading turns it on and hideLoading turns it off, so
 * loading is shown only through that indicator.
 */
package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.payments.PaymentsView;

public final class PaymentViewPresenter extends BasePresenter<Object> {
    public final PaymentsUseCase paymentUseCase;
    public final PaymentsView paymentView;
    public final PaymentMethodFilter analyticsTracker;
    public final PaymentRouter paymentRouter;

    public PaymentViewPresenter(PaymentsUseCase paymentUseCase, PaymentsView paymentView, PaymentMethodFilter analyticsTracker, PaymentRouter paymentRouter, AppRouter21 appRouter, SchedulerProvider schedulerProvider) {
        super(appRouter, schedulerProvider);
        this.paymentUseCase = paymentUseCase;
        this.paymentView = paymentView;
        this.analyticsTracker = analyticsTracker;
        this.paymentRouter = paymentRouter;
    }

    @Override // com.telnono.fireblade.presentation.base.BasePresenter
    public final void showLoading() {
        this.paymentView.setSwipeRefreshing(true);
    }

    @Override // com.telnono.fireblade.presentation.base.BasePresenter
    public final void hideLoading() {
        this.paymentView.setSwipeRefreshing(false);
    }
}
