package unnamed

/**
 * Whether the acceptance is being saved.
 */
data class ReacceptTermsViewState(val loading: Boolean)
