package com.telnono.fireblade.presentation.mgm

import unnamed.KoinComponent
import unnamed.ResourceProvider
import unnamed.get

object MemberGetMemberViewModelBuilder : KoinComponent {
    /**
     * Resolved from Koin once, on first access; SYNCHRONIZED stops concurrent first reads from
     * resolving twice.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ResourceProvider>()
    }
}
