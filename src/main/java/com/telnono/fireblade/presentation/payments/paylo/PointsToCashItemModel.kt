package com.telnono.fireblade.presentation.payments.paylo

import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewColor

/**
 * One points-to-cash row: what the points buy (title, conversion rate) and the points used with
 * their cash value.
 */
data class PointsToCashItemModel(
    val title: String,
    val subtitle: String,
    val metaBody: String,
    val metaCaption: String,
    val subtitleColor: TextViewColor = TextViewColor.DARK_GREY,
    val metaCaptionColor: TextViewColor = TextViewColor.DARK_GREY
)
