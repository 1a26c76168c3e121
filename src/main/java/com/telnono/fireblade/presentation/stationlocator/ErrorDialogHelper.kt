/*
 * Builds the header, body and button text of a station locator error dialog from string resources,
 * picking each string by the error kind. The resource provider is taken from Koin lazily on first
 * use, so Koin must supply a ResourceProvider before createErrorDialogModel is called.
 */
package com.telnono.fireblade.presentation.stationlocator

import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ErrorDialogModel
import unnamed.ResourceProvider

object ErrorDialogHelper : KoinComponent {

    val resources: ResourceProvider by inject()

    fun createErrorDialogModel(errorType: ErrorType): ErrorDialogModel {

        val title = when (errorType) {
            ErrorType.NO_RESULT -> resources.getString(R.string.station_locator_no_result_title)
            ErrorType.NOT_WORKING -> resources.getString(R.string.station_locator_search_not_working_title)
        }
        val body = when (errorType) {
            ErrorType.NO_RESULT -> resources.getString(R.string.station_locator_no_result_body)
            ErrorType.NOT_WORKING -> resources.getString(R.string.station_locator_search_not_working_body)
        }
        // Both error kinds map to the same button label, so only the title and body differ between
        // the two dialogs.
        val button = when (errorType) {
            ErrorType.NO_RESULT -> resources.getString(R.string.station_locator_search_popup_button)
            ErrorType.NOT_WORKING -> resources.getString(R.string.station_locator_search_popup_button)
        }

        return ErrorDialogModel(
            header = title,
            subheader = body,
            buttonLabel = button
        )
    }
}
