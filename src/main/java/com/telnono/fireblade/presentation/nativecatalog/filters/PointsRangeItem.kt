package com.telnono.fireblade.presentation.nativecatalog.filters

import unnamed.ListItem

/**
 * Catalogue filters row: the points range slider from [minPoints] to [maxPoints], its thumbs at
 * [fromPoints] and [toPoints].
 */
class PointsRangeItem(
    val minPoints: Int,
    val maxPoints: Int,
    val fromPoints: Int,
    val toPoints: Int
) : ListItem {

    override fun getItemId(): Long = -3L

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 3
    }
}
