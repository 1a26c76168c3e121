/*
 * Stores and restores transaction history and a balance total through the injected database.
 * setItems flattens each TransactionEntity into a header row plus item, voucher and optional
 * points-to-cash rows keyed by the transaction id. getItems reverses this by querying the child
 * rows for each header and rebuilding the nested entities. Enum and list fields are stored as
 * strings (names, values, JSON) and parsed back on read, and the date is kept as epoch
 * milliseconds. The total is kept apart from the transactions, through the notification DAO under
 * a fixed id.
 */
package com.telnono.fireblade.localdatasource.transactions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telnono.fireblade.domain.model.transactions.BalancesCurrencyType
import com.telnono.fireblade.domain.model.transactions.TransactionItemDetailType
import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BalanceEntity
import unnamed.CurrencyBalance
import unnamed.DataSeries
import unnamed.PartnerEntity as Partner
import unnamed.PointsToCashEntity
import unnamed.PointsToCashTransactionEntity
import unnamed.TransactionDatabaseEntity
import unnamed.TransactionEntity
import unnamed.TransactionItem as TransactionItemDatabaseEntity
import unnamed.TransactionItemEntity
import unnamed.TransactionReason
import unnamed.TransactionVoucherItemDatabaseEntity
import unnamed.TransactionVoucherItemEntity
import java.util.Date

/**
 * Implements DataSeries, and shellDatabase is injected through Koin on first access.
 */
class TransactionLocalDataSourceImpl : DataSeries, KoinComponent {

    /**
     * Define the shell database.
     */
    private val shellDatabase: ShellDatabase by inject()

    /**
     * Builds the full list in memory, issuing one header query plus three child queries per
     * transaction, and returns an empty list when no transactions are stored.
     */
    override fun getItems(): ArrayList<TransactionEntity> {
        val transactionEntities = arrayListOf<TransactionEntity>()
        // Headers are read first, and each one drives the child lookups below.
        val transactions = getDatabase().getPreferenceDao().getTransactions()
        transactions.forEach { generalInfo ->
            val itemEntities = arrayListOf<TransactionItemEntity>()
            // Child rows are fetched by the header id, the same value that setItems writes into
            // each item row.
            val items = getDatabase().getPreferenceDao().getTransactionItems(generalInfo.id)
            // Each stored item becomes a TransactionItemEntity. Reasons are parsed from JSON with
            // a TypeToken so that Gson keeps the List<TransactionReason> element type, and a null
            // column gives an empty list. The stored balanceType must resolve through
            // BalancesCurrencyType.fromValue, otherwise the !! throws NullPointerException and the
            // whole read fails.
            items.forEach {
                itemEntities.add(
                    TransactionItemEntity(
                        it.originalPrice,
                        it.name,
                        it.unitPrice,
                        TransactionItemDetailType.fromValue(it.detailType),
                        it.productType,
                        it.totalPrice,
                        it.discount,
                        it.quantity,
                        it.reason?.let { j -> Gson().fromJson(j, object : TypeToken<List<TransactionReason>>() {}.type) } ?: listOf(),
                        it.offerDiscountValueCurrency,
                        BalancesCurrencyType.fromValue(it.balanceType)!!,
                        it.volumeUnit,
                        it.amount,
                        it.points,
                        it.reasonForRedemption
                    )
                )
            }
            val voucherItemEntities = arrayListOf<TransactionVoucherItemEntity>()
            // Voucher rows are copied field by field with no conversion.
            val voucherItems = getDatabase().getPreferenceDao().getVouchers(generalInfo.id)
            voucherItems.forEach {
                voucherItemEntities.add(
                    TransactionVoucherItemEntity(
                        it.detailType,
                        it.name,
                        it.code,
                        it.amount,
                        it.amountCurrency,
                        it.quantity
                    )
                )
            }
            // At most one points-to-cash row is read per transaction, and when none exists
            // pointsToCash stays null.
            val pointsToCashTransactionEntity = getDatabase().getPreferenceDao().getPointsToCash(generalInfo.id)
            val pointsToCash = pointsToCashTransactionEntity?.let {
                PointsToCashEntity(
                    totalAmountSaved = it.totalAmountSaved,
                    pointsRedeemed = it.pointsRedeemed,
                    pointsToCashMop = it.pointsToCashMop
                )
            }
            // TransactionType.resolve rebuilds the type from the stored string together with
            // providerId and paymentsTransactionId. The date is restored from the epoch
            // milliseconds that setItems wrote.
            transactionEntities.add(
                TransactionEntity(
                    generalInfo.id,
                    generalInfo.providerId,
                    generalInfo.paymentsTransactionId,
                    TransactionType.resolve(generalInfo.type, generalInfo.providerId, generalInfo.paymentsTransactionId),
                    Date(generalInfo.date),
                    generalInfo.siteId,
                    generalInfo.siteName,
                    generalInfo.sitePostCode,
                    generalInfo.siteCity,
                    generalInfo.siteAddress,
                    generalInfo.discount,
                    generalInfo.price,
                    generalInfo.priceAmount,
                    itemEntities,
                    CurrencyBalance(
                        balanceType = BalancesCurrencyType.fromValue(generalInfo.primaryBalanceType),
                        changed = generalInfo.primaryCurrencyEarned,
                        burned = generalInfo.primaryCurrencyBurned,
                        earned = generalInfo.primaryCurrencyChanged
                    ),
                    generalInfo.secondaryBalanceType?.let {
                        // The secondary balance exists only when a secondary balance type was
                        // stored, and it carries just the changed amount.
                        CurrencyBalance(
                            balanceType = BalancesCurrencyType.fromValue(it),
                            changed = generalInfo.secondaryCurrencyChanged,
                            burned = null,
                            earned = null
                        )
                    },
                    voucherItemEntities,
                    pointsToCash,
                    generalInfo.crossBorder,
                    generalInfo.partnerCode?.let {
                        // A partner is rebuilt only when a partner code was stored, otherwise the
                        // field is null.
                        Partner(
                            code = it,
                            name = generalInfo.partnerName,
                            logo = generalInfo.partnerLogo,
                            referenceId = generalInfo.partnerReferenceId
                        )
                    }
                )
            )
        }
        return transactionEntities
    }

