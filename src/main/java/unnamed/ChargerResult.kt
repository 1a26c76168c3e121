package unnamed

/** What Adobe Target answers for the home screen's catalogue card (mbox home_screen_catalog): its [content]. */
data class ChargerResult(val content: String?)
