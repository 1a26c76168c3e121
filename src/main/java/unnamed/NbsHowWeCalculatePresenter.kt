/*
 * Presents the how-we-calculate screen. initialize first reports onRetry to the analytics
 * listener. It then builds one view model from string resources and helper text items and hands it
 * to the view's showSelectionOptions. The listener is created on its first read by a provider that
 * is given this presenter.
 */
package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.nbs.NbsHowWeCalculateListenerProvider
import com.telnono.fireblade.presentation.nbs.NbsHowWeCalculateViewModelHelper

/**
 * Shows how the user's offsetting is calculated: the emissions offset per litre, the CO2 the trees
 * store, the user's contribution, and three sections to expand, each reported to [listener].
 */
class NbsHowWeCalculatePresenter(
    val view: NbsHowWeCalculateView,
    router: NbsHowWeCalculateRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<NbsHowWeCalculateRouter>(router, schedulerProvider) {

    /**
     * With SYNCHRONIZED, the provider runs at most once even if several threads read listener at
     * the same time. It runs on the first read of value, not while this presenter is being
     * constructed.
     */
    val listener: Lazy<NbsHowWeCalculateAnalytics> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, NbsHowWeCalculateListenerProvider(this))

    override fun initialize() {
        // Reading value here is what first creates the listener, and onRetry is reported every
        // time initialize runs, before anything is shown.
        listener.value.onRetry()
        val strings = NbsHowWeCalculateViewModelHelper.stringProvider
        view.showSelectionOptions(
            NbsHowWeCalculateViewModel(
                strings.getString(R.string.nbs_calculation_screen_title),
                strings.getString(R.string.nbs_calculation_screen_subtitle),
                strings.getString(R.string.nbs_calculation_offset_co2),
                strings.getString(R.string.nbs_calculation_offset_co2_subtext),
                strings.getString(R.string.nbs_calculation_equivalent),
                strings.getString(R.string.nbs_calculation_storage_co2),
                strings.getString(R.string.nbs_calculation_contribution),
                strings.getString(R.string.nbs_calculation_claims),
                strings.getString(R.string.nbs_calculation_emissions_title),
                NbsHowWeCalculateViewModelHelper.createTextItem(R.string.nbs_calculation_emissions_text),
                strings.getString(R.string.nbs_calculation_trees_title),
                NbsHowWeCalculateViewModelHelper.createTextItem(R.string.nbs_calculation_trees_text),
                strings.getString(R.string.nbs_calculation_disclaimer_title),
                NbsHowWeCalculateViewModelHelper.createTextItem(R.string.nbs_calculation_disclaimer_text)
            )
        )
    }
}
