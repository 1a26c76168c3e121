package unnamed;

import androidx.fragment.app.FragmentManager;

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel;
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment;
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel;
import com.telnono.b2c.designsystem.ratingbar.RatingIconState;
import com.telnono.fireblade.presentation.base.BaseActivity;
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueOrderBasePresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows design-system dialogs. getPresenter() must return a NativeCatalogueOrderBasePresenter, or
 * the rating dialog callbacks throw ClassCastException.
 */
public abstract class NativeCatalogDialogActivity extends BaseActivity implements BaseView {

    @Override // unnamed.BaseView
    public final void showShellDialog(ShellDialogParams shellDialogParams) {
        // Only header, body and primary button text come from the params. Every other constructor
        // argument is a fixed value.
        ShellDialogViewModel shellDialogViewModel = new ShellDialogViewModel(shellDialogParams.header, shellDialogParams.body, 0, 0, 0, null, new StickyButtonsViewModel(shellDialogParams.primaryButtonText, null, false, false, null, null, null, false, 254), false, false, false, false, 15868);
        int companion = ShellDialogFragment.Companion;
        ShellDialogFragment newInstance = ShellDialogFragment.Factory.newInstance(shellDialogViewModel);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        newInstance.showDialog(supportFragmentManager, null);
    }

    @Override // unnamed.BaseView
    public final void showRatingDialog(GetMorePointsDialogViewModel getMorePointsDialogViewModel) {
        // Same construction as showShellDialog plus a secondary button text. The last
        // StickyButtonsViewModel argument differs, 238 instead of 254.
        ShellDialogViewModel shellDialogViewModel = new ShellDialogViewModel(getMorePointsDialogViewModel.dialogTitle, getMorePointsDialogViewModel.dialogText, 0, 0, 0, null, new StickyButtonsViewModel(getMorePointsDialogViewModel.primaryButtonText, null, false, false, getMorePointsDialogViewModel.secondaryButtonText, null, null, false, 238), false, false, false, false, 15868);
        int companion = ShellDialogFragment.Companion;
        ShellDialogFragment newInstance = ShellDialogFragment.Factory.newInstance(shellDialogViewModel);
        // Only dismiss and retry reach the presenter. Rating changes and primary button clicks are
        // ignored here.
        newInstance.listener = new ShellDialogListener() {

            @Override // unnamed.AwesHomeTabListener
            public final void onCloseClicked() {
                // The presenter is looked up on each callback, not captured at creation. Actions
                // are told first, then the view dismisses the dialog.
                NativeCatalogueOrderBasePresenter presenter = (NativeCatalogueOrderBasePresenter) NativeCatalogDialogActivity.this.getPresenter();
                ((NativeCatalogueActions) presenter.actions.getValue()).onRatingDialogDismissed();
                ((NativeCatalogueOrderView) presenter.view).dismissRatingDialog();
            }

            @Override // unnamed.AwesHomeTabListener
            public final void onRadioButtonClick(int i, boolean z) {
            }

            @Override // unnamed.AwesHomeTabListener
            public final void onPrimaryButtonClick() {
            }

            @Override // unnamed.AwesHomeTabListener
            public final void onRatingSelected(RatingIconState ratingIconState) {
                // Only the non-null check runs. The state is otherwise ignored.
                Intrinsics.checkNotNullParameter(ratingIconState, "ratingIconState");
            }

            // Retry is forwarded to the presenter's actions only. The dialog is not dismissed
            // here.
            @Override // unnamed.AwesHomeTabListener
            public final void onSecondaryButtonClick() {
                ((NativeCatalogueActions) ((NativeCatalogueOrderBasePresenter) NativeCatalogDialogActivity.this.getPresenter()).actions.getValue()).onRatingDialogRetry();
            }
        };
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        newInstance.showDialog(supportFragmentManager, null);
    }
}
