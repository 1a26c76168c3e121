/*
 * Shows stations in a list and returns the user's choice to the screen that opened it, acting as
 * the view for an injected presenter. Its input comes from the launching intent's "data" extra,
 * which holds either fuel-station params or EV params, and the getters let the presenter read
 * whichever is present. The presenter pushes rows through showStations or showEmptyState, and card
 * taps travel back to it through the adapter callback as an event type plus row index. A selection
 * ends the screen through returnResult, and a first scroll of the list makes the presenter's
 * navigator close.
 */
package com.telnono.fireblade.presentation.stationlocator.stationlist

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.utils.externalappsutils.IntentUtils
import com.shell.sitibv.retail.R
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import unnamed.PermissionRequester
import unnamed.StationListAdapter
import unnamed.StationListBinding
import unnamed.StationListView
import unnamed.StationViewModel
import unnamed.hide
import unnamed.show

class StationListActivity :
    BaseActivity(),
    StationListView {
    /**
     * Built by hand: the layout is inflated and three required views are looked up in turn, with
     * missingId always naming the next one being checked, so the exception names the first view
     * that is absent. The lazy is unsynchronised, so it must only be touched from the main thread.
     */
    private val binding: StationListBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_station_list, null, false)
        // id of the first required view that could not be found
        var missingId = R.id.noStationsErrorMessage
        val noStationsErrorMessage = view.findViewById<ShellTextView>(R.id.noStationsErrorMessage)
        if (noStationsErrorMessage != null) {
            // The root is cast without a check, so a layout whose root is not a LinearLayout fails
            // here with a ClassCastException.
            val root = view as LinearLayout
            missingId = R.id.stationsRecycler
            val stationsRecycler = view.findViewById<RecyclerView>(R.id.stationsRecycler)
            if (stationsRecycler != null) {
                missingId = R.id.stationsShellTopBar
                val stationsShellTopBar = view.findViewById<ShellTopBar>(R.id.stationsShellTopBar)
                if (stationsShellTopBar != null) {
                    return@lazy StationListBinding(root, noStationsErrorMessage, stationsRecycler, stationsShellTopBar)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
    override val presenter: StationListPresenter by injectActivity()
    /**
     * Assigned in onCreate, so showStations called before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: StationListAdapter


    /**
     * From API 33 the typed getSerializable is used; older devices fall back to the untyped call
     * with a safe cast, so an extra of the EV type gives null there instead of throwing. A missing
     * intent, extras bundle or key also yields null.
     */
    override fun getFuelStations(): List<FuelStation>? {
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent
                ?.extras
                ?.getSerializable("data", FuelStationListParams::class.java)
        } else {
            intent?.extras?.getSerializable("data") as? FuelStationListParams
        }?.fuelStations
    }

    /**
     * The fuel params are tried first, then the EV params, then false. For example, if the extra
     * holds EV params with the flag true, the fuel cast gives null, the EV lookup gives true, and
     * true is returned.
     */
    override fun isStationLocatorLite(): Boolean {
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent
                ?.extras
                ?.getSerializable("data", FuelStationListParams::class.java)
        } else {
            intent?.extras?.getSerializable("data") as? FuelStationListParams
        }?.isStationLocatorLite ?: getEvStationListParams()?.isStationLocatorLite ?: false
    }

    override fun getEvStationListParams(): EvStationListParams? {
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent
                ?.extras
                ?.getSerializable("data", EvStationListParams::class.java)
        } else {
            intent?.extras?.getSerializable("data") as? EvStationListParams
        }
    }

    override fun openDirections(lat: Double, lng: Double) {
        val googleIntentGps = IntentUtils
            .createNavigationIntent(this, LatLng(lat, lng))
        startActivity(googleIntentGps)
    }

    override fun onCreate(savedInstance: Bundle?) {
        setContentView(binding.root)
        with(binding) {
            stationsShellTopBar.setNavigationClickListener { onBackPressed() }
            stationsShellTopBar.registerScrollListener(stationsRecycler, null)

            // Each card tap is mapped onto a presenter event of matching kind, and the row index
            // is passed unchanged so the presenter resolves the station itself.
            adapter = StationListAdapter { actionClick, index ->
                when (actionClick) {
                    StationLocatorCardActionClick.CARD_ROW -> {
                        presenter.onItemEvent(
                            StationLocatorListEventType.ITEM_CLICK,
                            index
                        )
                    }
                    StationLocatorCardActionClick.CARD_ACTION -> {
                        presenter.onItemEvent(
                            StationLocatorListEventType.ACTION_CLICK,
                            index
                        )
                    }
                }
            }
            stationsRecycler.adapter = adapter

            binding.stationsRecycler.apply {
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        // reports only the first user scroll, then unregisters itself
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            when (newState) {
                                RecyclerView.SCROLL_STATE_DRAGGING,
                                RecyclerView.SCROLL_STATE_SETTLING,
                                -> {
                                    // Removing the listener inside the callback stops close() from
                                    // running a second time when a drag moves on to settling.
                                    presenter.navigator.close()
                                    binding.stationsRecycler.removeOnScrollListener(this)
                                }
                            }
                        }
                    }
                )
            }
        }
        // The presenter starts in super.onCreate and shows the loading card at once: the list's
        // adapter must be in place by then.
        super.onCreate(savedInstance)
    }

    /**
     * The adapter's own list is refilled in place and every row is redrawn, because no diff is
     * computed. An empty list just clears the rows; the empty message appears only through
     * showEmptyState.
     */
    override fun showStations(stations: List<StationViewModel>) {
        with(adapter.items) {
            clear()
            addAll(stations)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The caller reads the selection under "station_list_selection_result". It holds the selected
     * id, which may be null, together with the station list. setResult must come before finish for
     * the result to be delivered.
     */
    override fun returnResult(stationListParamsResult: StationListParamsResult) {
        val intent = Intent()
        intent.putExtra("station_list_selection_result", stationListParamsResult)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun showEmptyState() {
        with(binding) {
            noStationsErrorMessage.show()
            stationsRecycler.hide()
        }
    }

    /**
     * Returns whatever the Koin-built PermissionRequester reports from its rationale check for
     * coarse location, with this activity passed as both parameters.
     */
    override fun isLocationPermissionEnabled(): Boolean {
        val permissionsHandler: PermissionRequester = get { parametersOf(this, this) }
        return permissionsHandler
            .shouldShowRationale(
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                LOCATION_REQUEST_CODE
            )
    }

    companion object {
        private const val LOCATION_REQUEST_CODE = 2020
        private const val DEFAULT_FLAG = 0
    }
}
