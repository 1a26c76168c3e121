/*
 * Builds the filter button tag text from a count of selected filters, using a ResourceProvider
 * fetched from Koin on first use.
 */
package com.telnono.fireblade.presentation.stationlocator

import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.FilterTag
import unnamed.ResourceProvider
import kotlin.LazyThreadSafetyMode

object FilterHelper: KoinComponent {
    private val resourcesLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ResourceProvider>()}

    fun createFilterTag(count: Int): FilterTag{
        return FilterTag(
            when(count){
                // Examples: 0 gives the plain label, 5 formats "5" into the selected label, and
                // 150 or any negative count falls through to "99+".
                0 -> resourcesLazy.getString(R.string.station_locator_filter_button_tag)
                in 1 .. 99 -> resourcesLazy.getString(R.string.station_locator_filter_button_tag_selected).format(count.toString())
                else -> resourcesLazy.getString(R.string.station_locator_filter_button_tag_selected).format("99+")
            })
    }
}
