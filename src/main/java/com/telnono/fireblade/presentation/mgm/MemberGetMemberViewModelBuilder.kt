/*
 * Koin-backed singleton that fetches a ResourceProvider once, on first access, under synchronized
 * lazy initialization.
 */
package com.telnono.fireblade.presentation.mgm

import unnamed.ResourceProvider
import org.koin.core.component.get
import org.koin.core.component.KoinComponent

object MemberGetMemberViewModelBuilder : KoinComponent {
    val resourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ResourceProvider>()
    }
}
