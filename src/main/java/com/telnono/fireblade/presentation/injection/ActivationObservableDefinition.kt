/*
 * Builds an ActivationObservable for Koin, filling all five constructor arguments from the
 * container.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.loyalty.ActivationObservable
import org.koin.core.definition.Definition

/**
 * Each get() resolves by its parameter's type, so every one needs a registered binding.
 */
internal val activationObservableDefinition: Definition<ActivationObservable> = {
    ActivationObservable(
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
