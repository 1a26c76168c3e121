package com.telnono.fireblade.presentation.nativecatalog.filters

/**
 * Analytics implementation for closed slider values.
 */
internal class FiltersClosedSliderAnalytics(
    private val analyticsParams: LinkedHashMap<String, String>
) : (Int, Int) -> Unit {

    /**
     * Called to register the slider limits
     * @param lowerValue the lower bound of the slider
     * @param higherValue the higher bound of the slider
     */
    override fun invoke(
        lowerValue: Int,
        higherValue: Int
    ) {
        // Values are stored as strings in the caller's map, and each call overwrites the previous
        // pair, so only the last range is kept.
        analyticsParams["shellapp_catalogue_filter_slider_lower_value"] = "$lowerValue"
        analyticsParams["shellapp_catalogue_filter_slider_higher_value"] = "$higherValue"
    }
}
