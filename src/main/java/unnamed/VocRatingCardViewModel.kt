package unnamed

import com.telnono.fireblade.domain.repository.HomeScreenVOCFormat

/**
 * The "how was your visit" survey on home, shown as a modal or as a rating card ([format]).
 * [isShown] is set once it has been displayed; [isAnswered] once a rating was picked.
 */
data class VocRatingCardViewModel(
    val title: String,
    val message: String,
    val format: HomeScreenVOCFormat.VOCFormat,
    var isShown: Boolean = false,
    var isAnswered: Boolean = false
) {
    /** The card is done once answered. */
    val isCompleted: Boolean get() = isAnswered
}
