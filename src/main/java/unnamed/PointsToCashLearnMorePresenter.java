package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashLearnMoreHelper$createViewModel$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashLearnMorePresenter$special$$inlined$inject$default$1;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Fills the learn-more screen with fixed strings, then notifies the lazily created view model.
 */
public final class PointsToCashLearnMorePresenter extends BasePresenter<PointsToCashLearnMoreView> {
    public final PointsToCashLearnMoreScreen view;
    public final Lazy viewModel;

    public PointsToCashLearnMorePresenter(PointsToCashLearnMoreScreen screen, PointsToCashRouter pointsToCashRouter, SchedulerProvider schedulerProvider) {
        super(pointsToCashRouter, schedulerProvider);
        this.view = screen;
        // SYNCHRONIZED lazy: the injected instance is created on the first getValue and shared
        // after that.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PointsToCashLearnMorePresenter$special$$inlined$inject$default$1(this));
    }

    @Override
    public final void setupTopBar() {
        // Resources are resolved once per setupTopBar call and not kept in a field. Repeated
        // getValue calls return the same instance.
        Lazy resources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PointsToCashLearnMoreHelper$createViewModel$$inlined$inject$default$1());
        ShellTopBar.NavigationOption navigationOption = ShellTopBar.NavigationOption.BACK;
        String str = ((ResourceProvider) resources.getValue()).getString(R.string.paylo_points_to_pay_not_applicable_title);
        String str2 = ((ResourceProvider) resources.getValue()).getString(R.string.paylo_points_to_pay_not_applicable_text);
        String str3 = ((ResourceProvider) resources.getValue()).getString(R.string.tracker_help_learn_more);
        String str4 = ((ResourceProvider) resources.getValue()).getString(R.string.tracker_help_center_deeplink);
        // The screen receives its model before onViewModelShown is called. Keep this order.
        this.view.showViewModel(new PointsToCashLearnMoreViewModel(navigationOption, str, str2, str3, str4));
        ((ActionListener3) this.viewModel.getValue()).onViewModelShown();
    }
}
