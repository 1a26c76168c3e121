package unnamed

/**
 * The NBS section on home: a tracker while the user is opted in ([nbsOptInCardContent]), else a card
 * ([nbsTransactionsCardContent]).
 */
data class NbsCardViewModel(
    val nbsOptInCardContent: NbsOptInCardContent? = null,
    val nbsTransactionsCardContent: NbsTransactionsCardContent? = null
) {
    val optedInTracker: NbsOptInCardContent? get() = nbsOptInCardContent
    val card: NbsTransactionsCardContent? get() = nbsTransactionsCardContent
}
