/*
 * Drives the use-points-to-pay section of a payment screen by turning the interactor's stored
 * selection and eligibility into view calls. onPostCreate registers a callback on the interactor,
 * builds the section's title, switch and meta data, then calls updateSelection to show or hide the
 * slider. Switch changes mutate the shared selection object in place, and the callback writes that
 * same object back to the interactor. onDestroy clears the callback again.
 */
package com.telnono.fireblade.presentation.payments.paylo

import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import unnamed.PointsToCashSelectionRouter
import unnamed.PointsToCashAnalyticsContract
import unnamed.PointsToCashEligibility
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashState as PointsToCashSectionData
import unnamed.PointsToCashSelection
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashView as PointsToCashSelectionView
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashSliderState as PointsToCashSliderData
import unnamed.SchedulerProvider
import unnamed.PointsToCashSelectionInteractor
import org.koin.core.component.inject

class PointsToCashSelectionPresenter(val view: PointsToCashSelectionView, val interactor: PointsToCashSelectionInteractor, appRouter: PointsToCashSelectionRouter, schedulerProvider: SchedulerProvider) : BasePresenter<PointsToCashSelectionRouter>(appRouter, schedulerProvider) {

    val analytics: PointsToCashAnalyticsContract by inject()

    /**
     * Read once on first use, so every later change edits this one object rather than re-reading
     * interactor.settings.
     */
    val selection: PointsToCashSelection by lazy {
        interactor.settings
    }

    val eligibility: PointsToCashEligibility by lazy {
        // With no controller, a PointsToCashEligibility built from 0 is used so the other members
        // never deal with null.
        interactor.controller ?: PointsToCashEligibility(0)
    }

    override fun onPostCreate() {
        // The callback reports the final eligibility and selection, then stores the selection on
        // the interactor.
        interactor.setCallback {
            analytics.trackPointsToCashClosed(eligibility, selection)
            interactor.settings = selection
        }
        analytics.trackScreenShown()
        val viewData = PointsToCashSectionData(
                PointsToCashSectionViewModelHelper.resources.getString(R.string.paylo_p2c_points_to_pay_title),
                PointsToCashSectionViewModelHelper.resources.getString(R.string.paylo_p2c_use_points_to_pay_title),
                selection.isEnabled,
                PointsToCashSectionViewModelHelper.buildItem(selection.pointsAsInt, eligibility))
        view.setupView(viewData)

        // Runs after setupView so the slider's initial state matches the switch state just shown.
        updateSelection(eligibility, selection)
    }

    fun updateSelection(eligibility: PointsToCashEligibility, selection: PointsToCashSelection) {
        view.setMetaText(PointsToCashSectionViewModelHelper.buildItem(selection.pointsAsInt, this.eligibility))
        if (selection.isEnabled) {
            view.resetList()
            if (isCashConversionAvailable) {
                val minimumValue = eligibility.minimumValue.toDouble()
                // The slider never starts below the minimum value
                val startValue = if (selection.pointsSelected > minimumValue) selection.pointsSelected else minimumValue
                val endValue = eligibility.eligibilityValue.toDouble()
                view.showPointsToCashSelectionSlider(PointsToCashSliderData(minimumValue, endValue,
                        startValue, PointsToCashSectionViewModelHelper.segmentCount(eligibility)))
            }
        } else {
            view.hideSlider()
        }
    }

    /**
     * The use-points switch was turned on or off: the selection follows it and the screen shows
     * or hides the points.
     */
    fun onSwitchChanged(isChecked: Boolean) {
        selection.isEnabled = isChecked
        analytics.trackConsentToggled(isChecked)
        updateSelection(eligibility, selection)
    }

    /**
     * The slider needs a range wider than one point and a cash equivalent above zero.
     */
    val isCashConversionAvailable: Boolean
        get() = eligibility.minimumValue < eligibility.eligibilityValue &&
                PointsToCashSectionViewModelHelper.getCashEquivalent(eligibility) > 0

    override fun onDestroy() {
        // Removes the callback set in onPostCreate.
        interactor.setCallback(null)
    }

}
