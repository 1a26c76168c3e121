package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashLearnMoreHelperCreateViewModelLambda;
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashLearnMorePresenterLambda;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Fills the learn-more screen with fixed strings, then notifies the lazily created view model.
 */
public final class PointsToCashLearnMorePresenter extends BasePresenter<PointsToCashRouter> {
    public final PointsToCashLearnMoreContract view;
    public final Lazy viewModel;

    public PointsToCashLearnMorePresenter(PointsToCashLearnMoreContract screen, PointsToCashRouter pointsToCashRouter, SchedulerProvider schedulerProvider) {
        super(pointsToCashRouter, schedulerProvider);
        this.view = screen;
        // SYNCHRONIZED lazy: the injected instance is created on the first getValue and shared
        // after that.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PointsToCashLearnMorePresenterLambda(this));
    }

    @Override
    public final void onCreate() {
        // Resources are resolved once per onCreate call and not kept in a field. Repeated
        // getValue calls return the same instance.
        Lazy resources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PointsToCashLearnMoreHelperCreateViewModelLambda());
        ShellTopBar.NavigationOption navigationOption = ShellTopBar.NavigationOption.BACK;
        String str = ((ResourceProvider) resources.getValue()).getString(R.string.paylo_points_to_pay_not_applicable_title);
        String str2 = ((ResourceProvider) resources.getValue()).getString(R.string.paylo_points_to_pay_not_applicable_text);
        String str3 = ((ResourceProvider) resources.getValue()).getString(R.string.tracker_help_learn_more);
        String str4 = ((ResourceProvider) resources.getValue()).getString(R.string.tracker_help_center_deeplink);
        // The screen receives its model before the screen view is tracked. Keep this order.
        this.view.setupViews(new PointsToCashLearnMoreViewModel(navigationOption, str, str2, str3, str4));
        ((PointsToCashLearnMoreViewModelProvider) this.viewModel.getValue()).trackLearnMoreNotApplied();
    }

    /**
     * The top bar's back closes the screen.
     */
    public final void onBackClick() {
        this.view.close();
    }

    /**
     * The help centre row opens the help screens.
     */
    public final void onHelpCenterClick() {
        ((PointsToCashLearnMoreViewModelProvider) this.viewModel.getValue()).trackTileClick();
        getRouter().showProgress();
    }
}
