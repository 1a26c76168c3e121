package com.telnono.b2c.designsystem.sheet

import com.telnono.b2c.designsystem.textview.ShellTextView
import java.io.Serializable

/**
 * Represents the parameters for each list item
 */
data class ListItemParams(
    val isLoading: Boolean = false,
    val itemTitle: String? = null,
    val itemTitleColor: ShellTextView.TextViewColor? = null,
    val itemSubtitle: String? = null,
    val itemIconRightResId: Int? = null,
    val itemIconLeftResId: Int? = null,
    val itemImageLeftDefaultResId: Int? = null,
    val itemImageLeftUrl: String? = null,
    val itemCaptionText: String? = null,
    val itemCaption2Text: String? = null,
    val itemLabelText: String? = null,
    val itemToggleState: Boolean? = null,
    val isDisable: Boolean = false
) : Serializable
