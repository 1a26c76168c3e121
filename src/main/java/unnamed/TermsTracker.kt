package unnamed

/** Told when the terms screen shows the offer bank's terms. */
interface TermsTracker {
    fun onOfferbankTerms()
}
