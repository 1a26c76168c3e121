/*
 * Routes the profile progress screen to the payments main screen and returns that screen's result
 * through a stored launcher. registerForResult has to run before goToPaymentsMainActivity, because
 * the launcher is only set there.
 */
package com.telnono.fireblade.presentation.profileprogress

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import unnamed.ProfileProgressNavigator

class ProfileProgressRouter(activity: Activity) : ProfileProgressNavigator, BaseRouter {
    override val context: Context = activity
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun registerForResult(callback: (ActivityResult) -> Unit) {
        // Each call replaces the earlier launcher, so only the latest callback receives results.
        resultLauncher = registerStartActivityForResult { callback(it) }
    }

    override fun goToPaymentsMainActivity(params: PaymentsMainActivityParams) {
        goToScreenForResult(
            resultLauncher,
            "PaymentsMainActivity"
        ) { PaymentsBaseRouterParams(params) }
    }
}
