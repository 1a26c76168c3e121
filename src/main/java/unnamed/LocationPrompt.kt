package unnamed

/**
 * The texts of the dialog that asks for the location: its [title] and [body], the link to the
 * settings ([settingsLink]), the dismiss button ([dismiss]), and whether it is asked for a
 * payment ([isPayment]).
 */
data class LocationPrompt(
    val title: String,
    val body: String,
    val settingsLink: String,
    val isPayment: Boolean,
    val dismiss: String
)
