package unnamed

/**
 * The customer's NBS state for the overview: the loyalty [accountId], whether the NBS consent is
 * given ([consentGiven], the header switch; [isChecked] is the screen's name for it), the overview's
 * [offers], whether the market in use is a foreign one ([isForeignCountry], which shows the
 * cross-border notice) and the [userName] the info card addresses. [details] is the NBS balance
 * (year-to-date totals) once a statement has been loaded; null means none.
 */
data class NbsInfo(
    val accountId: String,
    var consentGiven: Boolean,
    val offers: OfferBankInfo?,
    val isForeignCountry: Boolean,
    val userName: String? = null,
    var details: NbsBalance? = null,
) {
    var isChecked: Boolean by this::consentGiven
}
