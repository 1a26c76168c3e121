package unnamed

import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen

/**
 * The legal menu's analytics: the overview shown and the legal text the user opened.
 */
interface LegalAnalytics {

    fun onLegalItemSelected(legalItem: LegalScreen)

    fun onLegalOverviewShown()
}
