package unnamed

import com.telnono.fireblade.remotedatasource.loyalty.sol.DateLocaleHelper
import java.text.SimpleDateFormat

/**
 * The customer's catalogue link (the last link named "catalogue"): its address and the target,
 * token and site it is opened with; null when there is none.
 */
fun List<Link>?.extractCatalogue(): SessionData? =
    this?.lastOrNull { it.rel == "catalogue" }?.let {
        SessionData(it.href, it.params.target, it.params.token, it.params.marketCode)
    }

/** A customer card as the backend lists it. */
fun CustomerCardRemoteEntity.toModel(): CustomerCardEntity =
    CustomerCardEntity(cardId, displayCardId, cardType, digitalCardId, isSmartDealActive, isPrivateEnergyActive)

/**
 * A transaction as the app keeps it; the date must be in yyyyMMdd form (else ParseException), a
 * missing product list reads as empty.
 */
fun SolTransactionRemoteEntity.toModel(): TransactionSolEntity = TransactionSolEntity(
    SimpleDateFormat("yyyyMMdd", DateLocaleHelper.getLocale()).parse(transactionDate),
    type,
    points,
    stationName,
    ArrayList(productDetails.orEmpty()),
    earningDiscountTypes.orEmpty(),
    earningDiscount,
    cardId,
    co2Neutral
)
