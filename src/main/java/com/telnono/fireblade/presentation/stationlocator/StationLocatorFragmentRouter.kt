/*
 * Turns the station locator's navigation requests into screen launches. Four launchers are built
 * through the injected launcherFactory when registerResultLaunchers is called, each wrapping one
 * caller callback. Screens that return a result are opened through their launcher by a screen-name
 * string, while the detail and fuel price screens use route arrays from RouteResolver and return
 * nothing. The stored launchers stay null until registerResultLaunchers runs, so the result-based
 * methods pass null before then.
 */
package com.telnono.fireblade.presentation.stationlocator

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.stationlocator.detail.EvStationLocatorDetailsParams
import com.telnono.fireblade.presentation.stationlocator.detail.StationLocatorDetailParams
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchParams
import com.telnono.fireblade.presentation.stationlocator.stationlist.EvStationListParams
import com.telnono.fireblade.presentation.stationlocator.stationlist.FuelStationListParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.LaunchOptions
import unnamed.StationLocatorRouter
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ActivityContract

internal class StationLocatorFragmentRouter(activity: FragmentActivity, private val launcherFactory: (ActivityContract, ActivityResultCallback<ActivityResult>) -> ActivityResultLauncher<Intent>) : StationLocatorRouter, BaseRouter {
    override val context: Context = activity
    /**
     * Each launcher is replaced on every registerResultLaunchers call. Both station list overloads
     * share stationListLauncher, so fuel and EV list results reach the same callback.
     */
    private var filtersLauncher: ActivityResultLauncher<Intent>? = null
    private var searchLauncher: ActivityResultLauncher<Intent>? = null
    private var stationListLauncher: ActivityResultLauncher<Intent>? = null
    private var evConnectorsLauncher: ActivityResultLauncher<Intent>? = null

    override fun registerResultLaunchers(
        filtersCallback: ((ActivityResult) -> Unit)?,
        searchCallback: ((ActivityResult) -> Unit)?,
        stationListCallback: ((ActivityResult) -> Unit)?,
        stationLocatorEVConnectorListCallback: (ActivityResult) -> Unit
    ) {
        // A null callback still gets a launcher, but the safe call drops any result it delivers.
        filtersLauncher = createResultLauncher { filtersCallback?.invoke(it) }
        searchLauncher = createResultLauncher { searchCallback?.invoke(it) }
        stationListLauncher = createResultLauncher { stationListCallback?.invoke(it) }
        // The EV connector callback is non-null, so it is invoked directly.
        evConnectorsLauncher = createResultLauncher { stationLocatorEVConnectorListCallback(it) }
    }

    override fun goToSelectEvConnectors() {
        goToScreenForResult(evConnectorsLauncher, "SelectEvConnectorsActivity")
    }

    override fun goToStationListFromStationLocator(
        stations: List<FuelStation>?
    ) {
        goToScreenForResult(stationListLauncher, "StationListActivity") {
            FuelStationListParams(stations, false)
        }
    }

    override fun goToStationLocatorFilters() {
        goToScreenForResult(filtersLauncher, "StationLocatorFiltersActivity")
    }

    override fun goToStationLocatorSearchScreenFromStationLocator(currentInput: String) {
        // Launch options come from the activity only when it implements LaunchOptions, as
        // StationLocatorActivity does; otherwise null is passed.
        val launchOptions = context as? LaunchOptions
        goToScreenForResult(searchLauncher, "StationLocatorSearchActivity", launchOptions) {
            StationLocatorSearchParams(currentInput)
        }
    }

    override fun goToStationLocatorDetailScreen(station: FuelStation?) {
        // A null station ends the call without navigating. The EV detail method and the EV station
        // list overload guard their inputs the same way.
        station ?: return
        val screens = RouteResolver.goToStationLocatorDetailScreenFromStationLocatorFragment()
        // The resolved screens are spread into the varargs helper, and the lambda supplies the
        // selected station as the params.
        goToScreen(*screens) {
            StationLocatorDetailParams(station)
        }
    }

    override fun goToFuelPriceSelection() {
        val screens = RouteResolver.goToFuelPriceSelectionFromStationLocator()
        goToScreen(*screens)
    }

    override fun goToEvStationLocatorDetailScreen(station: EvStationDetails?) {
        station ?: return
        val screens = RouteResolver.goToEvStationLocatorDetailScreenFromStationLocatorFragment()
        goToScreen(*screens) {
            EvStationLocatorDetailsParams(station)
        }
    }

    override fun goToStationListFromStationLocator(
        clostestLocation: Location?,
        currentSearchName: Location?,
        filter: StationLocatorFilter?
    ) {
        clostestLocation ?: return
        goToScreenForResult(stationListLauncher, "StationListActivity") {
            EvStationListParams(clostestLocation, currentSearchName, filter, false)
        }
    }

    private fun createResultLauncher(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
        // Creates a fresh StartActivityForResult contract for each launcher; the factory decides
        // how the launcher is registered.
        val activityContract = ActivityContract()
        return launcherFactory(
            activityContract,
            callback
        )
    }
}
