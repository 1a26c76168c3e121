/*
 * Builds accordion text parts from string resource ids. The text is looked up through a
 * ResourceProvider, which Koin injects lazily the first time it is used.
 */
package com.telnono.fireblade.presentation.nbs

import com.telnono.b2c.designsystem.list.accordion.AccordionPart
import com.telnono.b2c.designsystem.textview.ShellTextView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccordionTextConfig
import unnamed.ResourceProvider
import unnamed.ShellAccordionTextViewModel

object NbsHowWeCalculateViewModelHelper : KoinComponent {

    val stringProvider: ResourceProvider by inject()

    /**
     * content must be a string resource id. It is resolved at call time and wrapped with BODY1
     * styling.
     */
    fun createTextItem(
        content: Int,
    ): AccordionPart.TextContent {
        return AccordionPart.TextContent(
            ShellAccordionTextViewModel(
                stringProvider.getString(content),
                AccordionTextConfig(
                    ShellTextView.TextViewStyle.BODY1,
                    1,
                ),
                8,
            ),
        )
    }
}
