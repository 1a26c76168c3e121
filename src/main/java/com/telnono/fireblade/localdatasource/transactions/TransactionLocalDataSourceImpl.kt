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
import unnamed.Partner
import unnamed.PointsToCash
import unnamed.PointsToCashTransactionEntity
import unnamed.TransactionDatabaseEntity
import unnamed.TransactionEntity
import unnamed.TransactionItemDatabaseEntity
import unnamed.TransactionItemEntity
import unnamed.TransactionVoucherItemDatabaseEntity
import unnamed.TransactionVoucherItemEntity
import java.util.Date

/**
 * Maps transactions to and from rows in several tables, linked by transactionId. The balance total
 * is kept apart, under a single fixed row id.
 */
class TransactionLocalDataSourceImpl : DataSeries, KoinComponent {

    /**
     * Define the shell database.
     */
    private val shellDatabase: ShellDatabase by inject()

    /**
     * Runs one query for the transaction list, then three more for each transaction (items,
     * vouchers, points to cash). The output follows the order getTransactions returns.
     */
    override fun getItems(): ArrayList<TransactionEntity> {
        val transactionEntities = arrayListOf<TransactionEntity>()
        val transactions = getDatabase().getPreferenceDao().getTransactions()
        transactions.forEach { generalInfo ->
            val itemEntities = arrayListOf<TransactionItemEntity>()
            val items = getDatabase().getPreferenceDao().getTransactionItems(generalInfo.transactionId)
            // A null reason column becomes an empty list. Otherwise it is the JSON array that
            // setItems wrote. The !! throws if the stored balanceType maps to no
            // BalancesCurrencyType.
            items.forEach {
                itemEntities.add(
                    TransactionItemEntity(
                        originalPrice = it.originalPrice,
                        name = it.name,
                        unitPrice = it.unitPrice,
                        detailType = TransactionItemDetailType.fromValue(it.detailType),
                        productType = it.productType,
                        totalPrice = it.totalPrice,
                        discount = it.discount,
                        quantity = it.quantity,
                        reasons = it.reason?.let { j -> Gson().fromJson(j, object : TypeToken<List<String>>() {}.type) } ?: listOf(),
                        offerDiscountValueCurrency = it.offerDiscountValueCurrency,
                        balanceType = BalancesCurrencyType.fromValue(it.balanceType)!!,
                        volumeUnit = it.volumeUnit,
                        amount = it.amount,
                        points = it.points,
                        reasonForRedemption = it.reasonForRedemption
                    )
                )
            }
            val voucherItemEntities = arrayListOf<TransactionVoucherItemEntity>()
            val voucherItems = getDatabase().getPreferenceDao().getVouchers(generalInfo.transactionId)
            voucherItems.forEach {
                voucherItemEntities.add(
                    TransactionVoucherItemEntity(
                        detailType = it.detailType,
                        name = it.name,
                        code = it.code,
                        amount = it.amount,
                        amountCurrency = it.amountCurrency,
                        quantity = it.quantity
                    )
                )
            }
            // There is at most one points-to-cash row per transaction. When the row is missing,
            // pointsToCash is null.
            val pointsToCashTransactionEntity = getDatabase().getPreferenceDao().getPointsToCash(generalInfo.transactionId)
            val pointsToCash = pointsToCashTransactionEntity?.let {
                PointsToCash(
                    details = it.detailType,
                    vouchers = it.voucherType,
                    cashAmount = it.cashAmount
                )
            }
            // The date column holds epoch milliseconds, written by setItems from date.time. The
            // primary earned and changed columns cross over here, and setItems crosses them the
            // same way, so those two values read back unchanged. Change both places together.
            transactionEntities.add(
                TransactionEntity(
                    id = generalInfo.transactionId,
                    providerId = generalInfo.providerId,
                    paymentsTransactionId = generalInfo.paymentsTransactionId,
                    type = TransactionType.resolve(generalInfo.type, generalInfo.providerId, generalInfo.paymentsTransactionId),
                    date = Date(generalInfo.date),
                    siteId = generalInfo.siteId,
                    siteName = generalInfo.siteName,
                    sitePostCode = generalInfo.sitePostCode,
                    siteCity = generalInfo.siteCity,
                    siteAddress = generalInfo.siteAddress,
                    discount = generalInfo.discount,
                    price = generalInfo.price,
                    priceAmount = generalInfo.priceAmount,
                    saleItems = itemEntities,
                    mainCurrencyBalance = CurrencyBalance(
                        balanceType = BalancesCurrencyType.fromValue(generalInfo.primaryBalanceType),
                        changed = generalInfo.primaryCurrencyEarned,
                        burned = generalInfo.primaryCurrencyBurned,
                        earned = generalInfo.primaryCurrencyChanged
                    ),
                    secondaryCurrencyBalance = generalInfo.secondaryBalanceType?.let {
                        // This is built only when a secondary balance type was stored, and it
                        // carries only changed. Burned and earned are always null on read.
                        CurrencyBalance(
                            balanceType = BalancesCurrencyType.fromValue(it),
                            changed = generalInfo.secondaryCurrencyChanged,
                            burned = null,
                            earned = null
                        )
                    },
                    transactionVouchers = voucherItemEntities,
                    pointsToCash = pointsToCash,
                    crossBorderTransaction = generalInfo.crossBorder,
                    partner = generalInfo.partnerCode?.let {
                        // A partner exists only when partnerCode is set. Name, logo and
                        // referenceId may still be null.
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
     * Rows are inserted without removing existing ones first, so call clear beforehand to replace
     * the stored set. For each transaction the parent row is written first, then its items,
     * vouchers and points to cash.
     */
    override fun setItems(transactions: List<TransactionEntity>) {
        transactions.forEach { transaction ->
            getDatabase().getPreferenceDao().insertTransaction(
                transactionDatabaseEntity = TransactionDatabaseEntity(
                    transactionId = transaction.id,
                    providerId = transaction.providerId,
                    paymentsTransactionId = transaction.paymentsTransactionId,
                    type = transaction.type.toString(),
                    date = transaction.date.time,
                    siteId = transaction.siteId,
                    siteName = transaction.siteName,
                    sitePostCode = transaction.sitePostCode,
                    siteCity = transaction.siteCity,
                    siteAddress = transaction.siteAddress,
                    discount = transaction.discount,
                    price = transaction.price,
                    priceAmount = transaction.priceAmount,
                    primaryCurrencyChanged = transaction.mainCurrencyBalance?.earned,
                    primaryCurrencyEarned = transaction.mainCurrencyBalance?.changed,
                    primaryCurrencyBurned = transaction.mainCurrencyBalance?.burned,
                    primaryBalanceType = transaction.mainCurrencyBalance?.balanceType?.name,
                    secondaryCurrencyChanged = transaction.secondaryCurrencyBalance?.earned,
                    secondaryBalanceType = transaction.secondaryCurrencyBalance?.balanceType?.name,
                    crossBorder = transaction.crossBorderTransaction,
                    partnerName = transaction.partner?.name,
                    partnerCode = transaction.partner?.code,
                    partnerLogo = transaction.partner?.logo,
                    partnerReferenceId = transaction.partner?.referenceId
                )
            )
            // Child rows get id 0. They link back to the parent only through transactionId =
            // transaction.id.
            val transactionEntityList = arrayListOf<TransactionItemDatabaseEntity>()
            // The reasons list is stored as a JSON string. An empty list is written as "[]", which
            // getItems reads back as an empty list.
            transaction.saleItems.forEach {
                transactionEntityList.add(
                    TransactionItemDatabaseEntity(
                        id = 0,
                        originalPrice = it.originalPrice,
                        name = it.name,
                        unitPrice = it.unitPrice,
                        detailType = it.detailType.value,
                        productType = it.productType,
                        totalPrice = it.totalPrice,
                        discount = it.discount,
                        quantity = it.quantity,
                        reason = Gson().toJson(it.reasons),
                        offerDiscountValueCurrency = it.offerDiscountValueCurrency,
                        transactionId = transaction.id,
                        balanceType = it.balanceType?.value,
                        volumeUnit = it.volumeUnit,
                        amount = it.amount,
                        points = it.points,
                        reasonForRedemption = it.reasonForRedemption
                    )
                )
            }
            // This is called even when the list is empty.
            getDatabase().getPreferenceDao().insertItems(transactionEntityList)
            val voucherEntityList = arrayListOf<TransactionVoucherItemDatabaseEntity>()
            transaction.transactionVouchers.forEach {
                voucherEntityList.add(
                    TransactionVoucherItemDatabaseEntity(
                        id = 0,
                        detailType = it.detailType,
                        code = it.code,
                        name = it.name,
                        amount = it.amount,
                        amountCurrency = it.amountCurrency,
                        quantity = it.quantity,
                        transactionId = transaction.id
                    )
                )
            }
            getDatabase().getPreferenceDao().insertVouchers(voucherEntityList)
            // A points-to-cash row is written only when the value is present, matching the null
            // that getItems returns when the row is absent.
            transaction.pointsToCash?.let {
                getDatabase().getPreferenceDao().insertPointsToCash(
                    transactionPointsToCashEntity = PointsToCashTransactionEntity(
                        id = 0,
                        transactionId = transaction.id,
                        detailType = it.details,
                        voucherType = it.vouchers,
                        cashAmount = it.cashAmount
                    )
                )
            }
        }
    }

    /**
     * The fixed id 1 ties this write to the single balance row that getTotal reads.
     */
    override fun setTotal(total: Double) {
        getDatabase().getNotificationDao().insertBalance(
            BalanceEntity(
                id = 1,
                total = total
            )
        )
    }

    override fun clear() {
        // This goes through getPreferenceDao only. The balance written by setTotal lives behind
        // getNotificationDao.
        getDatabase().getPreferenceDao().clear()
    }

    override fun getTotal(): Double {
        // With no stored balance row, the total is 0.0.
        return getDatabase().getNotificationDao().getBalance()?.total ?: 0.0
    }

    fun getDatabase(): ShellDatabase = shellDatabase
}
