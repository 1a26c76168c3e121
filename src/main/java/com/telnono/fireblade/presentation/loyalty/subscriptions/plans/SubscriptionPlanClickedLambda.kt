/*
 * Handles the result of choosing a plan. Whatever the outcome, it first refreshes presenter.plans
 * through SubscriptionPlanListUpdater and calls updatePlans(). It opens purchase confirmation only
 * when a Success carries a cart whose terms URL matches Patterns.WEB_URL; in every other case it
 * hides the loading indicator.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.plans

import android.util.Patterns
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionCartWrapper
import unnamed.DataResult
import unnamed.Success
import unnamed.SubscriptionPlan2 as SubscriptionPlan
import unnamed.SubscriptionPlanListUpdater

internal class SubscriptionPlanClickedLambda(
    private val presenter: SubscriptionPlanSelectionPresenter,
    private val plan: SubscriptionPlan
) : (DataResult<Any?>) -> Unit {
    override fun invoke(result: DataResult<Any?>) {

        presenter.plans = SubscriptionPlanListUpdater.update(presenter.plans)
        presenter.updatePlans()
        if (result is Success<*>) {
            val cartWrapper = result.data as SubscriptionCartWrapper
            val url = cartWrapper.cart.termsAndConditionsURL
            // A null URL is checked as an empty string, which fails the match, so loading is
            // hidden instead of navigating.
            if (Patterns.WEB_URL.matcher(url ?: "").matches()) {
                val router =
                    presenter.router
                val params =
                    presenter.params
                val selectedPlanName =
                    plan.name
                router.goToPurchaseConfirmationScreen(
                    cartWrapper,
                    params.name,
                    selectedPlanName,
                    plan.formattedPricePerPeriod
                )
            } else {
                presenter.hideLoading()
            }
        } else {
           presenter.hideLoading()
        }
    }
}
