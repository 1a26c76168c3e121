package com.telnono.fireblade.presentation.payments.paylo

import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import unnamed.AppRouter11
import unnamed.PointsToCashAnalyticsContract
import unnamed.PointsToCashEligibility
import unnamed.PointsToCashSectionData
import unnamed.PointsToCashSelection
import unnamed.PointsToCashSelectionView
import unnamed.PointsToCashSliderData
import unnamed.SchedulerProvider
import unnamed.ViewContract2
import org.koin.android.ext.android.inject

class PointsToCashSelectionPresenter(val view: PointsToCashSelectionView, val interactor: ViewContract2, appRouter: AppRouter11, schedulerProvider: SchedulerProvider) : BasePresenter<Any>(appRouter, schedulerProvider) {

    val router: PointsToCashAnalyticsContract by inject()

    val selection: PointsToCashSelection by lazy {
        interactor.settings
    }

    val eligibility: PointsToCashEligibility by lazy {
        // A null controller falls back to PointsToCashEligibility(0), so later reads never see
        // null. Being lazy, the value is read once and later interactor changes are not picked up.
        interactor.controller ?: PointsToCashEligibility(0)
    }

    override fun onPostCreate() {
        interactor.setCallback {
            router.trackNavigationPressed(eligibility, selection)
            // On navigation, the cached selection is written back to the interactor.
            interactor.settings = selection
        }
        router.trackScreenShown()
        val viewData = PointsToCashSectionData(
                PointsToCashSectionViewModelHelper.resources.getString(R.string.paylo_p2c_points_to_pay_title),
                PointsToCashSectionViewModelHelper.resources.getString(R.string.paylo_p2c_use_points_to_pay_title),
                selection.isEnabled,
                PointsToCashSectionViewModelHelper.getSliderNameData(selection.selectionState, eligibility))
        view.setupSection(viewData)

        updateSelection(eligibility, selection)
    }

    fun updateSelection(eligibility: PointsToCashEligibility, selection: PointsToCashSelection) {
        view.updateStatus(PointsToCashSectionViewModelHelper.getSliderNameData(selection.selectionState, this.eligibility))
        if (selection.isEnabled) {
            view.showPointsSelector()
            // The slider is set up only when minimum is below eligibility and the cash equivalent
            // is positive; otherwise the selector shows without it.
            if (isCashConversionAvailable) {
                val minimumValue = eligibility.minimumValue.toDouble()
                // The slider never starts below the minimum value
                val startValue = if (selection.pointsSelected > minimumValue) selection.pointsSelected else minimumValue
                val endValue = eligibility.eligibilityValue.toDouble()
                view.setupSlider(PointsToCashSliderData(minimumValue, endValue,
                        startValue, PointsToCashSectionViewModelHelper.getCashEquivalent(eligibility)))
            }
        } else {
            view.hidePointsSelector()
        }
    }

    val isCashConversionAvailable: Boolean
        get() = eligibility.minimumValue < eligibility.eligibilityValue &&
                PointsToCashSectionViewModelHelper.getCashEquivalent(eligibility) > 0

    override fun onDestroy() {
        // Clearing the callback stops the interactor from calling into this presenter after
        // destroy.
        interactor.setCallback(null)
    }

}