    /**
     * Writes each transaction as a header row followed by its item, voucher and points-to-cash
     * rows, all tied to transaction.id so that getItems can find them again.
     */
    override fun setItems(transactions: List<TransactionEntity>) {
        transactions.forEach { transaction ->
            getDatabase().getPreferenceDao().insertTransaction(
                TransactionDatabaseEntity(
                    transaction.id,
                    transaction.providerId,
                    transaction.paymentsTransactionId,
                    transaction.type.toString(),
                    transaction.date.time,
                    transaction.siteId,
                    transaction.siteName,
                    transaction.sitePostCode,
                    transaction.siteCity,
                    transaction.siteAddress,
                    transaction.discount,
                    transaction.price,
                    transaction.priceAmount,
                    transaction.mainCurrencyBalance?.earned,
                    transaction.mainCurrencyBalance?.changed,
                    transaction.mainCurrencyBalance?.burned,
                    transaction.mainCurrencyBalance?.balanceType?.name,
                    transaction.secondaryCurrencyBalance?.earned,
                    transaction.secondaryCurrencyBalance?.balanceType?.name,
                    transaction.isCrossBorderTransaction,
                    transaction.partner?.name,
                    transaction.partner?.code,
                    transaction.partner?.logo,
                    transaction.partner?.referenceId
                )
            )
            // Items are collected first and inserted with one insertItems call per transaction,
            // even when the list is empty. Reasons are serialised to JSON and balanceType is
            // stored by its value, matching how getItems parses them.
            val transactionEntityList = arrayListOf<TransactionItemDatabaseEntity>()
            transaction.saleItems.forEach {
                transactionEntityList.add(
                    TransactionItemDatabaseEntity(
                        0,
                        it.originalPrice,
                        it.name,
                        it.unitPrice,
                        it.detailType.value,
                        it.productType,
                        it.totalPrice,
                        it.discount,
                        it.quantity,
                        Gson().toJson(it.reasons),
                        it.offerDiscountValueCurrency,
                        transaction.id,
                        it.balanceType?.value,
                        it.volumeUnit,
                        it.amount,
                        it.points,
                        it.reasonForRedemption
                    )
                )
            }
            getDatabase().getPreferenceDao().insertItems(transactionEntityList)
            // Vouchers follow the same pattern, with one batch insert per transaction.
            val voucherEntityList = arrayListOf<TransactionVoucherItemDatabaseEntity>()
            transaction.transactionVouchers.forEach {
                voucherEntityList.add(
                    TransactionVoucherItemDatabaseEntity(
                        0,
                        it.detailType,
                        it.code,
                        it.name,
                        it.amount,
                        it.amountCurrency,
                        it.quantity,
                        transaction.id
                    )
                )
            }
            getDatabase().getPreferenceDao().insertVouchers(voucherEntityList)
            // A points-to-cash row is written only when the transaction has one, which is why
            // getItems may find none.
            transaction.pointsToCash?.let {
                getDatabase().getPreferenceDao().insertPointsToCash(
                    PointsToCashTransactionEntity(
                        0,
                        transaction.id,
                        it.totalAmountSaved,
                        it.pointsRedeemed,
                        it.pointsToCashMop
                    )
                )
            }
        }
    }

    /**
     * The id is fixed at 1, so the total is stored under a single key that getTotal reads back
     * through getBalance.
     */
    override fun setTotal(total: Double) {
        getDatabase().getNotificationDao().insertBalance(
            BalanceEntity(
                id = 1,
                total = total
            )
        )
    }

    /**
     * Delegates entirely to the preference DAO's clear.
     */
    override fun clear() {
        getDatabase().getPreferenceDao().clear()
    }

    /**
     * When no balance row is stored, the total is 0.0.
     */
    override fun getTotal(): Double {
        return getDatabase().getNotificationDao().getBalance()?.total ?: 0.0
    }

    /**
     * Every DAO call in this class goes through this accessor to the injected database.
     */
    fun getDatabase(): ShellDatabase = shellDatabase
}
