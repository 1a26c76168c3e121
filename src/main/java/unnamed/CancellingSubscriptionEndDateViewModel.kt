package unnamed

/**
 * A text of the cancelling subscription screen that is shown only in some periods of the plan
 * (an end date, or the text asking to choose how to end it).
 */
data class CancellingSubscriptionEndDateViewModel(val date: String, val isVisible: Boolean) {

    val text: String get() = date

    val visible: Boolean get() = isVisible
}
