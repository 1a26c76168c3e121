/*
 * Lets the user choose station-locator filters in two modes, fuel (amenities, fuels, fuel card,
 * vehicles) and EV (charging speed, connectors, station options), and hands the final choice back
 * to the calling screen. Each emitted UI state is drawn in full by UiStateCollector, which also
 * rewires every click listener. Clicks write straight into presenter.selectedFilters and then
 * notify or save through the presenter. Back or the top-bar navigation posts a Selected action,
 * and FilterResultCollector turns it into an activity result and finishes.
 */
package com.telnono.fireblade.presentation.stationlocator.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.telnono.b2c.designsystem.chip.ShellChipsGroup
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.ConnectorType
import com.telnono.fireblade.domain.model.stations.EvStationOptionFilter
import com.telnono.fireblade.domain.model.stations.FuelType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.stationlocator.filter.model.StationLocatorFiltersWrapperHelper
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StationFiltersBinding
import unnamed.StationFiltersViewModels.EvFiltersViewModel
import unnamed.StationFiltersViewModels.FuelFiltersViewModel
import unnamed.StationLocatorFiltersUiState
import unnamed.hide
import unnamed.show

class StationLocatorFiltersActivity : BaseActivity() {

    /**
     * Created on first access with no synchronisation, so it must only be read from the main
     * thread; onCreate touches it first through setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        StationFiltersBinding.inflate(layoutInflater)
    }

    /**
     * Holds the selection model (selectedFilters), the navigator used for mode switches and
     * analytics, and both flows this screen collects.
     */
    override val presenter: StationLocatorFiltersPresenter by injectActivity()
    /**
     * These chip groups and list components are built in code by bindChipGroup; the UI collector
     * reaches them through ?.apply, so a section whose view is still null is skipped silently.
     */
    private var connectorsChipsGroup: ShellChipsGroup? = null
    private var chargeSpeedChipsGroup: ShellChipsGroup? = null
    private var stationsLayout: LinearLayout? = null
    private var availableChargersItem: ShellListComponent? = null
    private var shellRechargerItem: ShellListComponent? = null
    /**
     * Both adapters are set up in initAdapters; the UI collector reads them, and doing so before
     * onCreate runs would throw UninitializedPropertyAccessException.
     */
    private lateinit var amenitiesAdapter: StationLocatorFiltersAdapter
    private lateinit var fuelsAdapter: StationLocatorFiltersAdapter

