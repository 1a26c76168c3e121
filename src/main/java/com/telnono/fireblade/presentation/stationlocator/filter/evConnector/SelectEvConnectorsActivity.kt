/*
 * Shows a screen where the user picks EV connector types as chips and hands the chosen filter back
 * to the calling activity. The presenter pushes a view model through updateView, and this activity
 * draws it and forwards button clicks back to the presenter. Chip taps change the presenter's
 * evConnectorsViewModel in place, recompute whether the primary button is enabled, and push that
 * button state back through the presenter's view. The flow ends when the presenter calls
 * finishWithFilters.
 */
package com.telnono.fireblade.presentation.stationlocator.filter.evConnector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.chip.ChipDataViewModel
import com.telnono.b2c.designsystem.chip.ShellChip
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.ConnectorType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.SelectEvConnectorsBinding
import unnamed.SelectEvConnectorsView
import unnamed.SelectEvConnectorsViewModel
import unnamed.ChipGroupData as ShellChipsGroupData

/**
 * View Implementation of [SelectEvConnectorsPresenter]
 */
class SelectEvConnectorsActivity : BaseActivity(), SelectEvConnectorsView {

    companion object {
        private const val initialValue = 0
    }

    // ViewBinding
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated on first access of binding, which happens in onCreate through
        // setContentView. LazyThreadSafetyMode.NONE adds no locking, so binding must only be
        // touched from the main thread.
        val root = layoutInflater.inflate(R.layout.activity_ev_connector_selection, null, false)

        // Every view of the layout is required
        fun <T : View> requireView(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        // Arguments are positional and must follow the binding constructor's order. A missing id
        // throws at first access and names the resource in the message.
        SelectEvConnectorsBinding(
            root as CoordinatorLayout,
            requireView(R.id.connectorSelectorBodyText),
            requireView(R.id.connectorSelectorGroup),
            requireView(R.id.connectorSelectorScrollView),
            requireView(R.id.connectorSelectorStickyButtons),
            requireView(R.id.connectorSelectorTopBar))
    }

    // Presenter
    val connectorsPresenter by injectActivity<SelectEvConnectorsPresenter>()

    override fun finishWithFilters(filters: StationLocatorFilter) {
        val intent = Intent()
        // The caller reads the filter back under this exact key.
        intent.putExtra("station_locator_filter_result", filters)

        // The result must be set before finish so that it is delivered to the caller.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun updateButtonState(stickyButtonsViewModel: StickyButtonsViewModel) {

        // This runs again after every chip tap, so the two click lambdas are rebound each time.
        // The first goes to onPrimaryButtonClicked and the second to onDismissClicked.
        binding.stickyButtons.bind(
            stickyButtonsViewModel,
            binding.scrollView,
            {
                connectorsPresenter.onPrimaryButtonClicked()
            },
            {
                connectorsPresenter.onDismissClicked()
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView forces the lazy binding, so the layout exists before super.onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.topBar.apply {
            registerScrollListener(
                binding.scrollView,
                null
            )

            // Back navigation skips onDismissClicked, so no filter is saved and no result is set.
            // The caller then gets Android's default RESULT_CANCELED.
            setNavigationClickListener { view ->
                // Navigate back action
                onBackPressed()
            }
        }

    }

    override fun updateView(viewModel: SelectEvConnectorsViewModel) {
        updateButtonState(viewModel.stickyButtons)
        binding.topBar.prominentText = viewModel.title
        binding.topBar.text = viewModel.title
        binding.bodyText.text = viewModel.subtitle

        // Chips are built in list order, so a chip's index equals its position in the presenter's
        // connectors list. The click listener relies on this.
        val connectorChipItems = viewModel.connectors.map {
            ChipDataViewModel(
                it.icon,
                it.text,
                if (it.isSelected) ShellChip.State.SELECTED else ShellChip.State.ENABLE
            )
        }

        val chipGroupData = ShellChipsGroupData(connectorChipItems)

        binding.chipsGroup.bind(chipGroupData)

        // Each updateView call replaces the previous listener.
        binding.chipsGroup.onChipClickListener = { index, isChecked ->

            // Analytics tracking for the selected connector
            if (isChecked) {
                // Analytics fire only when a chip is checked. No event is sent if the index is out
                // of range or if fromId yields null.
                val connectorType =
                    connectorsPresenter.evConnectorsViewModel.connectors.getOrNull(index)?.let {
                        ConnectorType.fromId(it.connectorId)
                    }

                connectorType?.let {
                    // The when has no else branch, so any new ConnectorType constant needs its own
                    // event name here.
                    val event = when (it) {
                        ConnectorType.TYPE_1 -> "ev_type_connector_type1"
                        ConnectorType.TYPE_2 -> "ev_type_connector_type2"
                        ConnectorType.TYPE_3 -> "ev_type_connector_type3"
                        ConnectorType.TYPE_2_COMBO -> "ev_type_connector_type2combo"
                        ConnectorType.TEPCO_CH_ADE_MO -> "ev_type_connector_tepcochademo"
                        ConnectorType.DOMESTIC -> "ev_type_connector_domestic"
                    }

                    connectorsPresenter.analytics.trackEvent(event)
                }
            }

            connectorsPresenter.evConnectorsViewModel.connectors.getOrNull(index)?.apply {
                // The selection is stored in the shared view model, and onPrimaryButtonClicked
                // later reads it from there.
                this.isSelected = isChecked
            }

            val formattedStickyButtons = connectorsPresenter.evConnectorsViewModel.let {

                // The primary button is enabled only if at least one connector is selected. For
                // example, unchecking the last selected chip gives false.
                it.stickyButtons = it.stickyButtons.copy(
                    isPrimaryButtonEnabled = it.connectors.firstOrNull { it.isSelected } != null
                )
                it.stickyButtons
            }

            connectorsPresenter.view.updateButtonState(formattedStickyButtons)
        }
    }

    override val presenter: BasePresenter<*>? get() {
        return connectorsPresenter
    }
}
