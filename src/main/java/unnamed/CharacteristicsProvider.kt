package unnamed

/**
 * Where the card-on-file screens note what the Adyen components hand back.
 */
fun interface CharacteristicsProvider {
    fun log(message: String)
}
