package unnamed

import com.telnono.fireblade.data.model.loyalty.loyaltyfutures.LoyaltyFuturesBalanceDiscountType
import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOn
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOnGroup
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.DiscountType
import java.util.Date

/**
 * The discounts tab of my benefits, from the customer's loyalty statement: the statement is fetched
 * again (the repository keeps it on the device) and its discounts are read from the kept copy. Each
 * partner group becomes a discount group; a discount counts as one use, left while it is valid now.
 * The always-on discounts become the always-on group. A statement without discounts gives null data.
 */
class GetDiscountsUseCase(
    private val repository: LoyaltyFuturesRepository,
    private val localDataSource: LoyaltyFuturesLocalDataSource
) : BaseUseCase<Unit?, DiscountsResponse>() {

    override suspend fun execute(callback: (DataResult<DiscountsResponse>) -> Unit) {
        val refreshed = repository.getStatement(DataPolicy.REMOTE)
        if (refreshed !is Success) {
            emit(refreshed.toErrorResult(), callback)
            return
        }
        val discounts = try {
            localDataSource.getStatement()?.discounts
        } catch (e: Exception) {
            emit(ErrorResult(e), callback)
            return
        }
        emit(Success(DiscountsResponse(discounts?.toBenefitsTab()), refreshed.status), callback)
    }

    private fun BalanceDiscounts.toBenefitsTab(): BenefitsTab {
        val now = Date()
        val groups = partnerDiscounts.map { group ->
            val items = group.results.orEmpty().map {
                val left = if (now.after(it.startDate) && now.before(it.endDate)) 1L else 0L
                DiscountItem(it.description, it.discountTypology, left, 1, it.startDate, it.endDate, null)
            }
            DiscountGroup(group.type, items.count { it.current > 0 }, items.size, items)
        }
        val alwaysOn = AlwaysOnGroup(alwaysOnDiscounts.context, alwaysOnDiscounts.results.map {
            val type = if (it.type == LoyaltyFuturesBalanceDiscountType.POINTS) DiscountType.POINTS else DiscountType.DISCOUNT
            AlwaysOn(it.discountName, it.discountTypology, null, type)
        })
        return BenefitsTab(groups, alwaysOn)
    }
}
