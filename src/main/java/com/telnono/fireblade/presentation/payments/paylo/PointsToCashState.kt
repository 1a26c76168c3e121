package com.telnono.fireblade.presentation.payments.paylo

/**
 * The points to cash selection screen's texts: the header, the use-points switch and its state,
 * and the points-used row.
 */
data class PointsToCashState(
    val headerText: String,
    val switchTitle: String,
    val switchChecked: Boolean,
    val pointsItem: PointsToCashItemModel
)
