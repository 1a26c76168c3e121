package com.telnono.fireblade.presentation.loyalty.airmileslod

import unnamed.ResourceProvider
import org.koin.core.component.inject
import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Gives code outside Koin injection access to the Koin-resolved ResourceProvider and the app's context.
 */
object MoreAboutGoPlusAndAirmilesLodViewModelHelper : KoinComponent {

    /**
     * Resolved through Koin on first access.
     */
    private val resourceProvider by inject<ResourceProvider>()

    fun provideResourceProvider() = resourceProvider

    /** The app's context (Koin's Android context), whose resources give the screen's texts. */
    val context: Context get() = get()
}
