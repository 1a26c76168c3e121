/*
 * Produces a QrCodeScreen wired to the AnalyticsContext looked up from the given scope, without
 * reading the call-time parameters.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.QrCodeScreen
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [QrCodeScreen]. */
internal class QrCodeScreenFactory :
    Lambda<QrCodeScreen>(2),
    Function2<Scope, ParametersHolder, QrCodeScreen> {

    override fun invoke(scope: Scope, params: ParametersHolder): QrCodeScreen {
        // Each call builds a new screen object, and a missing AnalyticsContext makes get throw.
        return QrCodeScreen(scope.get<AnalyticsContext>())
    }

    companion object {
        @JvmField
        val INSTANCE = QrCodeScreenFactory()
    }
}
