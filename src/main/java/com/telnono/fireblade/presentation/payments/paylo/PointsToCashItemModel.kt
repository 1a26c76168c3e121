package com.telnono.fireblade.presentation.payments.paylo

/**
 * One points-to-cash row: what the points buy (title, conversion rate) and the points used with
 * their cash value.
 */
data class PointsToCashItemModel(
    val title: String,
    val subtitle: String,
    val metaBody: String,
    val metaCaption: String
)
