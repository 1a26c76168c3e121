/*
 * Shows one fuel station's details as a single scrolling list and handles the actions taken from
 * that list. The station arrives as a Serializable extra, and showStationDetails turns it into an
 * ordered list of StationItem rows for StationLocatorDetailsAdapter. Static configuration decides
 * the address format and whether fuel prices are shown. The adapter's listener sends navigate,
 * copy and call actions back through presenter.view to this activity's own openDirections,
 * navigateToAddress and dialPhone. In onCreate, setContentView runs before super.onCreate, and a
 * one-shot scroll listener reports the first user scroll to presenter.navigator.
 */
package com.telnono.fireblade.presentation.stationlocator.detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.telnono.b2c.designsystem.list.CollapseStatus
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.stations.OpeningHourHelper
import com.telnono.fireblade.domain.model.stations.StationTypes
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationRowType.ITEM_ACCORDION
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationRowType.ITEM_HEADER
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationRowType.ITEM_ICON_TEXT
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationRowType.ITEM_ICON_TEXT_MULTIPLE
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationRowType.ITEM_SHELL_CARD_ACTION
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationRowType.ITEM_TEXT
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationRowType.ITEM_TEXT_LABEL
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationRowType.ITEM_TITLE
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationRowType.ITEM_TWO_LINES_TEXT
import com.telnono.fireblade.presentation.utils.externalappsutils.IntentUtils
import com.telnono.fireblade.presentation.utils.stationlocator.StationFilterUtils
import com.shell.sitibv.retail.R
import org.koin.android.ext.android.inject
import unnamed.ActivityStationLocatorDetailsBinding
import unnamed.CopyTextResources
import unnamed.ResourceProvider
import unnamed.StationItem
import unnamed.StationItemListener
import unnamed.StationLocatorDetailView
import unnamed.StationOpeningHoursMapper
import unnamed.StationViewModel
import unnamed.copyToClipboard

