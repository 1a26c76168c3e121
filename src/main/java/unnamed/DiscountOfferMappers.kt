package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import java.math.BigDecimal
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A my-benefits discount as an offer for the offer details screen, the mapping
 * OfferMapper.discountToLoyaltyOffer renders (there with R8 names): achieved, unlocked and active,
 * its first media as the image, its uses as the progress and its validity from start to end date.
 * Every discount has the id -10000, so ids do not tell discounts apart.
 */
object DiscountOfferMappers : KoinComponent {

    private val resources: ResourceProvider by inject()
    private val staticConfiguration: StaticConfigurationContract by inject()
    private val languageMarketTag: LanguageMarketTagContract by inject()

    @JvmStatic
    fun discountToLoyaltyOffer(discount: DiscountItem): LoyaltyOffer = LoyaltyOffer(
        offerId = -10000L,
        achieved = true,
        isUnlocked = true,
        active = true,
        shellOfferType = ShellOfferType.DISCOUNT,
        description = discount.description,
        imageUrl = discount.media?.getOrNull(0)?.url,
        title = discount.title,
        dateValidTo = discount.endDate,
        textValidTo = resources.getString(R.string.my_benefits_modular_card_available_discount_offer_activation).format(
            DateUtils.formatDate(discount.startDate, staticConfiguration, languageMarketTag),
            DateUtils.formatDate(discount.endDate, staticConfiguration, languageMarketTag)
        ),
        qvsTarget = discount.total,
        qvsCurrent = BigDecimal.valueOf(discount.current),
        isOfferSwitchHidden = true,
        position = 1
    )
}
