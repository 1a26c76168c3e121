/*
 * Describes the home tab screen to its presenter. The screen implements the abstract members, and
 * default aliases map the presenter's names onto them. Three presenter calls funnel into two
 * screen members: updateViewModel and render both rebind the model, and updateGreeting runs
 * setupView. The network state comes from the Koin container, not from the screen.
 */
package unnamed

import com.telnono.fireblade.presentation.home.awesHome.AwesHomePresenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The home tab screen as its presenter drives it. The presenter's names (updateViewModel, render,
 * updateGreeting, ...) lead to the screen's own members.
 */
interface AwesHomeTabView : KoinComponent {
    val presenter: AwesHomePresenter

    fun openDirections(latitude: Double, longitude: Double)
    fun showAirmilesLinkedSnackbar(awesHomeViewModel: AwesHomeViewModel)
    fun bindViewModel(awesHomeViewModel: AwesHomeViewModel)
    fun openLocationPermissionRequest()
    fun showLegacySolLinkedSnackbar(awesHomeViewModel: AwesHomeViewModel)
    fun setupView(awesHomeViewModel: AwesHomeViewModel?)
    fun openCatalog(authData: CatalogueAuthData)
    fun hideTracker()
    fun isHomeTabVisible(): Boolean
    fun onAirmilesAccountLinked()

    fun updateViewModel(awesHomeViewModel: AwesHomeViewModel) = bindViewModel(awesHomeViewModel)
    fun render(awesHomeViewModel: AwesHomeViewModel) = bindViewModel(awesHomeViewModel)
    fun updateGreeting(awesHomeViewModel: AwesHomeViewModel) = setupView(awesHomeViewModel)
    fun showAirmilesSnackBar(awesHomeViewModel: AwesHomeViewModel) = showAirmilesLinkedSnackbar(awesHomeViewModel)
    fun showLegacySolSnackBar(awesHomeViewModel: AwesHomeViewModel) = showLegacySolLinkedSnackbar(awesHomeViewModel)
    fun openNavigation(latitude: Double, longitude: Double) = openDirections(latitude, longitude)

    /** The host's coarse location permission, which [isHomeTabVisible] reports. */
    fun hasLocationPermission(): Boolean = isHomeTabVisible()

    /**
     * Resolves ShellConnectionManager from Koin on every call, so Koin must be started and hold
     * that definition, or the call throws.
     */
    fun isNetworkAvailable(): Boolean = get<ShellConnectionManager>().isNetworkAvailable()
}
