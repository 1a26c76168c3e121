/*
 * Supplies ApplicationAnalyticsImpl instances through a function of a scope and a parameter
 * holder.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.analytics.ApplicationAnalyticsImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [ApplicationAnalyticsImpl]. */
internal class PresentationModulesModule116 :
    Lambda<ApplicationAnalyticsImpl>(2),
    Function2<Scope, ParametersHolder, ApplicationAnalyticsImpl> {

    /**
     * Both arguments go unused, and every call constructs a new instance with no dependencies.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ApplicationAnalyticsImpl {
        return ApplicationAnalyticsImpl()
    }

    companion object {
        /**
         * One shared stateless factory, exposed as a static field for Java.
         */
        @JvmField
        val INSTANCE = PresentationModulesModule116()
    }
}
