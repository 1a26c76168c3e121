package unnamed

import com.shell.sitibv.retail.R

/**
 * The fuel points part of the legacy SOL learn-more-points screen: three listed points, each with
 * its icon, and a closing text (HTML).
 */
data class GeneralInfoSection(
    val title1: String,
    val title2: String,
    val title3: String,
    val htmlText: String
) {
    val icon1: Int get() = R.drawable.ic_cards
    val icon2: Int get() = R.drawable.ic_gift_outline
    val icon3: Int get() = R.drawable.ic_info
}
