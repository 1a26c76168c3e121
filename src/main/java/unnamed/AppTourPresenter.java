package unnamed;

import com.telnono.b2c.designsystem.tutorial.ShellTutorialItem;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.presentation.apptour.GeneralAppTourHelper;
import com.telnono.fireblade.presentation.apptour.GeneralAppTourPresenter$special$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.apptour.GeneralAppTourPresenter$special$$inlined$inject$default$2;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.shell.sitibv.retail.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AppTourPresenter extends BasePresenter<Object> {
    public final Lazy<?> helper$delegate;
    public int pageIndex = 1;
    public final Lazy<?> staticConfig$delegate;
    public final GeneralAppTourView view;

    public AppTourPresenter(GeneralAppTourView view, ContextRouter7 router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.view = view;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.staticConfig$delegate = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new GeneralAppTourPresenter$special$$inlined$inject$default$1(this));
        this.helper$delegate = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new GeneralAppTourPresenter$special$$inlined$inject$default$2(this));
    }

    @Override
    public final void showTutorial() {
        List<ShellTutorialItem> items;
        Pair pair;
        GeneralAppTourHelper helper = GeneralAppTourHelper.INSTANCE;
        boolean isPaymentsEnabled = ((StaticConfigurationContract) this.staticConfig$delegate.getValue()).isPaymentsEnabled();
        String slideButtonText = helper.getContext().getString(R.string.welcome_screen_wk_slide_button);
        String okButtonText = helper.getContext().getString(R.string.app_tour_detail_screen_ok_button);
        if (isPaymentsEnabled) {
            items = CollectionsKt.listOf(new ShellTutorialItem[]{helper.getFirstItem(), new ShellTutorialItem(helper.getContext().getString(R.string.welcome_screen_wk_two_title), helper.getContext().getString(R.string.welcome_screen_wk_two_body), null), helper.getLastItem()});
        } else {
            items = CollectionsKt.listOf(new ShellTutorialItem[]{helper.getFirstItem(), helper.getLastItem()});
        }
        if (isPaymentsEnabled) {
            pair = new Pair(Integer.valueOf((int) R.raw.walkthrough_animation), Float.valueOf(0.33f));
        } else {
            pair = new Pair(Integer.valueOf((int) R.raw.walkthrough_animation_no_payments), Float.valueOf(0.5f));
        }
        this.view.render(new GeneralAppTourViewModel(slideButtonText, okButtonText, items, pair));
    }
}
