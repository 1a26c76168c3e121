/*
 * Converts a backend transaction response into a TransactionEntity in one pass. Plain fields are
 * copied, type strings become domain types, and each nested list or optional object becomes its
 * own entity. Absent optional parts stay null, and lists keep their order.
 */
package unnamed

import com.telnono.fireblade.domain.model.transactions.BalancesCurrencyType
import com.telnono.fireblade.domain.model.transactions.TransactionItemDetailType
import com.telnono.fireblade.domain.model.transactions.TransactionType
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Transactions of the backend to the app's transaction entities.
 */
object TransactionMapper {

    /**
     * Static for Java callers. Each call builds its own date formatter, because a SimpleDateFormat
     * instance must not be shared across threads.
     */
    @JvmStatic
    fun toEntity(response: SapTransactionResponse): TransactionEntity = with(response) {
        // Arguments are positional and must match the order of the entity's constructor. The date
        // must end in an ISO 8601 zone such as Z, or parse throws ParseException. A missing
        // discount becomes "-".
        TransactionEntity(
            id, providerId, paymentsTransactionId,
            TransactionType.resolve(type, providerId, paymentsTransactionId),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.ROOT).parse(date)!!,
            site?.id, site?.name, site?.postCode, site?.city, site?.address,
            discount ?: "-", price, priceAmount,
            saleItems.map {
                // Detail and balance type strings are resolved through fromValue. Each reason is
                // copied as a (reason, amount) pair.
                TransactionItemEntity(
                    it.originalPrice, it.name, it.unitPrice, TransactionItemDetailType.fromValue(it.detailType),
                    it.productType, it.totalPrice, it.discount, it.quantity,
                    it.reasons.map { reason -> TransactionReason(reason.reason, reason.amount) },
                    it.offerDiscountValueCurrency, BalancesCurrencyType.fromValue(it.balanceType), it.volumeUnit,
                    it.amount, it.points, it.reasonForRedemption
                )
            },
            mainBalance?.let { CurrencyBalance(BalancesCurrencyType.fromValue(it.type), it.changed, it.burned, it.earned) },
            secondaryBalance?.let { CurrencyBalance(BalancesCurrencyType.fromValue(it.type), it.changed, it.burned, it.earned) },
            vouchers.map { TransactionVoucherItemEntity(it.detailType, it.name, it.code, it.amount, it.currency, it.quantity) },
            pointsToCash?.let { PointsToCashEntity(it.totalAmountSaved, it.pointsRedeemed, it.meansOfPayment) },
            crossBorder,
            partner?.let { PartnerEntity(it.code, it.name, it.logo, it.referenceId) }
        )
    }
}
