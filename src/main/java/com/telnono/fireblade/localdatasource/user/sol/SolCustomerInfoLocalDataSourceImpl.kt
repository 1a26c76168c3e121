/*
 * Keeps the customer's cards, transactions with their items, points balances and session data in
 * the injected ShellDatabase, converting between database rows and domain entities on every read
 * and write. Each property getter queries its DAO again on every access, and the class holds no
 * copy of its own. A transaction is spread over a transaction row and item rows linked by
 * transactionId, so saving writes both and reading joins them back together. The SmartDeal card id
 * is not stored here, and both of its accessors throw.
 */
package com.telnono.fireblade.localdatasource.user.sol

import com.telnono.fireblade.domain.model.user.cards.CustomerCardType
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BalancesEntity
import unnamed.CustomerBalancesDatabaseEntity
import unnamed.CustomerCardDatabaseEntity
import unnamed.CustomerCardEntity
import unnamed.toCacheModel
import unnamed.toDbEntity
import unnamed.SessionData
import unnamed.TransactionSolEntity
import unnamed.UserDataStore
import unnamed.fromRecord
import unnamed.toRecord

class SolCustomerInfoLocalDataSourceImpl : UserDataStore, KoinComponent {

    private val database: ShellDatabase by inject()

    /**
     * The stored cardTypeId is matched against each CustomerCardType. An id that matches none of
     * them becomes INVALID_CUSTOMER_CARD_TYPE rather than failing the whole read.
     */
    override val cards: List<CustomerCardEntity>
        get() = database.getWalletDao()
            .getAll()
            .map { cardEntry -> // Information about cards
                CustomerCardEntity(
                    cardEntry.cardId,
                    cardEntry.displayCardId,
                    CustomerCardType.values()
                        .firstOrNull { t -> t.cardTypeId == cardEntry.cardTypeId }
                        ?: com.telnono.fireblade.domain.model.user.cards.CustomerCardType.INVALID_CUSTOMER_CARD_TYPE,
                    cardEntry.digitalCardId,
                    cardEntry.smartDealActive,
                    cardEntry.privateEnergyActive
                )
            }

    /**
     * One getItems query runs per transaction, so reading n transactions costs n + 1 queries.
     */
    override val transactions: List<TransactionSolEntity>
        get() = database.getOfferDao()
            .getAllTransactions()
            .apply {
                forEach {
                    // Items must be attached to the row before toCacheModel runs, so that the
                    // converted transaction includes them.
                    it.items = database.getOfferDao().getItems(it.transactionId)
                }
            }.map {
                it.toCacheModel()
            }

    /**
     * expiringDate is stored as epoch milliseconds and turned back into a Date here. A null value
     * stays null, mirroring saveBalances.
     */
    override val balances: BalancesEntity?
        get() = database.getVehicleDao()
            .get()
            ?.let { dbEntity ->
                BalancesEntity(
                    dbEntity.pointsBalance,
                    dbEntity.pointsToCash,
                    dbEntity.pointsToCashValue,
                    dbEntity.expiringDate?.let { Date(it) },
                    dbEntity.expiringPointsBalance,
                    dbEntity.fixedDiscountsSelection
                )
            }

    override fun clearTransactions() {
        database.getOfferDao().deleteAll()
    }

    override fun clearBalances() {
        database.getVehicleDao().deleteAll()
    }

    override fun clearCards() {
        database.getWalletDao().deleteAll()
    }

    override var smartDealCardId: String?
        get() {
            // Any read or write of this property throws, so callers must not route the SmartDeal
            // card id through this data source.
            throw UnsupportedOperationException("SmartDeal cardId is managed by memory data source")
        }
        set(smartDealCardId) {
            throw UnsupportedOperationException("SmartDeal cardId is managed by memory data source")
        }

    override fun saveTransactions(transactions: List<TransactionSolEntity>) {
        transactions.map {
            // Each transaction takes its own System.nanoTime() reading at the moment it is
            // converted.
            it.toDbEntity(System.nanoTime())
        }.forEach { item ->
            database
                .getOfferDao()
                .insertTransaction(item)

            // The parent's transactionId is copied onto every item after the transaction row is
            // inserted. This is what lets getItems(transactionId) find the items later.
            item.items.onEach {
                it.transactionId = item.transactionId
            }

            database
                .getOfferDao()
                .insertItems(item.items)
        }
    }

    override fun saveCards(cards: List<CustomerCardEntity>) {
        database
            .getWalletDao()
            .insertAll(
                cards.map { card ->
                    CustomerCardDatabaseEntity(
                        card.cardId,
                        card.displayCardId,
                        card.cardType.cardTypeId,
                        card.digitalCardId,
                        card.smartDealActive,
                        card.privateEnergyActive
                    )
                }
            )
    }

    /**
     * The first field is always 0, and expiringDate is written as epoch milliseconds, or null.
     */
    override fun saveBalances(balances: BalancesEntity) {
        database
            .getVehicleDao()
            .insert(
                CustomerBalancesDatabaseEntity(
                    0,
                    balances.pointsBalance,
                    balances.pointsToCash,
                    balances.pointsToCashValue,
                    balances.expiringPointsBalance,
                    balances.expiringDate?.time,
                    balances.fixedDiscountsSelection
                )
            )
    }

    override val customerInfo: SessionData?
        get() = database.getUserDao().getAuthData()?.fromRecord()

    override fun clearCustomerInfo() {
        database.getUserDao().clearAuthData()
    }

    /**
     * A null session, or one whose toRecord gives null, is skipped silently, and any existing auth
     * data is left as it was.
     */
    override fun saveCustomerInfo(data: SessionData?) {
        data?.toRecord()?.let {
            database.getUserDao().insertAuthData(it)
        }
    }
}
