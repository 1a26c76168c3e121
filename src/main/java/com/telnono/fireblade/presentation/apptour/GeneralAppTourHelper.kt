package com.telnono.fireblade.presentation.apptour

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.tutorial.ShellTutorialItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * The texts of the general app tour: its first and last pages, the same as the welcome
 * walkthrough's first and last weeks.
 */
object GeneralAppTourHelper : KoinComponent {

    private val resources: ResourceProvider by inject()

    fun getContext(): ResourceProvider = resources

    fun getFirstItem() = ShellTutorialItem(
        resources.getString(R.string.welcome_screen_wk_one_title),
        resources.getString(R.string.welcome_screen_wk_one_body),
        null
    )

    fun getLastItem() = ShellTutorialItem(
        resources.getString(R.string.welcome_screen_wk_three_title),
        resources.getString(R.string.welcome_screen_wk_three_body),
        null
    )
}
