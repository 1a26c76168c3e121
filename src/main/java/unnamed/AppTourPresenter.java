/*
 * Builds the app tour screen model and hands it to the view. showTutorial reads the payments flag
 * from the static configuration, picks two or three tutorial pages plus a matching animation
 * resource and float, and renders them together with two button labels. The configuration comes
 * from Koin through a Lazy, so it is looked up on first access and not in the constructor.
 */
package unnamed;

import com.telnono.b2c.designsystem.tutorial.ShellTutorialItem;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.presentation.apptour.GeneralAppTourHelper;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.shell.sitibv.retail.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import org.koin.java.KoinJavaComponent;
import kotlin.collections.CollectionsKt;

public final class AppTourPresenter extends BasePresenter<BaseRouter> {
    public final Lazy<?> helper$delegate;
    public int pageIndex = 1;
    public final Lazy<?> staticConfig$delegate;
    public final GeneralAppTourView view;

    public AppTourPresenter(GeneralAppTourView view, BaseRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.view = view;
        this.staticConfig$delegate = KoinJavaComponent.inject(StaticConfigurationContract.class);
        this.helper$delegate = KoinJavaComponent.inject(ResourceProvider.class);
    }

    /**
     * Shows the tour: the walkthrough's pages (the payments page where the market has payments)
     * and its animation.
     */
    public final void showTutorial() {
        List<ShellTutorialItem> items;
        Pair pair;
        GeneralAppTourHelper helper = GeneralAppTourHelper.INSTANCE;
        // The same flag drives both choices below, so the pages and the animation always agree.
        boolean isPaymentsEnabled = ((StaticConfigurationContract) this.staticConfig$delegate.getValue()).isPaymentsEnabled();
        String slideButtonText = helper.getContext().getString(R.string.welcome_screen_wk_slide_button);
        String okButtonText = helper.getContext().getString(R.string.app_tour_detail_screen_ok_button);
        if (isPaymentsEnabled) {
            // With payments, the middle page is built from the second walkthrough title and body
            // strings with a null third argument; Arrays.asList gives a fixed-size list, so adding
            // or removing items throws UnsupportedOperationException.
            items = java.util.Arrays.asList(new ShellTutorialItem[]{helper.getFirstItem(), new ShellTutorialItem(helper.getContext().getString(R.string.welcome_screen_wk_two_title), helper.getContext().getString(R.string.welcome_screen_wk_two_body), null), helper.getLastItem()});
        } else {
            items = java.util.Arrays.asList(new ShellTutorialItem[]{helper.getFirstItem(), helper.getLastItem()});
        }
        if (isPaymentsEnabled) {
            // The three-page list always comes with walkthrough_animation and 0.33f, and the
            // two-page list with the no-payments animation and 0.5f.
            pair = new Pair(Integer.valueOf((int) R.raw.walkthrough_animation), Float.valueOf(0.33f));
        } else {
            pair = new Pair(Integer.valueOf((int) R.raw.walkthrough_animation_no_payments), Float.valueOf(0.5f));
        }
        // The view model bundles both labels, the list and the pair, and the presenter keeps none
        // of them after rendering.
        this.view.render(new GeneralAppTourViewModel(slideButtonText, okButtonText, items, pair));
    }
}
