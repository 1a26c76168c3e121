/*
 * Activity base that shows two kinds of design-system dialogs and wires the second one to the
 * catalogue presenter. showShellDialog builds a plain dialog with one primary button and shows it
 * without keeping a reference. showRatingDialog builds the same layout with a secondary button,
 * stores it in ratingDialog, and routes close and secondary clicks to the presenter's lazily
 * resolved CatalogueActionListener. A close click calls onDismiss, then asks the presenter's view
 * to dismissRatingDialog, which takes down the stored dialog. A secondary click calls onRetry.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.telnono.b2c.designsystem.button.ShellStickyButtons;
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel;
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment;
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel;
import com.telnono.b2c.designsystem.ratingbar.RatingIconState;
import com.telnono.fireblade.presentation.base.BaseActivity;
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueOrderBasePresenter;
import kotlin.jvm.internal.Intrinsics;

public abstract class NativeCatalogDialogActivity extends BaseActivity implements NativeCatalogueOrderView {

    /**
     * The get-more-points dialog last shown, taken down by dismissRatingDialog.
     */
    private ShellDialogFragment ratingDialog;

    @Override // unnamed.BaseView
    public final void showShellDialog(ShellDialogParams shellDialogParams) {
        // Header, body and primary text come from the params, and the other arguments are fixed
        // positional values. The buttons are inline and raised, and the secondary-text slot of
        // StickyButtonsViewModel is null.
        ShellDialogViewModel shellDialogViewModel = new ShellDialogViewModel(shellDialogParams.header, shellDialogParams.body, null, 0, 0, true, 0, false, null, new StickyButtonsViewModel(shellDialogParams.primaryButtonText, null, true, true, null, ShellStickyButtons.ShellStickyButtonsPosition.INLINE, ShellStickyButtons.ShellStickyButtonsElevation.RAISED, false), false, true, false, false);
        ShellDialogFragment.Companion companion = ShellDialogFragment.Companion;
        ShellDialogFragment newInstance = companion.newInstance(shellDialogViewModel);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Throws a NullPointerException naming supportFragmentManager if the manager were null,
        // before anything is shown.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // No listener is set on this dialog, so its clicks reach no handler in this class.
        newInstance.showDialog(supportFragmentManager, null);
    }

    @Override // unnamed.BaseView
    public final void showRatingDialog(GetMorePointsDialogViewModel getMorePointsDialogViewModel) {
        // Same construction as showShellDialog plus a secondary button text.
        ShellDialogViewModel shellDialogViewModel = new ShellDialogViewModel(getMorePointsDialogViewModel.dialogTitle, getMorePointsDialogViewModel.dialogText, null, 0, 0, true, 0, false, null, new StickyButtonsViewModel(getMorePointsDialogViewModel.primaryButtonText, null, true, true, getMorePointsDialogViewModel.secondaryButtonText, ShellStickyButtons.ShellStickyButtonsPosition.INLINE, ShellStickyButtons.ShellStickyButtonsElevation.RAISED, false), false, true, false, false);
        ShellDialogFragment.Companion companion = ShellDialogFragment.Companion;
        ShellDialogFragment newInstance = companion.newInstance(shellDialogViewModel);
        // Kept so that dismissRatingDialog can reach it; a second call overwrites it, so only the
        // newest rating dialog can be dismissed that way.
        ratingDialog = newInstance;
        newInstance.setListener(new ShellDialogListener() {

            @Override // unnamed.AwesHomeTabListener
            public final void onCloseClicked() {
                // The presenter must be a NativeCatalogueOrderBasePresenter or the cast fails;
                // onDismiss runs before the dismiss request goes to the presenter's view.
                NativeCatalogueOrderBasePresenter presenter = (NativeCatalogueOrderBasePresenter) NativeCatalogDialogActivity.this.getPresenter();
                ((CatalogueActionListener) presenter.catalogueLazy.getValue()).onDismiss();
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
                // A null rating state throws here; any other selection is ignored.
                Intrinsics.checkNotNullParameter(ratingIconState, "ratingIconState");
            }

            @Override // unnamed.AwesHomeTabListener
            public final void onSecondaryButtonClick() {
                ((CatalogueActionListener) ((NativeCatalogueOrderBasePresenter) NativeCatalogDialogActivity.this.getPresenter()).catalogueLazy.getValue()).onRetry();
            }
        });
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        newInstance.showDialog(supportFragmentManager, null);
    }

    @Override // unnamed.NativeCatalogueOrderView
    public final void dismissRatingDialog() {
        // ratingDialog is null until showRatingDialog has run once, and it is not cleared after
        // the dismiss.
        ShellDialogFragment.dismiss(ratingDialog);
    }
}
