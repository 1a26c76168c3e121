package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import com.telnono.fireblade.domain.model.loyalty.sol.MobileOffer
import java.util.ArrayList
import java.util.Date

/** The session stored as [AuthDataEntity]; the row id is dropped (see [toRecord]). */
fun AuthDataEntity.fromRecord(): SessionData =
    SessionData(accessToken, createdAt, expiryDurationMs, refreshToken)

/** The single customer info row (id 0); the expiry date is kept as epoch milliseconds. */
fun CustomerInfoEntity.toOfferEntity(): CustomerInfoDatabaseEntity =
    CustomerInfoDatabaseEntity(
        0L,
        pointsBalance,
        pointsToCash,
        pointsToCashValue,
        expiringPointsBalance,
        expiringDate?.time
    )

/** The transaction row under [transactionId], with one item row per product line. */
fun TransactionSolEntity.toDbEntity(transactionId: Long): TransactionSolDatabaseEntity =
    TransactionSolDatabaseEntity(
        transactionId,
        transactionDate.time,
        type,
        points,
        stationName,
        productDetails.map { TransactionSolItemDatabaseEntity(0L, it.name, it.quantity, it.points, it.unit, transactionId) },
        earningDiscountTypes,
        earningDiscountAmount,
        cardId,
        co2Neutral
    )

/** The transaction as read back; null earning types come back as an empty list. */
fun TransactionSolDatabaseEntity.toCacheModel(): TransactionSolEntity =
    TransactionSolEntity(
        Date(transactionDate),
        type,
        points,
        stationName,
        items.mapTo(ArrayList()) { TransactionProductEntity(it.name, it.quantity, it.points, it.unit) },
        earningDiscountTypes ?: emptyList<String>(),
        earningDiscountAmount,
        cardId,
        co2Neutral
    )

fun MobileOfferDatabaseEntity.toDomainModel(): LoyaltyMobileOffer =
    LoyaltyMobileOffer(
        id, title, description, acceptedStatus, acceptedDate, awardStatus, awardDate,
        visibilityEndDate, startDate, endDate, offerMedia
    )

fun List<MobileOfferDatabaseEntity>.toDomainModelList(): ArrayList<LoyaltyMobileOffer> =
    mapTo(ArrayList()) { it.toDomainModel() }

/** The offer's row, stored under the name of [layoutPosition]. */
fun LoyaltyMobileOffer.toDbEntity(layoutPosition: LoyaltyOfferLayoutPosition): MobileOfferDatabaseEntity =
    MobileOfferDatabaseEntity(
        id, title, description, acceptedStatus, acceptedDate, awardStatus, awardDate,
        visibilityEndDate, startDate, endDate, offerMedia, layoutPosition.name
    )

/** The mobile offer as the merged offers list shows it; the epoch-millisecond dates become dates. */
fun LoyaltyMobileOffer.toOffer(): MobileOffer =
    MobileOffer(
        id, title, description, acceptedStatus, Date(acceptedDate), awardStatus, Date(awardDate),
        Date(visibilityEndDate), Date(startDate), Date(endDate), offerMedia
    )
