package unnamed

import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.presentation.loyalty.discounts.LoaderViewModel

/**
 * What the fixed-discount detail screen shows: the card [viewModel], which loader runs, the radio
 * buttons' trailing element and choice ([pointsSelected], null when none is known), the error card
 * and the full-screen connectivity error.
 */
data class FixedDiscountDetailState(
    val viewModel: FixedDiscountDetailViewModel? = null,
    val loader: LoaderViewModel = LoaderViewModel.NO_LOADER,
    val focusedElement: TrailElement? = null,
    val pointsSelected: Boolean? = null,
    val showError: Boolean = false,
    val connectivityError: Boolean = false
) {
    val content: FixedDiscountDetailViewModel? get() = viewModel
    val trailElement: TrailElement? get() = focusedElement
    val isPointsSelected: Boolean? get() = pointsSelected
    val showErrorCard: Boolean get() = showError
    val showFullScreenError: Boolean get() = connectivityError
}
