package unnamed

/**
 * What the user does with a search bar (ShellSearchBar): opens or closes it, types (the text, once
 * it has the bar's minimum length), clears it, taps its extra button or touches it while it is open.
 */
interface SearchBarEventListener {

    fun onSearchActivated()

    fun onSearchDeactivated()

    fun onSearchTextChanged(query: String)

    fun onClearClicked()

    fun onExtraButtonClicked()

    fun onActiveSearchBarTouched()

    /** The user submitted [query] with the keyboard's Enter; screens that search on submit override it. */
    fun onSearchTextSubmitted(query: String) {}
}
