package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

/**
 * Whether the user can pay with one of these payment methods: a market that takes only B2B cards
 * needs an approved fleet card, any other market a method supported in the current country.
 */
fun List<PaymentMethod>.isPaymentAvailable(staticConfig: StaticConfigurationContract): Boolean =
    if (staticConfig.payments?.isOnlyB2BEnabled == true) {
        any { it.paymentMethodEnum == PaymentMethodEnum.EUROSHELL && it.isApproved }
    } else {
        any { it.supportedInCurrentCountry }
    }
