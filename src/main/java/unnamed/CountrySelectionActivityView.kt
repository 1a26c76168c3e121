package unnamed

import com.telnono.fireblade.presentation.marketselection.CountrySelectionParams
import com.telnono.fireblade.presentation.marketselection.model.CountryViewModel

/**
 * The market selection screen, as its presenter drives it.
 */
interface CountrySelectionActivityView {

    /** Lets the user leave the screen (a market is already set). */
    fun showCloseNavigation()

    /** Asks a logged-in user to sign out before switching to [country]. */
    fun showSignOutConfirmation(country: CountryViewModel)

    /** Shows [countries]; [firstLogin] picks the first-run header. */
    fun setCountries(countries: ArrayList<CountryViewModel>, firstLogin: Boolean)

    /** The params the screen was opened with, if any. */
    fun getCountrySelectionParams(): CountrySelectionParams?

    fun closeScreen()
}
