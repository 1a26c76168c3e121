/*
 * Turns one-off presenter events into actions on the offers bank screen, using the activity's
 * public adapter, layout manager and stored result intent. Dismiss shows a snackbar over the
 * window content, Refresh closes the screen, and ScrollToPosition moves the list to a shifted row.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist

import android.app.Activity
import android.view.ViewGroup
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.FlowCollector

class EffectCollector(private val activity: RewardsOffersBankActivity) : FlowCollector<OffersBankEvent> {
    override suspend fun emit(value: OffersBankEvent) {
        when (value) {
            is OffersBankEvent.Dismiss -> {
                ShellSnackbar.make(
                    parent = activity.findViewById<ViewGroup>(android.R.id.content),
                    text = activity.getString(R.string.loyalty_overview_snackbar_error_offers_body)
                ).show { }
            }

            is OffersBankEvent.Refresh -> {
                // A stored result intent means UiStateCollector built a location result, so the
                // screen returns RESULT_OK with it; otherwise it reports RESULT_CANCELED and hands
                // the back press to the dispatcher.
                if (activity.resultIntent != null) {
                    activity.setResult(Activity.RESULT_OK, activity.resultIntent)
                    activity.finish()
                } else {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }

            is OffersBankEvent.ScrollToPosition -> {
                val position = value.position
                activity.linearLayoutManager.let {
                    with(activity.offersBankAdapter) {
                        // Position 0 stays at the top of the list; any other position is shifted
                        // by 4 when the adapter shows benefits and by 3 when it does not, so
                        // position 2 becomes row 6 or row 5.
                        val scrollToPosition = if (position == 0) {
                            0
                        } else {
                            if (showBenefits) position.plus(4) else position.plus(3)
                        }
                        it.scrollToPositionWithOffset(scrollToPosition, DEFAULT_INDEX)
                    }
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
