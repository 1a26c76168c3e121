package unnamed

/**
 * One way of ending the plan on the cancelling subscription screen (at the end of the period or
 * at once): its title and explanation. The choice is offered only during the cooling period.
 */
data class CancellationDetailsViewModel(
    val placeholderText: String,
    val placeholderNbText: String,
    val isCoolingPeriod: Boolean
) {
    val title: String get() = placeholderText

    val subtitle: String get() = placeholderNbText

    val visible: Boolean get() = isCoolingPeriod
}
