package unnamed

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel

/**
 * [DetailsChargeCardState] with the given parts replaced; the top bar stays.
 */
fun DetailsChargeCardState.copy(
    contentView: ContentViewModel? = this.contentView,
    buttonViewModel: StickyButtonsViewModel = this.buttonViewModel,
    isLoading: Boolean? = this.isLoading,
    snackbarViewModel: SnackbarViewModel? = this.snackbarViewModel,
): DetailsChargeCardState =
    DetailsChargeCardState(topBarViewModel, contentView, buttonViewModel, isLoading, snackbarViewModel)
