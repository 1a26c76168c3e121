/*
 * Builds the animated text state for the station list link. It shows a loading message while
 * loading and a minimized link label otherwise, with fixed colors.
 */
package com.telnono.fireblade.presentation.stationlocator

import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AnimatedTextState
import unnamed.ResourceProvider

object ListLoaderHelper: KoinComponent {
    fun createViewModel(isLoading: Boolean): AnimatedTextState {
        // The delegate is local, so each call resolves the provider from Koin again when the text
        // is first read.
        val resources: ResourceProvider by inject()

        val text = if(isLoading) {
            resources.getString(R.string.station_locator_loading_state)
        } else {
            resources.getString(R.string.station_locator_minimized_link)
        }
        val textColor = ShellTextView.TextViewColor.DARK_GREY
        // The pair holds dark grey then pale grey, and its first color is the same as the static
        // text color.
        val textAnimation = Pair<ShellTextView.TextViewColor, ShellTextView.TextViewColor>(
            textColor, ShellTextView.TextViewColor.PALE_GREY
        )

        return AnimatedTextState(
            text,
            textColor,
            textAnimation,
            isLoading
        )
    }
}
