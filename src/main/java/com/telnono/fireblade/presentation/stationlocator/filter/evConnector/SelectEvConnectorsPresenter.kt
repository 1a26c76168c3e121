/*
 * Loads the offered connector types, builds the screen's view model, and saves the user's choice
 * as station filters. onPostCreate fills evConnectorsViewModel, the view draws it, and the view's
 * chip taps then change its items in place. onPrimaryButtonClicked reads those selections into the
 * stored user filters, saves them and finishes the screen. onDismissClicked saves the stored
 * filters without changing the connectors. Both handlers chain two use case calls: a read, then a
 * save, and only after the save does the view finish.
 */
package com.telnono.fireblade.presentation.stationlocator.filter.evConnector

import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.fireblade.domain.interactor.filters.GetUserFiltersUseCase
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.ConnectorType
import com.telnono.fireblade.domain.model.stations.StationLocatorType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.utils.stationlocator.StationFilterUtils
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.SelectEvConnectorViewModel
import unnamed.ContextRouterMirror
import unnamed.Success
import unnamed.FilterAnalytics
import unnamed.ResourceProvider
import unnamed.SaveUserFiltersParams
import unnamed.SaveUserFiltersUseCase
import unnamed.SchedulerProvider
import unnamed.SelectEvConnectorsView
import unnamed.SelectEvConnectorsViewModel
import unnamed.StationFilterCollector

/**
 * Presenter implementation of [SelectEvConnectorsView]
 */
class SelectEvConnectorsPresenter(
    val view: SelectEvConnectorsView,
    private val stationFiltersUseCase: StationFilterCollector,
    val userFiltersUseCase: GetUserFiltersUseCase,
    val filterUpdateUseCase: SaveUserFiltersUseCase,
    contextRouter: ContextRouterMirror,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ContextRouterMirror>(contextRouter, schedulerProvider) {

    /**
     * The dependency is resolved lazily through Koin on first use.
     */
    val analytics by inject<FilterAnalytics>()
    /**
     * This is assigned only when the collector succeeds with a non-null connectorType. Until then,
     * a primary click or chip tap reading it throws UninitializedPropertyAccessException.
     */
    lateinit var evConnectorsViewModel: SelectEvConnectorsViewModel

    override fun onPostCreate() {
        analytics.trackScreen()

        schedulerProvider.execute(stationFiltersUseCase) {

            // Any result that is not a Success leaves the screen unpopulated.
            val filters = (it as? Success<*>)?.data as? StationLocatorFilter

            if (filters != null) {

                // A null connector list leaves the screen empty, while an empty list shows a
                // screen with no chips.
                filters.connectorType?.let { connectorTypes ->

                    val resources by inject<ResourceProvider>()
                    val title = resources.getString(R.string.ev_type_connector_type_title)
                    val subtitle = resources.getString(R.string.ev_type_connector_type_body)

                    // Chip order follows the collector's list order, and each item carries the
                    // type's name, id and icon.
                    val connectorItems = connectorTypes.map { type ->
                        SelectEvConnectorViewModel(
                            with(StationFilterUtils) { type.getConnectorTypeNameFromType() },
                            type.id,
                            with(StationFilterUtils) { type.getConnectorIconRes() }
                        )
                    }

                    // The primary button starts disabled and becomes enabled only once a chip tap
                    // selects a connector.
                    val buttons = StickyButtonsViewModel(
                        primaryButtonText = resources.getString(R.string.ev_type_connector_type_cta_primary),
                        isPrimaryButtonEnabled = false,
                        secondaryButtonText = resources.getString(R.string.ev_type_connector_type_cta_secondary),
                        buttonsPosition = ShellStickyButtons.ShellStickyButtonsPosition.STACKED
                    )
                    // The items are copied into a fresh ArrayList, which the view then changes in
                    // place.
                    evConnectorsViewModel = SelectEvConnectorsViewModel(
                        title,
                        subtitle,
                        ArrayList(connectorItems),
                        buttons
                    )

                    view.updateView(evConnectorsViewModel)
                }
            }
        }
    }

    /**
     * On primary button clicked: saves the selected connectors and finishes with the filters
     */
    fun onPrimaryButtonClicked() {

        schedulerProvider.execute(userFiltersUseCase) {
            // If the read does not succeed, the user filters default to an empty electric-vehicle
            // filter.
            val filters = (it as? Success)?.data ?: StationLocatorFilter(
                StationLocatorType.ELECTRIC_VEHICLE,
                mutableListOf(),
                mutableListOf()
            )

            if (filters != null) {

                // Only selected items are kept, and ids that fromId cannot map are dropped. For
                // example, three items with the first and third selected give those two types, in
                // that order.
                val connectors = evConnectorsViewModel.connectors.map { connector ->
                    if (connector.isSelected) {
                        ConnectorType.fromId(connector.connectorId)
                    } else {
                        null
                    }
                }.filterNotNull()

                // The saved connector list is replaced by the current selection, not merged with
                // it.
                filters.connectorType = connectors.toMutableList()
                filters.stationLocatorType = StationLocatorType.ELECTRIC_VEHICLE

                val params = SaveUserFiltersParams(filters)
                // params must be set on the shared use case before it is executed.
                filterUpdateUseCase.params = params

                schedulerProvider.execute(filterUpdateUseCase) {
                    // The save's result is not inspected before finishing.
                    view.finishWithFilters(filters)
                }
            }
        }
    }

    /**
     * On dismiss clicked
     */
    fun onDismissClicked() {

        // Dismiss leaves the connector selection untouched and forces only the locator type to
        // electric vehicle.
        schedulerProvider.execute(userFiltersUseCase) {

            val filters = (it as? Success)?.data

            if (filters != null) {
                filters.stationLocatorType = StationLocatorType.ELECTRIC_VEHICLE

                val params = SaveUserFiltersParams(filters)
                filterUpdateUseCase.params = params

                schedulerProvider.execute(filterUpdateUseCase) {
                    view.finishWithFilters(filters)
                }
            } else {
                // When no stored filters exist, the screen finishes with an empty electric-vehicle
                // filter and nothing is saved.
                view.finishWithFilters(
                    StationLocatorFilter(
                        StationLocatorType.ELECTRIC_VEHICLE,
                        mutableListOf(),
                        mutableListOf()
                    )
                )
            }
        }
    }
}
