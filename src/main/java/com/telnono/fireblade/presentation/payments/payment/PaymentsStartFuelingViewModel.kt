/*
 * Koin component exposing a ResourceProvider that is injected lazily on the first getResources
 * call and then reused.
 */
package com.telnono.fireblade.presentation.payments.payment

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

object PaymentsStartFuelingViewModel : KoinComponent {

    private val resourcesLazy = inject<ResourceProvider>()
    fun getResources(): ResourceProvider = resourcesLazy.value
}
