package com.telnono.fireblade.presentation.payments.paylo

/**
 * The points slider: from the minimum points to the eligible points, in [segments] steps, set at
 * [selectedValue].
 */
data class PointsToCashSliderState(
    val minValue: Double,
    val maxValue: Double,
    val selectedValue: Double,
    val segments: Int
)
