package unnamed

/**
 * The location search bar of the offers list (OffersBankAdapter): the screen's own callbacks
 * (submit, clear, focus, dismiss, suggestion, cancel), fed by the search bar's events.
 */
interface LocationSearchBarListener : SearchBarEventListener {

    fun onSearchSubmit()

    fun onSearchCleared()

    fun onSearchFocused()

    fun onSearchDismissed()

    fun onSearchSuggestionSelected(suggestion: String)

    fun onSearchCancelled()

    override fun onSearchActivated() = onSearchFocused()

    override fun onSearchDeactivated() = onSearchDismissed()

    override fun onClearClicked() = onSearchCleared()

    override fun onExtraButtonClicked() {}

    override fun onActiveSearchBarTouched() {}

    override fun onSearchTextSubmitted(query: String) = onSearchSubmit()
}
