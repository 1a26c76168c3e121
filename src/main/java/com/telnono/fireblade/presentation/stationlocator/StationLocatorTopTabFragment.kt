/*
 * Shows the station locator tab. onViewCreated passes the fragment arguments to the presenter,
 * wires every tap to the presenter or its router, starts loading the map, and collects one-off
 * effects while the view is started. Every UI state the presenter publishes is redrawn in full by
 * render. The MapView gets its lifecycle calls forwarded by hand, and the camera's visible region
 * is reported back to the presenter each time the camera stops. Pins from a Loaded effect are
 * stored in markers and drawn once both they and the map exist, in whichever order the two arrive.
 */
package com.telnono.fireblade.presentation.stationlocator

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.telnono.b2c.designsystem.chip.ShellChip
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.stationlocator.mvi.StationLocatorAction
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.FabActionClickListener
import unnamed.FragmentStationLocatorTopTabBinding
import unnamed.MapCameraParams
import unnamed.MapMarker
import unnamed.MapRegion
import unnamed.StationLocatorUiState

/**
 * The station locator tab: the map of stations (or charging points) with the search bar, filters,
 * floating action buttons, the selected station's card and the link to the list. It shows the
 * presenter's state and acts on its one-off effects; the map itself is Google Maps, and the pins
 * are kept here so that they are drawn once the map is ready.
 */