    override
    fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before the base class's onCreate runs; the views and adapters
        // then exist before any listener or collector uses them.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        bindChipGroup()
        initAdapters()
        addControlListeners()
    }

    private fun initAdapters() {
        // The position from the adapter indexes the presenter's amenities list, not the adapter's
        // own copy, so both lists must share an order. A null anywhere in the chain ends the
        // callback, but a position past the end makes get throw.
        amenitiesAdapter = StationLocatorFiltersAdapter(this) { isChecked: Boolean, position: Int ->
            val filter = presenter.selectedFilters.fuelSections?.amenitiesSection?.items?.get(position) ?: return@StationLocatorFiltersAdapter
            filter.selected = isChecked
            // Analytics fire only when an item is checked, and only for ids Amenity.findById
            // knows; the save on the next lines runs either way.
            if (isChecked) {
                Amenity.findById(filter.id)?.let { amenityType ->
                    presenter.navigator.trackFilter(filterTrackerName = amenityType.amenityType)
                }
            }
            presenter.saveFilters(isChecked, position, FilterType.AMENITY)

        }
        // Same flow as amenities, but over the fuels list; tracking uses the FuelType matched by
        // fuel id.
        fuelsAdapter = StationLocatorFiltersAdapter(this) { isChecked: Boolean, position: Int ->
            val filter = presenter.selectedFilters.fuelSections?.fuelsSection?.items?.get(position) ?: return@StationLocatorFiltersAdapter
            filter.selected = isChecked
            if (isChecked) {
                FuelType.findByFuelId(filter.id)?.let { fuelType ->
                    presenter.navigator.trackFilter(filterTrackerName = fuelType.fuelType)
                }
            }
            presenter.saveFilters(isChecked, position, FilterType.FUEL)
        }
    }


    /**
     * The result is not returned here: a Selected action carrying the converted filter is posted,
     * and FilterResultCollector sets RESULT_OK and finishes when that action arrives.
     */
    override fun onBackPressed() {
        presenter.filterEvents.post(FilterAction.Selected(StationLocatorFiltersWrapperHelper.toStationLocatorFilter(presenter.selectedFilters)))
    }

    private fun addControlListeners() {
        with(binding) {
            // The top-bar back arrow reuses onBackPressed, so arrow and system back return the
            // same result.
            filtersShellTopBar.navigationClickListener = android.view.View.OnClickListener {
                onBackPressed()
            }
            filtersShellTopBar.tertiaryActionClickListener = android.view.View.OnClickListener {
                // Clearing goes through the presenter; the screen changes only when the next UI
                // state arrives.
                presenter.onClearAllFiltersClicked()
            }
            // Links the top bar to the help-center scroll view so the bar responds to its
            // scrolling.
            filtersShellTopBar.registerScrollListener(helpCenterScroll, null)
        }
    }


    /**
     * Views for the EV sections are made here, not inflated, and are later filled and reattached
     * on each UI state.
     */
    private fun bindChipGroup() {
        connectorsChipsGroup = ShellChipsGroup(context = this)
        chargeSpeedChipsGroup = ShellChipsGroup(context = this)
        stationsLayout = LinearLayout(this)
        availableChargersItem = ShellListComponent(context = this)
        shellRechargerItem = ShellListComponent(context = this)
    }

    /**
     * collect suspends until the flow ends, so nothing placed after it in this method would run
     * while the screen is live.
     */
    override suspend fun collectEffect() {
        super.collectEffect()
        presenter.filterEventFlow.collect(FilterResultCollector(this))
    }

    override suspend fun collectUiState() {
        super.collectUiState()
        presenter.uiStateFlow.collect(UiStateCollector(this))
    }

    private class FilterResultCollector(private val activity: StationLocatorFiltersActivity) :
        FlowCollector<FilterAction> {
        override suspend fun emit(value: FilterAction) {
            when (value) {
                is FilterAction.Selected -> {
                    // The chosen filter is stored under the key "station_locator_filter_result";
                    // the caller must read the same key.
                    activity.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(
                            "station_locator_filter_result",
                            value.filter
                        )
                    })
                    activity.finish()

                }
            }

        }
    }

    /**
     * Each emission redraws every section present in the state and replaces earlier click
     * listeners; a null section leaves its views as they were.
     */
    private class UiStateCollector(private val activity: StationLocatorFiltersActivity) :
        FlowCollector<StationLocatorFiltersUiState> {
        override suspend fun emit(value: StationLocatorFiltersUiState) {
            value.initSection?.apply {
                // The same title goes to both the large and the compact top-bar text.
                activity.binding.filtersShellTopBar.prominentText =
                    title
                activity.binding.filtersShellTopBar.text =
                    title
                segmentedButtons?.apply {
                    val segmentedButton = activity.binding.filtersShellSegmentedButtons
                    segmentedButton.show()
                    segmentedButton.model = this
                    // Index 0 selects fuel mode and any other index selects EV mode. Switching to
                    // EV also runs the filterPreferences use case with a null parameter before the
                    // presenter is told filters changed.
                    segmentedButton.onButtonClickListener = { index ->
                        activity.presenter.selectedFilters.apply {
                            isFuelSelected = index == 0
                            activity.presenter.navigator.setFuelMode(isFuelSelected)
                            activity.presenter.navigator.refreshFilters()
                            if (!isFuelSelected) {
                                activity.presenter.useCaseRunner.execute(activity.presenter.filterPreferences, null)
                            }
                            activity.presenter.notifyFiltersChanged()
                        }
                    }
                }
            }

            value.fuelFilters?.apply {
                activity.updateFiltersVisibility(this)
                val binding = activity.binding
                amenitiesSection?.apply {
                    binding.amenitiesDivider.text = divider.text
                    binding.amenitiesDivider.style = dividerStyle
                    // The adapter keeps its own mutable list, so it is cleared and refilled in
                    // place before a full refresh instead of being swapped for a new list.
                    binding.amenitiesFiltersRecycler.adapter = activity.amenitiesAdapter
                    val currentAmenities = activity.amenitiesAdapter.filters
                    currentAmenities.clear()
                    currentAmenities.addAll(this.filters)
                    activity.amenitiesAdapter.notifyDataSetChanged()
                }
                fuelsSection?.apply {
                    binding.fuelsDivider.text = divider.text
                    binding.fuelsDivider.style = dividerStyle
                    binding.fuelsFiltersRecycler.adapter = activity.fuelsAdapter
                    val currentFuels = activity.fuelsAdapter.filters
                    currentFuels.clear()
                    currentFuels.addAll(this.filters)
                    activity.fuelsAdapter.notifyDataSetChanged()
                }
                euroShellCardSection?.apply {
                    activity.binding.euroShellCardItem.titleText = filter.text
                    val checked = filter.selected
                    val euroShellCardComponent = activity.binding.euroShellCardItem
                    euroShellCardComponent.setChecked(checked)
                    euroShellCardComponent.dividerVisible = filter.showDivider
                    val text = this.divider.text
                    activity.binding.euroShellCardDivider.apply {
                        this.text = text
                        this.style = dividerStyle
                    }
                    // Checkbox changes are written to the presenter's fuel-card item, not to the
                    // state object shown here; a missing item means the click is ignored. Tracking
                    // uses the item text and runs only on check.
                    euroShellCardComponent.setOnCheckboxClickListener { isChecked ->
                        val item = activity.presenter.selectedFilters.fuelSections?.euroShellCardSection?.item

                        item?.apply {
                            this.selected = isChecked
                            if (isChecked) {
                                activity.presenter.navigator.trackFilter(filterTrackerName = this.text)
                            }
                            activity.presenter.notifyFiltersChanged(
                                selected = isChecked,
                                type = FilterType.SHELL_CARD
                            )
                        }
                    }
                }
                vehiclesSection?.apply {
                    activity.binding.vehiclesItem.titleText = filter.text
                    val checked = filter.selected
                    val vehiclesComponent = activity.binding.vehiclesItem
                    vehiclesComponent.setChecked(checked)
                    vehiclesComponent.dividerVisible = filter.showDivider
                    val text = this.divider.text
                    activity.binding.vehiclesDivider.apply {
                        this.text = text
                        this.style = dividerStyle
                    }
                    // Same pattern as the fuel card, using the vehicles item and the VEHICLE type.
                    vehiclesComponent.setOnCheckboxClickListener {
                        val item = activity.presenter.selectedFilters.fuelSections?.vehiclesSection?.item

                        item?.apply {
                            this.selected = it
                            if (it) {
                                activity.presenter.navigator.trackFilter(filterTrackerName = this.text)
                            }
                            activity.presenter.notifyFiltersChanged(
                                selected = it,
                                type = FilterType.VEHICLE
                            )
                        }
                    }
                }
            }
            value.evFilters?.apply {
                activity.updateSectionsVisibility(this)
                val binding = activity.binding
                speedSection?.apply speed@{
                    binding.speedDivider.show()
                    binding.speedDivider.style = divider.dividerStyle
                    binding.speedDivider.text = divider.text
                    // Expansion is stored only when the divider carries a view model, that is,
                    // when it can expand.
                    binding.speedDivider.onDividerClickListener = { expanded ->
                        if (divider.dividerViewModel != null) {
                            activity.presenter.selectedFilters.evFilters?.speedSection?.expanded =
                                expanded
                        }
                    }

                    activity.chargeSpeedChipsGroup?.apply {
                        bind(this@speed.chipsGroup)
                        // Speed chips act as a single choice: each item is set to whether its
                        // index is the clicked one and the click selected it. With three items,
                        // selecting index 1 gives false, true, false, and then deselecting index 1
                        // clears all three. Both notify and save run on every click.
                        onChipClickListener = { index, selected ->
                            activity.presenter.selectedFilters.evFilters?.speedSection?.items?.forEachIndexed { itemIndex, item ->
                                item.selected = itemIndex == index && selected
                            }
                            activity.presenter.notifyFiltersChanged()
                            activity.presenter.saveFilters(
                                filterSelected = selected,
                                filterIndex = index,
                                type = FilterType.CHARGING_SPEED
                            )
                        }

                        // When the divider has a view model, the chip group is attached to the
                        // divider as its container.
                        divider.dividerViewModel?.let { viewModel ->
                            binding.speedDivider.attachToContainer(
                                container = this,
                                component = viewModel
                            )
                        }
                    }
                }
                connectorsSection?.apply connectors@{
                    activity.binding.connectorsDivider.show()
                    activity.binding.connectorsDivider.style = divider.dividerStyle
                    activity.binding.connectorsDivider.text =
                        divider.text
                    activity.binding.connectorsDivider.onDividerClickListener = { expanded ->
                        if (divider.dividerViewModel != null) {
                            activity.presenter.selectedFilters.evFilters?.connectorsSection?.expanded =
                                expanded
                        }
                    }
                    activity.connectorsChipsGroup?.apply {
                        bind(this@connectors.chipsGroup)
                        // Connector chips can be chosen in any combination: only the clicked item
                        // changes. An index past the end of the list makes get throw.
                        onChipClickListener = { index, selected ->
                            activity.presenter.selectedFilters.evFilters?.connectorsSection?.items?.get(
                                index
                            )?.selected = selected
                            // send tracking filters analytics
                            activity.presenter.selectedFilters.evFilters?.connectorsSection?.items?.get(
                                index
                            )?.id?.let {
                                // Only connector ids that ConnectorType.fromId recognises are
                                // tracked, and only on selection; the save below runs for any id.
                                ConnectorType.fromId(it)?.apply {
                                    if (selected) {
                                        activity.presenter.navigator.trackFilter(filterTrackerName = type)
                                    }
                                }
                            }
                            activity.presenter.saveFilters(
                                filterSelected = selected,
                                filterIndex = index,
                                type = FilterType.CONNECTOR_TYPE
                            )
                        }
                        divider.dividerViewModel?.let { viewModel ->
                            activity.binding.connectorsDivider.attachToContainer(
                                container = this,
                                component = viewModel
                            )
                        }
                    }
                }
                stationsFilters?.apply {
                    activity.binding.stationsDivider.style = divider.dividerStyle
                    activity.binding.stationsDivider.text = divider.text
                    activity.binding.stationsDivider.onDividerClickListener = { expanded ->
                        if (divider.dividerViewModel != null) {
                            activity.presenter.selectedFilters.evFilters?.stationsFilters?.expanded =
                                expanded
                        }
                    }
                    // Binds the available-chargers and recharge list components from the
                    // station-option items, then rebuilds the vertical layout holding them.
                    activity.stationsLayout?.apply {
                        activity.availableChargersItem?.apply {
                            availableChargersItem?.apply {
                                applyElements(trailElement = TrailElement.CHECKBOX)
                                setChecked(selected)
                                titleText = text
                                // Updates the presenter's available-chargers item; tracking needs
                                // an id that EvStationOptionFilter.fromOption knows and a checked
                                // box. The change is notified even when that item is null.
                                setOnCheckboxClickListener {
                                    activity.presenter.selectedFilters.evFilters?.stationsFilters?.availableChargersItem?.apply {
                                        this.selected = it
                                        val option = EvStationOptionFilter.fromOption(this.id)
                                        if (option != null && it) {
                                            activity.presenter.navigator.trackFilter(filterTrackerName = option.option.toString())
                                        }
                                    }
                                    activity.presenter.notifyFiltersChanged(
                                        selected = it,
                                        type = FilterType.AVAILABLE_CHARGERS
                                    )
                                }

                            }
                        }
                        activity.shellRechargerItem?.apply {
                            shellRechargeItem?.apply {
                                applyElements(trailElement = TrailElement.CHECKBOX)
                                titleText = text
                                setChecked(selected)
                                // Same as available chargers but with no analytics; the change is
                                // reported as SHELL_RECHARGE.
                                setOnCheckboxClickListener {
                                    activity.presenter.selectedFilters.evFilters?.stationsFilters?.shellRechargeItem?.selected =
                                        it
                                    activity.presenter.notifyFiltersChanged(
                                        selected = it,
                                        type = FilterType.SHELL_RECHARGE
                                    )
                                }
                            }
                        }
                        orientation = LinearLayout.VERTICAL
                        // Removing the children first detaches both components, so they can be
                        // added again on each emission; adding a view that still has a parent
                        // throws IllegalStateException.
                        removeAllViews()
                        addView(activity.availableChargersItem)
                        addView(activity.shellRechargerItem)

                        divider.dividerViewModel?.let { viewModel ->
                            activity.binding.stationsDivider.attachToContainer(
                                container = this,
                                component = viewModel
                            )
                        }
                    }
                }
            }

            if (value.showClearAll) {
                // The clear-all action shows the localised label when the state asks for it;
                // passing null removes it.
                activity.binding.filtersShellTopBar.setRightBarAction(activity.getString(R.string.top_bar_filters_clear_all))
            } else {
                activity.binding.filtersShellTopBar.setRightBarAction(null)
            }
            // Visibility is set again at the end because the fuel and EV blocks above each hide
            // the other mode's views. If both blocks ran, the last one would win; this call makes
            // showFuelFilters decide instead. For example, fuel views hidden by the EV block are
            // shown again when showFuelFilters is true.
            if (value.showFuelFilters) {
                activity.updateFiltersVisibility(value.fuelFilters)
            } else {
                activity.updateSectionsVisibility(value.evFilters)
            }
        }
    }

    /**
     * Switches the layout to EV mode: every fuel view is hidden and the speed and connectors
     * dividers are always shown.
     */
    private fun updateSectionsVisibility(evFiltersViewModel: EvFiltersViewModel?) {
        with(binding) {
            fuelsDivider.hide()
            amenitiesDivider.hide()
            amenitiesFiltersRecycler.hide()
            fuelsFiltersRecycler.hide()
            euroShellCardDivider.hide()
            euroShellCardItem.hide()
            vehiclesDivider.hide()
            vehiclesItem.hide()
            speedDivider.show()
            connectorsDivider.show()

            // The stations divider appears if either station option exists. Each list component is
            // only ever shown here, never hidden, so one shown earlier stays visible after its
            // option disappears.
            if (evFiltersViewModel?.stationsFilters?.shellRechargeItem != null || evFiltersViewModel?.stationsFilters?.availableChargersItem != null) {
                stationsDivider.show()
                if (evFiltersViewModel?.stationsFilters?.shellRechargeItem != null) {
                    shellRechargerItem?.show()
                }
                if (evFiltersViewModel?.stationsFilters?.availableChargersItem != null) {
                    availableChargersItem?.show()
                }
            } else {
                stationsDivider.hide()
            }
        }
    }

    /**
     * Switches the layout to fuel mode: all three EV dividers are hidden. Amenities and fuels are
     * each shown only when their list is non-empty, and a null argument hides both.
     */
    private fun updateFiltersVisibility(evFiltersViewModel: FuelFiltersViewModel?) {
        with(binding) {
            if (evFiltersViewModel?.amenitiesSection?.filters.isNullOrEmpty()) {
                amenitiesDivider.hide()
                amenitiesFiltersRecycler.hide()
            } else {
                amenitiesDivider.show()
                amenitiesFiltersRecycler.show()
                // Removing the item animator stops the full notifyDataSetChanged refreshes from
                // animating rows.
                amenitiesFiltersRecycler.itemAnimator = null
            }
            if (evFiltersViewModel?.fuelsSection?.filters.isNullOrEmpty()) {
                fuelsDivider.hide()
                fuelsFiltersRecycler.hide()
            } else {
                fuelsDivider.show()
                fuelsFiltersRecycler.show()
                fuelsFiltersRecycler.itemAnimator = null
            }

            // The fuel-card and vehicles views are only shown here, never hidden; when their
            // sections are absent they keep whatever visibility they had before.
            if (evFiltersViewModel?.euroShellCardSection != null) {
                euroShellCardDivider.show()
                euroShellCardItem.show()
            }
            if (evFiltersViewModel?.vehiclesSection != null) {
                vehiclesDivider.show()
                vehiclesItem.show()
            }
            speedDivider.hide()
            connectorsDivider.hide()
            stationsDivider.hide()
        }
    }
}
