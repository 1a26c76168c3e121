/*
 * Holds one dialog row's text, leading element and resource, clickability, and a checked flag that
 * can change.
 */
package com.telnono.b2c.designsystem.dialogs

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import java.io.Serializable

data class ShellDialogListItem(
    val text: String,
    val leadingElement: LeadingElement?,
    val leadingResId: Int,
    val isClickable: Boolean,
    var isChecked: Boolean = false
) : Serializable
