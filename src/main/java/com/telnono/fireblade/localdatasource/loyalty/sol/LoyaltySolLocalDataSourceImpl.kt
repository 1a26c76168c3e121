/*
 * Reads and writes the loyalty cache held in the injected database, converting between stored rows
 * and loyalty entities. Customer info is spread over three DAOs: balances go to the cache DAO,
 * auth data to the user DAO, and transactions with their items to the offer DAO. Reading customer
 * info back rejoins only the first two. Mobile offers live in the cache DAO, tagged with the name
 * of a layout position, and that name is the key for reading, replacing and deleting them. Cached
 * offers are rebuilt from the offer DAO by loading each transaction and then its items.
 */
package com.telnono.fireblade.localdatasource.loyalty.sol

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import java.util.ArrayList
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CustomerInfoEntity
import unnamed.LoyaltyMobileOffer
import unnamed.LoyaltySolDataSource
import unnamed.TransactionSolEntity as OfferCacheModel
import unnamed.fromRecord
import unnamed.toCacheModel
import unnamed.toDbEntity
import unnamed.toDomainModel
import unnamed.toDomainModelList
import unnamed.toOfferEntity
import unnamed.toRecord

internal class LoyaltySolLocalDataSourceImpl : LoyaltySolDataSource, KoinComponent {

    /**
     * Resolved from Koin on first use, not at construction.
     */
    private val database by inject<ShellDatabase>()

    override fun getCustomerInfo(): CustomerInfoEntity? {
        // Returns null when no customer info row is cached. Transactions and the card id are not
        // stored here, so they always come back empty.
        return database.getCacheDao().getCustomerInfo()?.run {
            CustomerInfoEntity(
                pointsBalance = this.pointsBalance,
                pointsToCash = this.pointsToCash,
                pointsToCashValue = this.pointsToCashValue,
                expiringPointsBalance = this.expiringPointsBalance,
                expiringDate = this.expiringDate?.let { Date(it) },
                authData = database.getUserDao().getAuthData()?.fromRecord(),
                transactions = arrayListOf(),
                digitalCardId = null
            )
        }
    }

    override fun saveCustomerInfo(customerInfo: CustomerInfoEntity) {
        // Null auth data leaves the user DAO untouched.
        customerInfo.authData?.let {
            database.getUserDao().insertAuthData(it.toRecord())
        }
        database.getCacheDao().insertCustomerInfo(customerInfo.toOfferEntity())
        // The list index is what toDbEntity receives, so the first transaction gets 0 and the
        // third gets 2.
        customerInfo.transactions.mapIndexed { index, it -> it.toDbEntity(index.toLong()) }.forEach { entity ->
            database.getOfferDao().insertTransaction(entity)
            entity.items.forEach {
                // Items carry their parent offer's id so getCachedOffers can find them again
                // through getItems.
                it.transactionId = entity.transactionId
            }
            // Items are written only after the loop above has stamped their transactionId.
            database.getOfferDao().insertItems(entity.items)
        }
    }

    override fun getAllMobileOffers(): ArrayList<LoyaltyMobileOffer> {
        return database.getCacheDao().getAllMobileOffers().toDomainModelList()
    }

    override fun getMobileOffer(id: Int): LoyaltyMobileOffer {
        return database.getCacheDao().getMobileOffer(id).toDomainModel()
    }

    override fun getMobileOffers(layoutPosition: LoyaltyOfferLayoutPosition): ArrayList<LoyaltyMobileOffer> {
        // Uses the same enum name that saveMobileOffers stores and deleteMobileOffers matches on.
        return database.getCacheDao().getMobileOffersByLayout(layoutPosition.name).toDomainModelList()
    }

    /**
     * One query loads all transactions, then one more per transaction fills its items, so three
     * stored transactions cost four queries.
     */
    override fun getCachedOffers(): ArrayList<OfferCacheModel> {
        return database.getOfferDao().getAllTransactions()
            .onEach { offer -> offer.items = database.getOfferDao().getItems(offer.transactionId) }
            .mapTo(ArrayList()) { it.toCacheModel() }
    }

    /**
     * Only the offer DAO is cleared; mobile offers and customer info stay.
     */
    override fun clearOffers() {
        database.getOfferDao().deleteAll()
    }

    override fun saveMobileOffers(mobileOffers: List<LoyaltyMobileOffer>, layoutPosition: LoyaltyOfferLayoutPosition) {
        database.getCacheDao().insertMobileOffers(mobileOffers.map { it.toDbEntity(layoutPosition) })
    }

    override fun deleteMobileOffers(layoutPosition: LoyaltyOfferLayoutPosition) {
        database.getCacheDao().deleteMobileOffers(layoutPosition.name)
    }

    override fun updateMobileOffer(offer: LoyaltyMobileOffer) {
        // The layout position is read back from the stored row so that the update keeps it; the
        // offer must already be stored under offer.id.
        val layoutPropDbValue = database.getCacheDao().getMobileOffer(offer.id).layoutPosition
        database.getCacheDao().updateMobileOffer(
            offer.toDbEntity(
                LoyaltyOfferLayoutPosition.fromName(
                    layoutPropDbValue
                )
            )
        )
    }
}
