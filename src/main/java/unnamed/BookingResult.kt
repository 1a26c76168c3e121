package unnamed

/** What Adobe Target answers for the home screen's payments card (mbox home_screen_payments): its [content]. */
data class BookingResult(val content: String?)
