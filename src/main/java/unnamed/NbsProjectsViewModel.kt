package unnamed

import com.telnono.b2c.designsystem.card.ModularCardViewModel

/**
 * The carousel of supported projects in the NBS overview, one card per project.
 */
data class NbsProjectsViewModel(
    val projects: List<ModularCardViewModel>,
) : BaseAdapterItem() {
    override val itemId: Long get() = -8L
    override val itemViewType: Int get() = 4
}
