/*
 * Koin factory object that wraps a VisaCheckoutActionImpl, built from caller-supplied parameters,
 * in a VisaCheckoutActionHolder; the scope is never used.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import com.telnono.fireblade.presentation.payments.payment.visacheckout.VisaCheckoutActionImpl
import org.koin.core.scope.Scope
import unnamed.VisaCheckoutActionHolder
import unnamed.VisaCheckoutRequestResultListener as VisaCheckoutLaunchHandler
import org.koin.core.parameter.ParametersHolder

internal object VisaCheckoutActionHolderFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        // Parameters are read by position: the Activity must come first and the launch handler
        // second, or the typed read fails.
        val (activity: Activity, launchHandler: VisaCheckoutLaunchHandler) = p
        return VisaCheckoutActionHolder(VisaCheckoutActionImpl(activity, launchHandler))
    }
}
