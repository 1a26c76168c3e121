/*
 * Holds a resource provider injected lazily through Koin for use inside this object.
 */
package com.telnono.fireblade.presentation.termsandprivacy

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

internal object ReacceptTermsHelper : KoinComponent {

    /**
     * Injects the resource provider
     */
    private val termsDependency by inject<ResourceProvider>()

}
