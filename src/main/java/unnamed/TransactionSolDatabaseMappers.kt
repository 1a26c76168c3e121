package unnamed

import java.util.Date

/**
 * A loyalty transaction as a database row, with its products as item rows. The row's id is taken
 * from System.nanoTime(), so each call gives a new one; the items get theirs when inserted.
 */
fun TransactionSolEntity.toSolDatabaseEntity(): TransactionSolDatabaseEntity = TransactionSolDatabaseEntity(
    System.nanoTime(),
    transactionDate.time,
    type,
    points,
    stationName,
    productDetails.map { TransactionSolItemDatabaseEntity(0L, it.name, it.quantity, it.points, it.unit, 0L) },
    earningDiscountTypes,
    earningDiscountAmount,
    cardId,
    co2Neutral
)

/**
 * A stored loyalty transaction with its item rows; a missing unit reads as "" and missing earning
 * types as an empty list.
 */
fun TransactionSolDatabaseEntity.toSolEntity(): TransactionSolEntity = TransactionSolEntity(
    Date(transactionDate),
    type,
    points,
    stationName,
    ArrayList(items.map { TransactionProductEntity(it.name, it.quantity, it.points, it.unit ?: "") }),
    earningDiscountTypes ?: emptyList<String>(),
    earningDiscountAmount,
    cardId,
    co2Neutral
)
