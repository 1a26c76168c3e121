package unnamed

import com.telnono.b2c.designsystem.card.ShellCardActivationView

/**
 * The order card of a catalogue item's details: whether the customer can order it
 * ([isRedeemable]: enough points), the delivery text, the button's text and colour, whether a
 * divider follows (items that can be bought) and the card's activation mode.
 */
class ActivationCardViewModel(
    @JvmField val isRedeemable: Boolean,
    @JvmField val activationText: String,
    @JvmField val miniButtonText: String,
    @JvmField val buttonColor: Int,
    @JvmField val displayBottomDivider: Boolean,
    @JvmField val activationMode: ShellCardActivationView.ActivationMode
)
