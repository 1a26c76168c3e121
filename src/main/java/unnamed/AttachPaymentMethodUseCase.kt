package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Adds a payment method to the customer's account: the params name the method and carry what
 * the provider gave for it (card data, PayPal nonce, authorisation code), for the market's
 * country.
 */
class AttachPaymentMethodUseCase(
    private val repository: PaymentInteractor
) : BaseUseCase<PaymentsAddPaymentMethodUseCaseParams, PaymentMethod>(), KoinComponent {

    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<PaymentMethod>) -> Unit) {
        callback(
            repository.addPaymentMethod(
                params.paymentMethodEnum,
                params.payMethAuthCode,
                staticConfig.marketCode,
                params.paymentNonce,
                params.paymentMethodAttachingCardData,
                params.billingAddressId,
                params.invoiceType,
                params.threeDS2SdkVersion.orEmpty()
            )
        )
    }
}
