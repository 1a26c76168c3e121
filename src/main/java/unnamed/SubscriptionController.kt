package unnamed

/**
 * The subscription purchase that a card is attached for: it goes on when the card is added and is
 * released when the card screen goes.
 */
interface SubscriptionController {
    fun proceed()

    fun release()
}
