/*
 * Keeps the loyalty data on the device across the app's DAO and shared preferences, turning each
 * stored row back into the domain model and each model into a row. Vouchers, offers, balances and
 * NBS figures go through bookmarkDao; the statement and the volume summary are Gson JSON strings
 * under their own preference keys. Balances and NBS info are each kept as a single row with id 1,
 * so every save overwrites the last one. Offers are grouped by layout position, stored as the
 * enum's name, which clearOffers, getOffers and upsertOffer all depend on.
 */
package com.telnono.fireblade.localdatasource.loyalty.goplus

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.toLoyaltyFuturesVisitsEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.GoPlusAlertOffer
import unnamed.LoyaltyBalance
import unnamed.LoyaltyBalanceBoost
import unnamed.LoyaltyBalanceDiscounts
import unnamed.LoyaltyBalancePosition
import unnamed.LoyaltyBalances
import unnamed.LoyaltyFuturesBalanceStatement
import unnamed.LoyaltyFuturesBalancesEntity
import unnamed.LoyaltyFuturesCardInfoEntity
import unnamed.LoyaltyFuturesLocalDataSource
import unnamed.LoyaltyFuturesVisits
import unnamed.LoyaltyFuturesVisitsEntity
import unnamed.LoyaltyNbsInfo
import unnamed.LoyaltyOffer
import unnamed.LoyaltyPartnerVoucher
import unnamed.LoyaltyPartnerVoucherEntity
import unnamed.LoyaltyVisit
import unnamed.toGoPlusOfferEntity
import unnamed.toLoyaltyOffer
import unnamed.toLoyaltyOffers
import java.util.Date

/**
 * Implementation of [LoyaltyFuturesLocalDataSource]
 *
 * @property shellDatabase The shell database where to store the go plus information.
 */
class LoyaltyFuturesLocalDataSourceImpl : LoyaltyFuturesLocalDataSource, KoinComponent {

    private val shellDatabase: ShellDatabase by inject()

    /** Holds the statement and the volume summary as JSON, one key each. */
    private val preferences: SharedPreferences by inject()

    /**
     * Clears every stored voucher before inserting, so the list passed in replaces the whole set;
     * an empty list leaves none. The expiry Date is kept as epoch milliseconds and getVouchers
     * turns it back into a Date.
     */
    override fun saveVouchers(partnerVoucherEntity: List<LoyaltyPartnerVoucherEntity>) {
        shellDatabase.bookmarkDao.clearPartnerVouchers()
        shellDatabase.bookmarkDao.insertVouchers(partnerVoucherEntity.map {
            LoyaltyPartnerVoucher(
                id = it.id,
                code = it.code,
                name = it.name,
                description = it.description,
                expiryDateMillis = it.expiryDate.time,
                state = it.state,
                quantity = it.quantity,
            )
        })
    }

    /**
     * Adds offers without clearing first, tagging each with the given position; callers that want
     * a fresh set for a position call clearOffers(position) beforehand.
     */
    override fun saveOffers(offerList: List<LoyaltyOffer>, layoutPosition: LoyaltyOfferLayoutPosition) {
        shellDatabase.bookmarkDao.insertOffers(offerList.map {
            it.toGoPlusOfferEntity(layoutPosition)
        })
    }

    /**
     * Null when no NBS row has been saved yet, which happens whenever saveBalances got a null
     * visits value.
     */
    override fun getVisits(): LoyaltyFuturesVisits? {
        val nbsInfo = shellDatabase.bookmarkDao.getNbsInfo()
        return if (nbsInfo != null) {
            nbsInfo.toLoyaltyFuturesVisitsEntity()
        } else {
            null
        }
    }

