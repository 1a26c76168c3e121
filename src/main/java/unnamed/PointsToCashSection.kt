package unnamed

import com.shell.sitibv.retail.R

/**
 * The points-to-cash part of the legacy SOL learn-more-points screen: a caption, two listed points
 * with their icons and a closing text (HTML).
 */
data class PointsToCashSection(
    val caption: String,
    val title1: String,
    val title2: String,
    val htmlText: String
) {
    val icon1: Int get() = R.drawable.ic_cards
    val icon2: Int get() = R.drawable.ic_gift_outline
}
