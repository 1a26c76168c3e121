package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.user.cards.CustomerCard

/**
 * The signed-in user's customer (loyalty) cards and the card picked among them: one for the
 * loyalty screens and one for payments ([forPayments]).
 */
interface CustomerCardRepository {

    /** The user's cards, from the device when [useLocal], otherwise from the backend (kept then). */
    fun getCards(useLocal: Boolean): DataResult<List<CustomerCard>>

    /** The id of the card picked, null when none is. */
    fun getSelectedCardId(forPayments: Boolean): Success<String?>

    /** Keeps [cardId] as the card picked. */
    fun saveSelectedCardId(cardId: String, forPayments: Boolean)

    /** Forgets the cards picked. */
    fun clearSelectedCard()

    // The names some use cases give these.

    fun setForPayments(cardId: String, forPayments: Boolean) = saveSelectedCardId(cardId, forPayments)

    fun getCardsSummary(forPayments: Boolean): Success<String?> = getSelectedCardId(forPayments)

    /** Picks [cardId] for payments (EventStateHandler's name for it); the id comes back. */
    fun loadItem(cardId: String): DataResult<String> {
        saveSelectedCardId(cardId, true)
        return Success(cardId, DataStatus.LOCAL)
    }

    /** The id of the card picked with [loadItem] (the smart deal's card); an error when none is. */
    fun getCardId(): DataResult<String> =
        getSelectedCardId(true).data?.let { Success(it, DataStatus.LOCAL) } ?: ErrorResult(message = "No card picked")
}