    /**
     * Rebuilds the entity from the balances row written by saveBalances plus the optional NBS row.
     * A null stored count comes back as 0, the expiry millis come back as a Date, and the
     * discounts are parsed from their JSON string only when one was stored.
     */
    override fun getBalances(): LoyaltyFuturesBalancesEntity? {
        val nbsInfo = shellDatabase.bookmarkDao.getNbsInfo()
        val balances = shellDatabase.bookmarkDao.getBalances()
        return LoyaltyFuturesBalancesEntity(
            visitsEntity = LoyaltyFuturesVisitsEntity(
                "QV",
                balances.availableAmount,
                balances.targetAmount,
                balances.boostAmount,
                balances.boostPosition
            ),
            balance = LoyaltyBalance(
                points = balances.currentAmount,
                count = balances.currentCount ?: 0,
                expiry = balances.expiryMillis?.let { Date(it) },
                ratio = balances.ratio,
                label = balances.label
            ),
            boost = LoyaltyBalanceBoost(
                to = balances.boostTo,
                from = balances.boostFrom,
                fromMillis = balances.boostFromMillis,
                toMillis = balances.boostToMillis
            ),
            discounts = balances.discountsJson?.let { Gson().fromJson(it, LoyaltyBalanceDiscounts::class.java) },
            position = LoyaltyBalancePosition(
                rank = balances.rank,
                value = balances.value,
                label = balances.positionLabel
            ),
            visits = nbsInfo?.toLoyaltyFuturesVisitsEntity()
        )
    }

    /**
     * NBS info is written only when visits are present, so a save with null visits keeps the
     * previous NBS row; the balances row with id 1 is written on every call.
     */
    override fun saveBalances(balancesEntity: LoyaltyFuturesBalancesEntity) {

        balancesEntity.visits?.let {
            val nbsTotal = it.nbsTotal
            val nbsLast = it.nbsLast
            shellDatabase.bookmarkDao.insertNbsInfo(
                LoyaltyNbsInfo(
                    id = 1,
                    hasShellCo2OffsetAmount = nbsTotal.hasCo2OffsetAmount,
                    totalCo2OffsetAmount = nbsTotal.totalCo2OffsetAmount,
                    totalTreesAmount = nbsTotal.totalTreesAmount,
                    totalUserContribution = nbsTotal.totalUserContribution,
                    totalShellContribution = nbsTotal.totalCompanyContribution,
                    userCo2OffsetAmount = nbsLast?.userCo2OffsetAmount,
                    shellCo2OffsetAmount = nbsLast?.companyCo2OffsetAmount,
                    usedNbs = nbsLast?.usedNbs,
                    generatedCo2 = nbsLast?.generatedCo2
                )
            )
        }
        // Each nullable sub-object falls back to null columns here; for example a null boost
        // stores null in all four boost fields.
        shellDatabase.bookmarkDao.insertBalances(
            balances = LoyaltyBalances(
                id = 1,
                availableAmount = balancesEntity.visitsEntity?.availableAmount,
                targetAmount = balancesEntity.visitsEntity?.targetAmount,
                boostAmount = balancesEntity.visitsEntity?.boostAmount,
                boostPosition = balancesEntity.visitsEntity?.boostPosition,
                currentAmount = balancesEntity.balance?.points,
                currentCount = balancesEntity.balance?.count,
                expiryMillis = balancesEntity.balance?.expiry?.time,
                boostTo = balancesEntity.boost?.to,
                boostFrom = balancesEntity.boost?.from,
                boostFromMillis = balancesEntity.boost?.fromMillis,
                boostToMillis = balancesEntity.boost?.toMillis,
                ratio = balancesEntity.balance?.ratio,
                label = balancesEntity.balance?.label,
                discountsJson = balancesEntity.discounts?.let { Gson().toJson(it) },
                rank = balancesEntity.position?.rank,
                value = balancesEntity.position?.value,
                positionLabel = balancesEntity.position?.label,
            )
        )
    }

    /**
     * Null when no offer with that id is stored.
     */
    override fun getOffer(id: Long): LoyaltyOffer? =
        shellDatabase.bookmarkDao.getOfferById(id)?.toLoyaltyOffer()

    /**
     * The returned visit carries only the id of the alert offer found by that id.
     */
    override fun getVisitById(id: Long): LoyaltyVisit =
        LoyaltyVisit(shellDatabase.bookmarkDao.getAlertOfferById(id).id)

    /**
     * Changes only the active, achieved and activation-allowed flags of the offer with the same
     * customerOfferId; its other fields stay as stored.
     */
    override fun updateOffer(offer: LoyaltyOffer) {
        shellDatabase.bookmarkDao.updateOfferState(
            offerId = offer.customerOfferId,
            active = offer.active,
            achieved = offer.achieved,
            activationAllowed = offer.activationAllowed
        )
    }

