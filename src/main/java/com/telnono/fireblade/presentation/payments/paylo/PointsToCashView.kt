package com.telnono.fireblade.presentation.payments.paylo

/**
 * The points to cash selection screen: the use-points switch, the points-used row and the slider
 * that picks the points.
 */
interface PointsToCashView {

    fun setupView(state: PointsToCashState)

    fun showPointsToCashSelectionSlider(state: PointsToCashSliderState)

    fun hideSlider()

    fun resetList()

    fun resetSwitch()

    fun setMetaText(item: PointsToCashItemModel)

    fun showPointsToCashErrorSnackbar()
}
