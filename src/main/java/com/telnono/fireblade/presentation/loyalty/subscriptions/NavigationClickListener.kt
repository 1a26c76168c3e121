package com.telnono.fireblade.presentation.loyalty.subscriptions

import android.view.View

/**
 * The top bar's back arrow of the subscription category screen: goes back as the system back does.
 */
class NavigationClickListener(private val activity: SubscriptionCategoryDetailActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