class StationLocatorDetailActivity : BaseActivity(), StationLocatorDetailView {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Unsynchronised lazy init is used because the binding is only touched from lifecycle and view
     * callbacks; the first access, in onCreate, inflates the layout.
     */
    private val binding: ActivityStationLocatorDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityStationLocatorDetailsBinding.inflate(layoutInflater)
    }

    private val staticConfiguration by inject<StaticConfigurationContract>()

    override val presenter: StationLocatorDetailPresenter by injectActivity<StationLocatorDetailPresenter>()

    // The station is passed as a serializable navigation parameter under the "data" key
    override val fuelStation: FuelStation?
        get() {
            // Extras are read again on every access to this getter and nothing is cached, so each
            // read deserialises the params anew.
            val extras = intent?.extras
            val params: StationLocatorDetailParams? = if (extras != null) {
                // From API 33 the typed getSerializable overload is used; older versions use the
                // untyped call with a safe cast, so a value of another type gives null instead of
                // throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    extras.getSerializable("data", StationLocatorDetailParams::class.java)
                } else {
                    extras.getSerializable("data") as? StationLocatorDetailParams
                }
            } else {
                null
            }
            // Null when there are no extras, no "data" entry, or an entry of another type.
            return params?.fuelStation
        }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     */
    override fun dialPhone(phone: String) {
        val phoneIntent = Intent(Intent.ACTION_DIAL)
        phoneIntent.data = Uri.parse("tel:$phone")
        startActivity(phoneIntent)
    }

    /**
     * Only copies the address to the clipboard; directions are opened separately through
     * openDirections.
     */
    override fun navigateToAddress(address: String) {
        copyToClipboard(address)
    }

    /**
     * Rows are added in display order: title, card action, address, phone, opening hours, fuels,
     * amenities, then the vehicle section. A section with no data adds no rows, so the list can be
     * as short as the title and card rows.
     */
    override fun showStationDetails(stationViewModel: StationViewModel, fuelStation: FuelStation, showOpeningHours: Boolean, copyTextResources: CopyTextResources) {
        val addressFormat = staticConfiguration.generalSettings.addressFormat
        val showFuelPrices = staticConfiguration.stationLocator.showFuelPrices
        // A local Koin delegate, resolved on first use each time this method runs.
        val stringResources: ResourceProvider by inject()
        val categories = mutableListOf<StationItem>()
        val fuelCategories = mutableListOf<StationItem>()
        val amenitiesCategories = mutableListOf<StationItem>()

        categories.add(
            StationItem(
                title = stringResources.getString(R.string.station_locator_details_title),
                type = ITEM_TITLE
            )
        )
        categories.add(StationItem(type = ITEM_SHELL_CARD_ACTION))

        // Address rows use the multi-line icon type because formatAddress lays the address out
        // following the configured addressFormat.
        if (fuelStation.address.isNotEmpty()) {
            val addressList = fuelStation.formatAddress(addressFormat)
            categories.add(
                StationItem(
                    title = addressList,
                    drawableId = R.drawable.ic_location_pin,
                    type = ITEM_ICON_TEXT_MULTIPLE
                )
            )
        }

        val phone: String? = fuelStation.phone
        // A null or empty phone leaves out the phone row, so the call action has nothing to act
        // on.
        if (!phone.isNullOrEmpty()) {
            categories.add(
                StationItem(
                    title = phone,
                    drawableId = R.drawable.ic_phone,
                    type = ITEM_ICON_TEXT
                )
            )
        }

        // A 24-hour station shows one icon row with the 24-hour label instead of a schedule; with
        // showOpeningHours false, neither form is added.
        if (showOpeningHours && fuelStation.is24hour) {
            categories.add(StationItem(drawableId = R.drawable.ic_history, type = ITEM_ICON_TEXT, label = stringResources.getString(R.string.station_locator_open_hours_24)))
        } else if (showOpeningHours) {
            val openingScheduleList = fuelStation.openingSchedule

            // An empty schedule adds no hours row at all, not even an open or closed label.
            if (openingScheduleList.isNotEmpty()) {
                val titleResources: ResourceProvider by inject()
                val labelString: String
                // The accordion label reads open or closed according to
                // OpeningHourHelper.isOpenInTime over the whole schedule.
                labelString = if (OpeningHourHelper.isOpenInTime(openingScheduleList)) {
                    titleResources.getString(R.string.station_locator_list_view_open)
                } else {
                    titleResources.getString(R.string.station_locator_list_view_close)
                }

                val accordion = StationOpeningHoursMapper.INSTANCE.buildAccordion(openingScheduleList)
                categories.add(
                    StationItem(
                        accordionItemList = accordion,
                        label = labelString,
                        type = ITEM_ACCORDION)
                )
            }
        }

        // The configuration flag picks between priced fuel rows and plain fuel names; the two
        // branches never both run.
        if (showFuelPrices) {
            // A null price list skips the whole fuel section, including the header and disclaimer.
            // An empty list still adds the header, update-time row and disclaimer, with no fuel
            // rows between them.
            fuelStation.availableFuelPrices?.let { availableFuelPriceList ->
                for (availableFuelPrice in availableFuelPriceList) {
                    // For example, currency "EUR", price 1.9 and unit "L" give "EUR 1.9/L"; a null
                    // price gives "EUR -".
                    val priceText = if (availableFuelPrice.price == null) {
                        "${availableFuelPrice.currency} -"
                    } else {
                        "${availableFuelPrice.currency} ${availableFuelPrice.price}/${availableFuelPrice.volumeUnit}"
                    }
                    // Entries with no fuelTypeId are dropped, but their price text has already
                    // been built.
                    availableFuelPrice.fuelTypeId?.let { id ->
                        fuelCategories.add(
                            StationItem(
                                title = StationFilterUtils.getFuelNameFromId(
                                    id.toLong().toInt()
                                ),
                                value = priceText,
                                type = ITEM_TEXT_LABEL
                            )
                        )
                    }
                }
                categories.add(
                    StationItem(
                        title = stringResources.getString(R.string.station_locator_details_fuels),
                        type = ITEM_HEADER
                    )
                )
                categories.addAll(fuelCategories)
                categories.add(
                    StationItem(
                        title = stringResources.getString(R.string.station_locator_fuel_price_update_time).format(fuelStation.fuelPricesLastUpdatedTime ?: "-"),
                        type = ITEM_TEXT,
                        isShowInfo = true)
                )
                categories.add(
                    StationItem(
                        title = stringResources.getString(R.string.station_locator_fuel_price_disclaimer),
                        type = ITEM_TWO_LINES_TEXT
                    )
                )
            }
        } else {
            fuelStation.fuels.forEach {
                fuelCategories.add(
                    StationItem(
                        title = StationFilterUtils.getFuelNameFromId(it.fuelId),
                        type = ITEM_TEXT
                    )
                )
            }
            // Here the header is added only when at least one fuel exists, unlike the priced
            // branch.
            if (fuelStation.fuels.isNotEmpty()) {
                categories.add(
                    StationItem(
                        title = stringResources.getString(R.string.station_locator_details_fuels),
                        type = ITEM_HEADER
                    )
                )
                categories.addAll(fuelCategories)
            }
        }

        fuelStation.amenities.forEach {
            amenitiesCategories.add(
                StationItem(
                    title = StationFilterUtils.getAmenityNameFromId(it.amenityId),
                    type = ITEM_TEXT
                )
            )
        }
        // The amenities header shows its divider only when an address row was added above it.
        if (fuelStation.amenities.isNotEmpty()) {
            categories.add(
                StationItem(showDivider = fuelStation.address.isNotEmpty(), title = stringResources.getString(R.string.station_locator_details_amenities), type = ITEM_HEADER)
            )
            categories.addAll(amenitiesCategories)
        }

        // Truck-friendly types get vehicle_type_details_2 and truck-only types get
        // vehicle_type_details_3; each check tests different constants, so a station gets at most
        // one vehicle section.
        if ((fuelStation.type == StationTypes.SHELL_TRUCK_FRIENDLY_STATIONS || fuelStation.type == StationTypes.PARTNER_TRUCK_FRIENDLY_STATIONS)) {
            categories.add(
                StationItem(
                    title = stringResources.getString(R.string.station_locator_filter_screen_divider_vehicle),
                    type = ITEM_HEADER
                )
            )
            categories.add(
                StationItem(
                    title = stringResources.getString(R.string.vehicle_type_details_2),
                    type = ITEM_TEXT
                )
            )
        }
        if ((fuelStation.type == StationTypes.SHELL_TRUCKS_STATIONS || fuelStation.type == StationTypes.PARTNER_TRUCK_STATIONS)) {
            categories.add(
                StationItem(
                    title = stringResources.getString(R.string.station_locator_filter_screen_divider_vehicle),
                    type = ITEM_HEADER
                )
            )
            categories.add(
                StationItem(
                    title = stringResources.getString(R.string.vehicle_type_details_3),
                    type = ITEM_TEXT
                )
            )
        }

        // A new adapter replaces any earlier one each time details are shown.
        binding.stationLocatorDetailsRecyclerView.adapter =
            StationLocatorDetailsAdapter(stationViewModel, categories, object : StationItemListener {
                override fun navigate(latLng: LatLng) {
                    // Reports the click with the selected station's name and distance before
                    // opening directions to the row's coordinates.
                    presenter.navigator.onNavigateClicked(
                        presenter.selectedStation?.name,
                        presenter.selectedStation?.travel?.distanceValue.toString()
                    )
                    presenter.view.openDirections(latLng.latitude, latLng.longitude)
                }

                override fun copyToClipboard(address: String) {
                    // Copies first, then shows a snackbar with the configured text; tapping its
                    // action reports stringResName to the presenter.
                    presenter.view.navigateToAddress(address)
                    ShellSnackbar.make(
                            parent = findViewById(android.R.id.content),
                            text = copyTextResources.stringResId,
                            func = {
                                show {
                                    presenter.onSnackbarActionClicked(copyTextResources.stringResName)
                                }
                            }
                        )
                }

                override fun call(phone: String) {
                    presenter.view.dialPhone(phone)
                }

                // The collapse state of the card is not used on this screen.
                override fun onCardOpenClicked(collapsedStatus: CollapseStatus) {
                    // No impl
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before BaseActivity.onCreate runs, so the binding's views are
        // already attached during it.
        setContentView(binding.root)

        super.onCreate(savedInstanceState)

        // Reports only the first drag or fling of the list, then stops listening
        val scrollListener = object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                // Only drag and settle count as a scroll; the idle state is ignored.
                if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING ||
                    newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_SETTLING
                ) {
                    presenter.navigator.onDetailsScrolled()
                    // Removing itself here limits the report to one per activity instance.
                    binding.stationLocatorDetailsRecyclerView.removeOnScrollListener(this)
                }
            }
        }

        binding.stationLocatorDetailsRecyclerView.addOnScrollListener(scrollListener)

        with(binding) {
            stationLocatorDetailsTopBar.setNavigationClickListener { finish() }
            // Lets the top bar react to the list's scroll position.
            stationLocatorDetailsTopBar.registerScrollListener(stationLocatorDetailsRecyclerView, null)
        }
    }

    override fun onDestroy() {
        // Removes every scroll listener on the list, including the one-shot listener if it never
        // fired.
        binding.stationLocatorDetailsRecyclerView.clearOnScrollListeners()
        super.onDestroy()
    }

    override fun openDirections(latitude: Double, longitude: Double) {
        // IntentUtils builds the external navigation intent for the given coordinates.
        startActivity(IntentUtils.createNavigationIntent(this, LatLng(latitude, longitude)))
    }
}
