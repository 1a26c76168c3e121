/*
 * Shows a list of pickup stations with a search bar and a use-my-location row, and sends list
 * taps, search events and Continue presses to an injected presenter. The presenter drives the
 * screen back through the view methods here, which change the adapter's item list in place and
 * refresh it. A station chosen earlier arrives as CataloguePickUpStationParams under the "data"
 * extra. Coarse location is requested on demand, and the grant or denial is routed back to the
 * presenter by its request code.
 */
package com.telnono.fireblade.presentation.nativecatalog.pickupstation

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.stationlocator.customdialog.CustomPermissionDialog
import com.shell.sitibv.retail.R
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import unnamed.CataloguePickupStationBinding
import unnamed.CataloguePickupStationView
import unnamed.ListItem
import unnamed.PickupStationAdapter
import unnamed.RadioButtonOptionViewModel
import unnamed.SearchBarViewModel
import unnamed.SnackbarMessage
import unnamed.hideKeyboard

/**
 * Catalogue screen to pick a pickup station.
 */
class CataloguePickupStationActivity : BaseActivity(), CataloguePickupStationView {

    override val presenter: CataloguePickupStationPresenter by injectActivity()

    /**
     * Stays null until onCreate builds it, so the safe calls drop any view update made before
     * then.
     */
    private var adapter: PickupStationAdapter? = null

    override fun setItems(items: List<ListItem>) {
        adapter?.setItems(items)
    }

    override fun appendStations(stations: List<RadioButtonOptionViewModel>) {
        // Adds straight to the adapter's backing list, removes the loading row, then redraws the
        // whole list.
        adapter?.apply {
            items.addAll(stations)
            removeLoading()
            notifyDataSetChanged()
        }
    }

    override fun updateSearchBar(searchBarViewModel: SearchBarViewModel) {
        adapter?.apply {
            // Finds the search bar row by its fixed id of -2. If there is none, indexOfFirst gives
            // -1, the check against 0 fails and nothing changes.
            items.indexOfFirst { item ->
                item is SearchBarViewModel && item.itemId == SEARCH_BAR_VALUE
            }.also { searchBarIndex ->
                if (searchBarIndex >= INITIAL_VALUE) {
                    items[searchBarIndex] = SearchBarViewModel.copyOf(searchBarViewModel)
                    notifyItemChanged(searchBarIndex)
                }
            }
        }
    }

    override fun updateSelectedItem(id: Long) {
        // Rebuilds each radio option so only the one with a matching id is checked; other rows
        // pass through unchanged. For options 5, 7 and 9 with id 7, only 7 ends up checked, and an
        // id that matches none unchecks all of them. The mapped list is a new list, so clearing
        // the adapter's items before addAll does not empty it.
        adapter?.items
            ?.map { item ->
                (item as? RadioButtonOptionViewModel)?.let { radioButtonOptionViewModel ->
                    RadioButtonOptionViewModel.withChecked(radioButtonOptionViewModel, radioButtonOptionViewModel.id == id)
                } ?: item
            }
            ?.toMutableList()
            ?.also { items ->
                adapter?.apply {
                    this.items.clear()
                    this.items.addAll(items)
                    notifyDataSetChanged()
                }
            }
    }

    override fun setContinueEnabled(value: Boolean) {
        binding.continueButton.isEnabled = value
    }

    override fun showPermissionRationale(permission: Array<String>, requestCode: Int) {
        CustomPermissionDialog().showPermissionDialog(
            title = getString(R.string.location_prompt_title),
            body = getString(R.string.location_prompt_body),
            okButtonAction = { presenter.router.openAppSettings() },
            cancelButtonAction = { }
        ).showDialog(supportFragmentManager, null)
    }

    override fun onPermissionGranted(permission: Array<String>, requestCode: Int) {
        when (requestCode) {
            LOCATION_REQUEST_CODE -> {
                // Continue stays disabled while the nearby search runs. Other request codes are
                // ignored.
                presenter.view.setContinueEnabled(false)
                presenter.searchStationsAroundMe()
            }
        }
    }

    override fun onPermissionDenied(permission: Array<String>, requestCode: Int) {
        when (requestCode) {
            LOCATION_REQUEST_CODE -> presenter.showLocationError()
        }
    }

    override fun checkLocationPermission() {
        // A new requester is fetched from Koin on every call, with this activity as both
        // parameters, and stored in the inherited field before the request.
        permissionRequester = get {
            parametersOf(
                this,
                this
            )
        }
        permissionRequester.requestPermissions(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            LOCATION_REQUEST_CODE
        )
    }

    override fun showSnackbar(message: SnackbarMessage) {
        ShellSnackbar.make(
            parent = findViewById<ViewGroup>(android.R.id.content),
            text = message.messageRes
        ).show(null)
    }

    override val selectedStation: FuelStation?
        get() {
            // Reads the extras on each access and yields null when there are no extras, no params
            // or no station. API 33 and above use the typed lookup; older versions use a cast that
            // gives null for any other type.
            return intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(DATA_PARAM, CataloguePickUpStationParams::class.java)
                } else {
                    it.getSerializable(DATA_PARAM) as? CataloguePickUpStationParams
                }
            }?.selectedFuelStation
        }

    /**
     * Built on first access without locking; setContentView in onCreate is the first use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CataloguePickupStationBinding.inflate(layoutInflater)
    }

    override fun closeScreen() {
        finish()
    }

    override fun onBackPressed() {
        // Goes through the presenter's view, which ends in finish, like the toolbar's back button.
        presenter.view.closeScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.run {
            cataloguePickupStationsRecyclerView.adapter = PickupStationAdapter(
                presenter::onSelectedItem,
                presenter::onSearchBarClicked,
                presenter::onSearchBarTextCleared,
                presenter::onUseMyLocationCellClicked
            ).also { adapter = it }
            shellTopBar.setNavigationClickListener {
                // finishes the activity
                presenter.view.closeScreen()
            }
            continueButton.setSingleClickListener {
                presenter.onContinueClicked()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the search keyboard when the screen is paused.
        binding.pickupStationContainer.hideKeyboard()
    }

    companion object {
        private const val INITIAL_VALUE = 0
        private const val SEARCH_BAR_VALUE = -2L
        /**
         * The same code is used for the request and to match the grant and denial callbacks.
         */
        private const val LOCATION_REQUEST_CODE = 2020
        private const val DATA_PARAM = "data"
    }
}
