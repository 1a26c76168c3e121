package com.telnono.fireblade.presentation.injection

import android.app.Activity
import com.telnono.fireblade.presentation.payments.payment.visacheckout.VisaCheckoutActionImpl
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.VisaCheckoutActionHolder
import unnamed.VisaCheckoutLaunchHandler

internal object PresentationModulesFactory73 : Function2<Scope, ListWrapper, Any?> {
    override fun invoke(s: Scope, p: ListWrapper): Any? {
        // Destructuring is positional: pass the Activity first and the launch handler second, or
        // the typed components fail.
        val (activity: Activity, launchHandler: VisaCheckoutLaunchHandler) = p
        return VisaCheckoutActionHolder(VisaCheckoutActionImpl(activity, launchHandler))
    }
}
