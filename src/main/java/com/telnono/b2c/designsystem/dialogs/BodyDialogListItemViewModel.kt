/*
 * Holds one serializable dialog list section: its items and an optional divider title.
 */
package com.telnono.b2c.designsystem.dialogs

import java.io.Serializable

data class BodyDialogListItemViewModel(
    val bodyElements: ArrayList<ShellDialogListItem>,
    val dividerTitle: String?
) : Serializable
