package unnamed

/**
 * The payment options section of a charging station: its [title] and one row per way to pay; an
 * empty list hides the section.
 */
class EvStationPaymentOptionsViewModel(@JvmField val title: String, @JvmField val optionList: List<PaymentOptionItem>)
