/*
 * Picks the text colour for a mini-list accordion item. A non-null parent colour always wins;
 * otherwise captions get MID_GREY and bodies get null.
 */
package com.telnono.b2c.designsystem.list.accordion

import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewColor
import unnamed.ShellListAccordionMiniListItemViewModel

internal object AccordionMiniListColorTextFactory {
    internal fun resolveTextColor(
        viewModel: ShellListAccordionMiniListItemViewModel?,
        parentColor: TextViewColor?,
        forView: ViewType,
    ): TextViewColor? {
        return if (parentColor != null) {
            parentColor
        } else {
            when (forView) {
                ViewType.CAPTION -> TextViewColor.MID_GREY
                ViewType.BODY -> null
            }
        }
    }

    internal enum class ViewType { BODY, CAPTION }
}
