/*
 * Reads customer cards and transactions: the transaction calls go straight to the remote source,
 * while getCards either serves the memory store, refilled from the database store when memory is
 * empty, or fetches remotely and writes both stores. fetch, fetchDefault and getCards turn any
 * exception into an ErrorResult, and calls that need the signed-in user stop early when the SSO
 * store has none. Picked card ids live in preferences under one key for payments and another for
 * everything else.
 */
package unnamed

import android.content.SharedPreferences
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.user.cards.CustomerCard

/**
 * [CustomerCardRepository] over the SOL customer-info backend, the cards kept in the database
 * ([localStore]) and in memory ([memoryStore]), and the picked cards' ids in the app's
 * preferences; also the customer's transactions ([SolTransactionsRepository]). The backend knows
 * the user by the SSO user's id.
 */
class ItemRepositoryImpl(
    private val remote: CustomerInfoRemoteDataSource,
    private val localStore: UserDataStore,
    private val memoryStore: UserDataStore,
    private val preferences: SharedPreferences,
    private val ssoStore: SsoDataSource
) : CustomerCardRepository, SolTransactionsRepository {

    override fun fetch(values: Map<String, String>): DataResult<TransactionsResponseEntity> = try {
        Success(remote.getTransactionsPage(values), DataStatus.REMOTE)
    } catch (e: Exception) {
        ErrorResult(e)
    }

    override fun fetchDefault(): DataResult<TransactionsResponseEntity> = try {
        val uid = ssoStore.getUser()?.userId ?: return ErrorResult(message = "No user signed in")
        Success(remote.getTransactions(uid), DataStatus.REMOTE)
    } catch (e: Exception) {
        ErrorResult(e)
    }

    override fun getCards(useLocal: Boolean): DataResult<List<CustomerCard>> = try {
        if (useLocal) {
            // Memory first: an empty memory list falls back to the database list, copied into
            // memory only when non-empty, so an empty database leaves memory empty and both give
            // EmptyResult.
            val cards = memoryStore.cards.ifEmpty { localStore.cards.also { if (it.isNotEmpty()) memoryStore.saveCards(it) } }
            if (cards.isEmpty()) EmptyResult() else Success(cards.map { it.toCustomerCard() }, DataStatus.LOCAL)
        } else {
            val uid = ssoStore.getUser()?.userId ?: return ErrorResult(message = "No user signed in")
            val cards = remote.getCards(uid)
            // Both stores receive the remote list even when it is empty, which then yields
            // EmptyResult.
            localStore.saveCards(cards)
            memoryStore.saveCards(cards)
            if (cards.isEmpty()) EmptyResult() else Success(cards.map { it.toCustomerCard() }, DataStatus.REMOTE)
        }
    } catch (e: Exception) {
        ErrorResult(e)
    }

    override fun getSelectedCardId(forPayments: Boolean): Success<String?> =
        Success(preferences.getString(key(forPayments), null), DataStatus.LOCAL)

    override fun saveSelectedCardId(cardId: String, forPayments: Boolean) {
        preferences.edit().putString(key(forPayments), cardId).apply()
    }

    override fun clearSelectedCard() {
        // Removing both keys in one edit clears the payments pick and the general pick together.
        preferences.edit().remove(key(true)).remove(key(false)).apply()
    }

    private fun key(forPayments: Boolean) = if (forPayments) KEY_PAYMENTS_CARD else KEY_CARD

    private fun CustomerCardEntity.toCustomerCard() =
        CustomerCard(cardId, displayCardId, cardType, digitalCardId, smartDealActive, privateEnergyActive)

    private companion object {
        const val KEY_CARD = "customer_card_selected"
        const val KEY_PAYMENTS_CARD = "customer_card_selected_payments"
    }
}
