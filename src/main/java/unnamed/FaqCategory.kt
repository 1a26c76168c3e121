package unnamed

/**
 * A stored FAQ category and its questions.
 */
data class FaqCategory(val id: String, val questions: List<FaqQuestion>)
