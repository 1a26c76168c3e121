package unnamed

/**
 * A reward card row of the loyalty overview (view type 6): the offer's card and, when the offer can
 * be activated, its activation view. Only the last reward adds the divider, i.e. the wider bottom
 * margin; the others are laid out compact.
 */
class OfferActivationItem(
    val offerCardViewModel: OfferViewModel,
    val activationViewModel: CardActivationViewModel?,
    val shouldAddDivider: Boolean,
    val offerId: Long
) : ListItemViewModel() {

    override val itemViewType: Int get() = 6

    override val itemId: Long get() = offerId

    val offer: OfferViewModel get() = offerCardViewModel

    val activation: CardActivationViewModel? get() = activationViewModel

    val isCompact: Boolean get() = !shouldAddDivider
}