    /**
     * Builds a fresh list on each call, so with no stored vouchers it returns an empty list rather
     * than null.
     */
    override fun getVouchers(): ArrayList<LoyaltyPartnerVoucherEntity>? {
        val vouchers = ArrayList<LoyaltyPartnerVoucherEntity>()
        with(shellDatabase.bookmarkDao.getVouchers()) {
            forEach {
                vouchers.add(
                    LoyaltyPartnerVoucherEntity(
                        id = it.id,
                        code = it.code,
                        expiryDate = Date(it.expiryDateMillis),
                        name = it.name,
                        description = it.description,
                        state = it.state,
                        quantity = it.quantity
                    )
                )
            }
        }
        return vouchers
    }

    /**
     * Keeps the layout position of an offer already stored under the same customerOfferId, so
     * refreshing one offer does not move it to another group. An offer that is new, or stored
     * without a position, is inserted with a null position.
     */
    override fun upsertOffer(offer: LoyaltyOffer) {
        val currentOffer = shellDatabase.bookmarkDao.getOfferById(offer.customerOfferId)
        val layoutPosition = currentOffer?.layoutPosition
        if (currentOffer != null && layoutPosition != null) {
            // The stored position is the enum name, so fromName turns it back into the
            // LoyaltyOfferLayoutPosition written by saveOffers.
            shellDatabase.bookmarkDao.insertOffer(offer.toGoPlusOfferEntity(LoyaltyOfferLayoutPosition.fromName(layoutPosition)))
        } else {
            shellDatabase.bookmarkDao.insertOffer(offer.toGoPlusOfferEntity(null))
        }
    }

    /**
     * Matches on the enum name, the same form saveOffers stores through toGoPlusOfferEntity.
     */
    override fun clearOffers(layoutPosition: LoyaltyOfferLayoutPosition) {
        shellDatabase.bookmarkDao.clearOffersByPosition(layoutPosition.name)
    }

    override fun clearVouchers() {
        shellDatabase.bookmarkDao.clearVouchers()
    }

    /**
     * The stored offers of that type are turned back into domain offers through toLoyaltyOffers.
     */
    override fun getOffersByType(shellOfferType: ShellOfferType): ArrayList<LoyaltyOffer>? {
        return shellDatabase.bookmarkDao.getOffersByType(shellOfferType.type).toLoyaltyOffers()
    }

    override fun deleteOffersByType(shellOfferType: ShellOfferType) {
        shellDatabase.bookmarkDao.deleteOffersByType(shellOfferType.type)
    }

    override fun deleteOffer(id: Long) {
        // Only the id is set on the entity handed to the delete.
        shellDatabase.bookmarkDao.deleteOffer(GoPlusAlertOffer(id = id))
    }

    override fun getOffers(layoutPosition: LoyaltyOfferLayoutPosition): List<LoyaltyOffer>? {
        return shellDatabase.bookmarkDao.getOffersByLayout(layoutPosition.name).toLoyaltyOffers()
    }

    /**
     * Null when no statement has been saved; otherwise the JSON written by saveStatement is parsed
     * back.
     */
    override fun getStatement(): LoyaltyFuturesBalanceStatement? =
        preferences.getString(KEY_STATEMENT, null)?.let {
            Gson().fromJson(it, LoyaltyFuturesBalanceStatement::class.java)
        }

    /**
     * The edit extension applies the change without waiting for the disk write, so a read right
     * after sees the new value in memory.
     */
    override fun saveStatement(statement: LoyaltyFuturesBalanceStatement) {
        preferences.edit { putString(KEY_STATEMENT, Gson().toJson(statement)) }
    }

    /**
     * Parses the JSON under its key and gives null when nothing is stored there.
     */
    override fun getVolumeSummary(): LoyaltyFuturesCardInfoEntity? =
        preferences.getString(KEY_VOLUME_SUMMARY, null)?.let {
            Gson().fromJson(it, LoyaltyFuturesCardInfoEntity::class.java)
        }

    /**
     * Clears the offers of every layout position, one call each, then the vouchers and both JSON
     * preference entries; the balances and NBS rows are not touched here.
     */
    override fun clearAll() {
        LoyaltyOfferLayoutPosition.values().forEach { clearOffers(it) }
        clearVouchers()
        preferences.edit {
            remove(KEY_STATEMENT)
            remove(KEY_VOLUME_SUMMARY)
        }
    }

    private companion object {
        const val KEY_STATEMENT = "loyalty_futures_statement"
        const val KEY_VOLUME_SUMMARY = "loyalty_futures_volume_summary"
    }
}
