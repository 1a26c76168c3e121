package unnamed

/**
 * What the payments introduction shows: its title, four steps (text and icon) and the safety note.
 */
data class PaymentsIntroductionViewState(
    val title: String,
    val step1Title: String,
    val step1Icon: Int,
    val step2Title: String,
    val step2Icon: Int,
    val step3Title: String,
    val step3Icon: Int,
    val step4Title: String,
    val step4Icon: Int,
    val safetyMessage: String
)
