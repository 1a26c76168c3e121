/*
 * Presenter for the payments maintenance screen that keeps its view and hands the router and
 * scheduler provider to BasePresenter, adding no behavior of its own.
 */
package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;

public final class ScreenPresenter extends BasePresenter<PaymentsFragmentRouter> {
    public final PaymentsUnderMaintenanceView view;

    public ScreenPresenter(PaymentsUnderMaintenanceView screenView, PaymentsFragmentRouter screenInteractor, SchedulerProvider schedulerProvider) {
        super(screenInteractor, schedulerProvider);
        this.view = screenView;
    }
}
