package unnamed

import android.content.Context
import com.telnono.fireblade.data.repository.loyalty.LoyaltySSOTokenHandler
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.domain.model.user.cards.CustomerCardInfo
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType
import org.koin.core.component.inject

/** The customer's cards out of a card fetch's result (a card info or a plain list). */
internal fun customerCardsOf(result: DataResult<*>): List<CustomerCard>? {
    val data = (result as? Success<*>)?.data ?: return null
    return (data as? CustomerCardInfo)?.customerCards ?: (data as? List<*>)?.filterIsInstance<CustomerCard>()
}

/**
 * Refreshes the customer's cards from the backend when the scan card opens (the result is kept by
 * the cards' repository).
 */
class CustomerCardLoadUseCase(private val cards: CustomerCardInfoFetcher) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        cards.params = CardFetchParams(false, true, false)
        var loaded: DataResult<*> = ErrorResult()
        cards.execute { loaded = it as? DataResult<*> ?: ErrorResult() }
        emit(if (loaded is Success<*>) Success(Unit, DataStatus.REMOTE) else ErrorResult(), callback)
    }
}

/** Params of [SsoCustomerIdUseCase]: whether the market lets the customer hold several cards. */
data class SsoCustomerIdParams(val multiCard: Boolean = false)

/**
 * The customer's loyalty cards (stored first, the backend's when none are stored); in a
 * single-card market only the first one.
 */
class SsoCustomerIdUseCase(private val cards: CustomerCardInfoFetcher) : BaseUseCase<SsoCustomerIdParams, List<CustomerCard>>() {

    override suspend fun execute(callback: (DataResult<List<CustomerCard>>) -> Unit) {
        cards.params = CardFetchParams(true, true, true)
        var found: List<CustomerCard>? = null
        cards.execute { found = (it as? DataResult<*>)?.let(::customerCardsOf) }
        val list = found
        emit(
            when {
                list.isNullOrEmpty() -> ErrorResult()
                params.multiCard -> Success(list, DataStatus.LOCAL)
                else -> Success(list.take(1), DataStatus.LOCAL)
            },
            callback
        )
    }
}

/** The signed Google Wallet pass of the customer's card. */
class GetPassbookJWTUseCase(
    private val remoteDataSource: PassbookRemoteDataSource,
    private val ssoTokenHandler: LoyaltySSOTokenHandler
) : BaseUseCase<GetPassbookJWTUseCaseParams, String>() {

    override suspend fun execute(callback: (DataResult<String>) -> Unit) {
        val result = try {
            ssoTokenHandler.mapSsoToken { token ->
                remoteDataSource.fetchPassbookLink(token, params.cardType?.name, params.digitalCardId)
            }
        } catch (exception: Exception) {
            ErrorResult(exception)
        }
        emit(result, callback)
    }
}

/**
 * Whether the rewards activation tutorial (the first activation of a reward on the scan card) has
 * been shown: false until [markShown].
 */
class GetMultiCardLevelUseCase(private val context: Context) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        val shown = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_SHOWN, false)
        emit(Success(shown, DataStatus.LOCAL), callback)
    }

    companion object {
        private const val PREFERENCES = "loyalty_scan_card"
        private const val KEY_SHOWN = "rewards_activation_tutorial_shown"

        /** Records that the rewards activation tutorial has been shown. */
        @JvmStatic
        fun markShown(context: Context) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOWN, true).apply()
        }
    }
}

/**
 * Refreshes the customer's card after a reward was activated for it (params: whether to read the
 * backend's copy).
 */
class UserCardUseCase(private val cards: CustomerCardInfoFetcher) : BaseUseCase<Boolean, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        cards.params = CardFetchParams(params != true, true, false)
        var loaded: DataResult<*> = ErrorResult()
        cards.execute { loaded = it as? DataResult<*> ?: ErrorResult() }
        emit(if (loaded is Success<*>) Success(Unit, DataStatus.REMOTE) else ErrorResult(), callback)
    }
}

/** Records (params true) that the rewards activation tutorial has been shown. */
class SetTutorialShownUseCase(private val context: Context) : BaseUseCase<Boolean, Unit>() {

    /** Sets the params (the screen's name for it). */
    fun setParameters(shown: Boolean) {
        params = shown
    }

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        if (params == true) GetMultiCardLevelUseCase.markShown(context)
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }
}

/** Params of [GetCrossborderOptionUseCase] (the lookup's retries). */
data class GetCrossborderOptionParams(val retries: Int = 0)

/**
 * The country the customer is in when it is not the app's market (the customer is abroad, in a
 * cross-border market); an [ErrorResult] at home or when the country is unknown.
 */
class GetCrossborderOptionUseCase(private val countrySource: TimeoutFetcher) :
    BaseUseCase<GetCrossborderOptionParams, String>(), org.koin.core.component.KoinComponent {

    private val staticConfig: com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<String>) -> Unit) {
        val country = (countrySource.getWithRetry(5000, params.retries) as? Success<*>)?.data as? String
        emit(
            if (country != null && !country.equals(staticConfig.marketCode, ignoreCase = true)) {
                Success(country, DataStatus.LOCAL)
            } else {
                ErrorResult()
            },
            callback
        )
    }
}

/**
 * The discounts linked to the customer's loyalty card (the loyalty futures offers of the discount
 * type), as the scan card lists them.
 */
class GetLinkedLoyaltyDiscountBankUseCase(private val repository: LoyaltyFuturesRepository) :
    BaseUseCase<Unit, List<com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer>>() {

    override suspend fun execute(callback: (DataResult<List<com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer>>) -> Unit) {
        val result = repository.getAllOffers(com.telnono.fireblade.domain.DataPolicy.LOCAL)
        emit(
            if (result is Success) {
                Success(
                    result.data
                        .filter { it.shellOfferType == com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType.DISCOUNT }
                        .map { LoyaltyFuturesOfferMappers.futuresToLoyaltyOffer(it) },
                    result.status
                )
            } else {
                ErrorResult()
            },
            callback
        )
    }
}
