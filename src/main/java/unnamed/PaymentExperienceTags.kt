package unnamed

/** The experiment tags that pick the payment card's title and subtitle texts (null: the default texts). */
data class PaymentExperienceTags(val titleExperience: String?, val subtitleExperience: String?)
