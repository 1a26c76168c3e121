/*
 * Creates LocalDataEmitter from the scope's ProfileSettingsSource. The factory is a Lambda
 * subclass of arity 2, and its companion holds one shared instance.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LocalDataEmitter
import unnamed.ProfileSettingsSource
import org.koin.core.parameter.ParametersHolder

internal class LocalDataEmitterFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * The cast throws ClassCastException if the resolved object is not a ProfileSettingsSource,
     * and params is unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return LocalDataEmitter(scope.get(ProfileSettingsSource::class, null, null) as ProfileSettingsSource)
    }
    companion object {
        @JvmField val instance: LocalDataEmitterFactory = LocalDataEmitterFactory()
    }
}
