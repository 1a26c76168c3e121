/*
 * Supplies a new FingerPrintHelper on each invocation without touching the scope or the
 * parameters. The stateless factory is shared through its single companion instance.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.payments.pin.fingerprint.FingerPrintHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FingerPrintHelperFactory :
    Function2<Scope, ParametersHolder, FingerPrintHelper> {

    @Suppress("UNUSED_VARIABLE")
    override fun invoke(p1: Scope, p2: ParametersHolder): FingerPrintHelper {
        return FingerPrintHelper()
    }

    companion object {
        val instance = FingerPrintHelperFactory()
    }
}
