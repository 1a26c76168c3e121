package unnamed

/**
 * The texts of the "how was your visit" (VoC) rating card in the offers list.
 */
data class VocCardData(val title: String, val subtitle: String)
