/*
 * Checks billing-address form input and maps each field to a ValidationResultBillingAddress: empty
 * input gives ERROR_EMPTY, input that fails the field's regex gives ERROR_INVALID, and anything
 * else gives VALID. Each method tests for emptiness before the pattern, so an empty string never
 * reaches the regex. Only validateStreet reads shared state, the StaticConfigurationContract
 * injected through Koin, to decide whether an empty value is allowed.
 */
package com.telnono.fireblade.presentation.utils.billingAddress.validators

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BillingAddressValidator

class AddressFormValidator : BillingAddressValidator, KoinComponent {

    /**
     * Lazy Koin injection resolves this on first access, which only happens on the empty branch of
     * validateStreet, so the definition must be registered by then.
     */
    private val staticConfiguration by inject<StaticConfigurationContract>()

    /**
     * validate the street of the billing address
     */
    override fun validateFirstName(street: String): ValidationResultBillingAddress {
        when {
            street.isEmpty() -> {
                return ValidationResultBillingAddress.ERROR_EMPTY
            }
            // The lookahead needs at least one letter anywhere, and the whole value must be 2 to
            // 80 characters other than line breaks, so "A1" passes while "12" fails.
            !street.matches(Regex("^(?=.*[\\p{L}]).{2,80}$")) -> {
                return ValidationResultBillingAddress.ERROR_INVALID
            }
            else -> return ValidationResultBillingAddress.VALID
        }
    }

    /**
     * validate the city of the billing address
     */
    override fun validateLastName(city: String): ValidationResultBillingAddress {
        when {
            city.isEmpty() -> {
                return ValidationResultBillingAddress.ERROR_EMPTY
            }
            // The same letter lookahead applies, but [^\\d] bars every digit, so "Berlin" passes
            // while "Berlin 2" fails.
            !city.matches(Regex("^(?=.*[\\p{L}])[^\\d]{2,80}$")) -> {
                return ValidationResultBillingAddress.ERROR_INVALID
            }
            else -> return ValidationResultBillingAddress.VALID
        }
    }

    /**
     * validate the optional billing address field; an empty value is only valid
     * when the configuration disables showStateInInvoiceAndBilling
     */
    override fun validateStreet(street: String?): ValidationResultBillingAddress {
        when {
            street.isNullOrEmpty() -> {
                // A missing payments section is treated like showStateInInvoiceAndBilling being
                // true and gives ERROR_EMPTY; only an explicit false makes an empty value VALID.
                val payments = staticConfiguration.payments
                if (payments == null ||
                    payments.showStateInInvoiceAndBilling
                ) return ValidationResultBillingAddress.ERROR_EMPTY else return ValidationResultBillingAddress.VALID
            }
            // The smart cast from String? holds because the first branch already took null; the
            // pattern is the same digit-free one used in validateLastName.
            !street.matches(Regex("^(?=.*[\\p{L}])[^\\d]{2,80}$")) -> {
                return ValidationResultBillingAddress.ERROR_INVALID
            }
            else -> return ValidationResultBillingAddress.VALID
        }
    }

    /**
     * validate the postal code of the billing address
     */
    override fun validatePostalCode(postalCode: String): ValidationResultBillingAddress {
        when {
            postalCode.isEmpty() -> {
                return ValidationResultBillingAddress.ERROR_EMPTY
            }
            // At least one letter or ASCII digit must appear within 2 to 10 characters, so "1234"
            // and "SW1A 1AA" pass, while "1" and "12345678901" fail.
            !postalCode.matches(Regex("^(?=.*[\\p{L}0-9]).{2,10}$")) -> {
                return ValidationResultBillingAddress.ERROR_INVALID
            }
            else -> return ValidationResultBillingAddress.VALID
        }
    }

    /**
     * validate the house number of the billing address
     */
    override fun validatePhone(houseNumber: String): ValidationResultBillingAddress {
        when {
            houseNumber.isEmpty() -> {
                return ValidationResultBillingAddress.ERROR_EMPTY
            }
            // The minimum length here is 1 character, so a single "5" is VALID, while "-" fails
            // because it has no letter or digit.
            !houseNumber.matches(Regex("^(?=.*[\\p{L}0-9]).{1,80}$")) -> {
                return ValidationResultBillingAddress.ERROR_INVALID
            }
            else -> return ValidationResultBillingAddress.VALID
        }
    }
}