class StationLocatorTopTabFragment : BaseFragment<FragmentStationLocatorTopTabBinding>(), OnMapReadyCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStationLocatorTopTabBinding =
        FragmentStationLocatorTopTabBinding::inflate

    /**
     * Koin builds the presenter with this fragment as its parameter.
     */
    override val presenter: StationLocatorTabPresenter2 by inject { parametersOf(this) }

    /** The pins the map shows (kept while the map is not ready). */
    var markers: List<MapMarker> = emptyList()
        /**
         * Only a Loaded effect replaces the pins.
         */
        private set

    /**
     * Stays null until onMapReady and again after onDestroyView. drawMarkers and moveCamera do
     * nothing while it is null, so pins wait in markers but a camera move that comes in before the
     * map is ready is dropped.
     */
    private var googleMap: GoogleMap? = null

    /** Acts on a tap on the map's floating buttons (by their place in the state's list). */
    private val fabClickListener = FabActionClickListener(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "data" argument may be absent or of another type, and then the presenter gets null.
        presenter.applyParams(
            arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) it.getSerializable("data", StationLocatorFragmentParams::class.java)
                else @Suppress("DEPRECATION") it.getSerializable("data") as? StationLocatorFragmentParams
            }
        )
        // A MapView must get onCreate before getMapAsync, and it needs each later lifecycle call
        // forwarded below.
        binding.stationLocatorMap.onCreate(savedInstanceState)
        binding.stationLocatorMap.getMapAsync(this)
        binding.stationLocatorSearchBar.setOnClickListener {
            // Opens the search with the current query, or with an empty string when there is no
            // search term.
            presenter.router.goToStationLocatorSearchScreenFromStationLocator(presenter.uiState.value.searchTerm?.query.orEmpty())
        }
        binding.stationLocatorFilterButton.setOnClickListener { presenter.router.goToStationLocatorFilters() }
        binding.stationLocatorPricesHeader.setOnClickListener { presenter.router.goToFuelPriceSelection() }
        binding.stationLocatorTopButton.setOnClickListener { presenter.performSearch() }
        binding.stationLocatorListLink.setOnClickListener { presenter.openStationList() }
        binding.stationLocatorSelectedView.setOnClickListener {
            // A fuel station takes precedence. An EV station opens its detail screen only when it
            // has evStationDetails, and with neither selected the tap does nothing.
            presenter.selectedFuelStation?.let { presenter.router.goToStationLocatorDetailScreen(it) }
                ?: presenter.selectedEvStation?.evStationDetails?.let { presenter.router.goToEvStationLocatorDetailScreen(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only between onStart and onStop of the view; collection stops
            // at each onStop and starts again at the next onStart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.effects.collect { onEffect(it) }
            }
        }
    }

    override suspend fun collectUiState() {
        // Redraws the screen for every state the presenter publishes.
        presenter.uiState.collect { render(it) }
    }

    override fun onStart() {
        super.onStart()
        binding.stationLocatorMap.onStart()
        // Either the fine or the coarse location permission counts as granted.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }
        // NOT_SET is seen only on the first onStart, so the location is fetched on its own just
        // once. For example, if the first start is denied and the user later grants the permission
        // and comes back, firstCheck is false (the state is DENIED), so no location is fetched
        // even though granted is true.
        val firstCheck = presenter.locationPermission == LocationPermissionState.NOT_SET
        presenter.locationPermission = if (granted) LocationPermissionState.GRANTED else LocationPermissionState.DENIED
        presenter.updateFabState(granted)
        if (firstCheck && granted) {
            presenter.getUserLocation(updateLocation = true, updateFiltersIfNeeded = false)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.stationLocatorMap.onResume()
    }

    override fun onPause() {
        // The map is paused and stopped before super, in the reverse order of onStart and
        // onResume.
        binding.stationLocatorMap.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.stationLocatorMap.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        binding.stationLocatorMap.onDestroy()
        // Dropping the map stops later effects from touching a map whose view is gone.
        googleMap = null
        super.onDestroyView()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // The tag holds the marker id that drawMarkers set. Returning true consumes the tap, so
        // the map's default marker behaviour (info window, centring) does not run, even for a
        // marker without a String tag.
        map.setOnMarkerClickListener { marker ->
            (marker.tag as? String)?.let { presenter.onStationClicked(it) }
            true
        }
        map.setOnCameraIdleListener {
            val bounds = map.projection.visibleRegion.latLngBounds
            // Packs the visible bounds as south-west then north-east, longitude before latitude in
            // each corner. The zoom is truncated, so 12.7 becomes 12.
            presenter.mapLayerState = MapRegion(
                bounds.southwest.longitude, bounds.southwest.latitude,
                bounds.northeast.longitude, bounds.northeast.latitude,
                map.cameraPosition.zoom.toInt()
            )
        }
        // Draws any pins that arrived before the map was ready.
        drawMarkers()
    }

    private fun onEffect(action: StationLocatorAction) {
        // Effects not listed here fall to the else branch and are ignored.
        when (action) {
            is StationLocatorAction.Loaded -> {
                markers = action.data.stations
                drawMarkers()
            }
            is StationLocatorAction.ItemSelected -> moveCamera(action.item)
            is StationLocatorAction.LocationSelected ->
                moveCamera(MapCameraParams(location = action.location, zoom = CLUSTER_ZOOM))
            is StationLocatorAction.Error ->
                Snackbar.make(binding.root, action.error.messageRes, Snackbar.LENGTH_LONG).show()
            is StationLocatorAction.Filtered -> AlertDialog.Builder(requireContext())
                .setTitle(action.filter.header)
                .setMessage(action.filter.subheader)
                .setPositiveButton(action.filter.buttonLabel, null)
                .show()
            is StationLocatorAction.Success -> {
                // Index 0 is the fuel option and index 1 is EV, so which == 0 means fuel. The
                // dialog cannot be cancelled, so the user must pick one.
                val options = arrayOf(action.result.fuelOption.text, action.result.evOption.text)
                AlertDialog.Builder(requireContext())
                    .setTitle(action.result.title)
                    .setItems(options) { _, which -> presenter.onStationTypeChosen(fuel = which == 0) }
                    .setCancelable(false)
                    .show()
            }
            is StationLocatorAction.SnackBar -> AlertDialog.Builder(requireContext())
                .setTitle(action.snackBar.title)
                .setMessage(action.snackBar.message)
                .setPositiveButton(action.snackBar.buttonText) { _, _ -> presenter.router.goToFuelPriceSelection() }
                .show()
            is StationLocatorAction.Visibility -> if (action.enabled) {
                // Asks for both location permissions together. The new grant is picked up by the
                // permission check in the next onStart.
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    LOCATION_REQUEST
                )
            }
            is StationLocatorAction.Dialog ->
                ShellDialogFragment.newInstance(action.dialog).showDialog(requireActivity().supportFragmentManager, null)
            else -> Unit
        }
    }

    /**
     * Each nullable part of the state hides its view when it is null. The whole screen is set from
     * this one state, with nothing carried over from the last render.
     */
    private fun render(state: StationLocatorUiState) {
        binding.stationLocatorSearchBar.text = state.searchTerm?.query.orEmpty()
        binding.stationLocatorSearchBar.visibility = if (state.searchTerm == null) View.GONE else View.VISIBLE
        binding.stationLocatorFilterButton.visibility = if (state.filterText == null) View.GONE else View.VISIBLE
        // Selected only when filterText exists and isActive is true.
        binding.stationLocatorFilterButton.isSelected = state.filterText?.isActive == true
        binding.stationLocatorPricesHeader.visibility = if (state.pricesHeaderVisible) View.VISIBLE else View.GONE
        binding.stationLocatorTopButton.apply {
            visibility = if (state.backButton == null) View.GONE else View.VISIBLE
            text = state.backButton?.text
            // Enabled only when backButton is present and isClickable is true; a null backButton
            // disables it.
            isEnabled = state.backButton?.isClickable == true
        }
        binding.stationLocatorListLink.apply {
            visibility = if (state.listLoader == null) View.GONE else View.VISIBLE
            text = state.listLoader?.text
            // Enabled only when listLoader is present and not animating: a null listLoader gives
            // null == false, which is false, so the link is disabled.
            isEnabled = state.listLoader?.isAnimating == false
        }
        binding.stationLocatorSelectedView.visibility = if (state.bottomSheetState == null) View.GONE else View.VISIBLE
        state.bottomSheetState?.let {
            binding.stationLocatorSelectedName.text = it.name
            binding.stationLocatorSelectedStatus.text = it.status
            binding.stationLocatorSelectedTravel.text = it.price
        }
        // The buttons are rebuilt on every render. Each listener captures its index, so
        // FabActionClickListener receives the button's position in state.fab at the time of that
        // render.
        binding.stationLocatorFabs.removeAllViews()
        state.fab.forEachIndexed { index, item ->
            binding.stationLocatorFabs.addView(ImageButton(requireContext()).apply {
                setImageResource(item.icon)
                contentDescription = item.fabAction.name
                setOnClickListener { fabClickListener.onValue(index) }
            })
        }
        // The chips are rebuilt on every render. They show only their text and whether they are
        // selected, and they get no click listener here.
        binding.stationLocatorQuickFilters.removeAllViews()
        binding.stationLocatorQuickFilters.visibility = if (state.quickFilters == null) View.GONE else View.VISIBLE
        state.quickFilters?.filters?.forEach { (_, chip) ->
            binding.stationLocatorQuickFilters.addView(TextView(requireContext()).apply {
                text = chip.chipText
                isSelected = chip.state == ShellChip.State.SELECTED
            })
        }
    }

    private fun drawMarkers() {
        val map = googleMap ?: return
        // Clearing first makes each Loaded replace the whole set of pins. The marker id goes into
        // the tag that the marker click listener reads.
        map.clear()
        markers.forEach { marker ->
            map.addMarker(MarkerOptions().position(LatLng(marker.latitude, marker.longitude)))?.tag = marker.markerId
        }
    }

    private fun moveCamera(params: MapCameraParams) {
        val map = googleMap ?: return
        // A location takes precedence over a region. A location with a zoom zooms there; without
        // one it moves and keeps the current zoom. With neither a location nor a region, the
        // camera stays put.
        params.location?.let { location ->
            val target = LatLng(location.latitude, location.longitude)
            map.animateCamera(params.zoom?.let { CameraUpdateFactory.newLatLngZoom(target, it) } ?: CameraUpdateFactory.newLatLng(target))
        } ?: params.region?.let { region ->
            val bounds = LatLngBounds(
                LatLng(region.southWest.lat, region.southWest.lon),
                LatLng(region.northEast.lat, region.northEast.lon)
            )
            // The region is framed with no padding.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
        }
    }

    companion object {
        /**
         * Request code sent with the location permission request.
         */
        private const val LOCATION_REQUEST = 1
        /**
         * Zoom used when a LocationSelected effect moves the camera.
         */
        private const val CLUSTER_ZOOM = 12f

        fun newInstance() = StationLocatorTopTabFragment()
    }
}
