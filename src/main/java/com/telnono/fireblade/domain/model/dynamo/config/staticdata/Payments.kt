package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Defines the payments config properties.
 *
 * @param maxStations maximum numbers of stations
 * @param supportedPaymentMethods supported payment methods.
 * @param invoiceMode the invoice mode.
 * @param checkInRadius the check in radius to be validated.
 */
data class Payments(
    val supportedPaymentMethods: List<ConfigAvailablePaymentMethod>? = null,
    val paymentsFeatures: List<ConfigPaymentsFeature>? = null,
    val maxStations: Int? = null,
    val checkInRadius: Int? = null,
    val invoiceMode: InvoiceMode? = null,
    val showCompanyNameInConsumerInvoice: Boolean = false,
    val showStateInInvoiceAndBilling: Boolean = true,
    val blockCountryChangeInInvoice: Boolean = false
) {

    /**
     * True if b2b is enabled.
     */
    val isB2BEnabled: Boolean
        get() {
            // A null list means no payment method is configured, so B2B is off. The return inside
            // let leaves the getter directly.
            supportedPaymentMethods?.let {
                // EUROSHELL anywhere in the list counts, whatever else is listed.
                return it.any { payment -> payment == ConfigAvailablePaymentMethod.EUROSHELL }
            } ?: return false
        }

    /**
     * True if b2c is enabled.
     */
    val isB2CEnabled: Boolean
        get() {
            supportedPaymentMethods?.let {
                // A list that holds EUROSHELL and any other method makes both this and
                // isB2BEnabled true. An empty list makes both false.
                return it.any { payment -> payment != ConfigAvailablePaymentMethod.EUROSHELL }
            } ?: return false
        }

    /**
     * Returns true if the app has the multiple invoice mode.
     */
    fun hasMandatoryInvoice(): Boolean = invoiceMode == InvoiceMode.MULTIPLE

    /**
     * Returns true if the app has the single invoice mode.
     */
    fun hasOptionalInvoice(): Boolean = invoiceMode == InvoiceMode.SINGLE

    /**
     * True if qr code payments are enabled.
     */
    val isQrPaymentsEnabled: Boolean
        get() {
            // A null feature list counts as disabled, the same as a list without QR_CODE.
            paymentsFeatures?.let {
                return it.contains(ConfigPaymentsFeature.QR_CODE)
            } ?: run {
                return false
            }
        }

    /**
     * True if b2b enabled is the only enabled option.
     */
    val isOnlyB2BEnabled: Boolean
        get() = supportedPaymentMethods != null && supportedPaymentMethods == listOf(
            ConfigAvailablePaymentMethod.EUROSHELL
        )

    /**
     * True if app invoice is enabled.
     */
    val isAppInvoiceEnabled: Boolean
        get() {
            paymentsFeatures?.let {
                return it.contains(ConfigPaymentsFeature.APP_INVOICE)
            }
            // Reached only when paymentsFeatures is null, because the return inside let leaves the
            // getter otherwise.
            return false
        }

    /**
     * True if email invoice is enabled.
     */
    val isEmailInvoiceEnabled: Boolean
        get() {
            paymentsFeatures?.let {
                return it.contains(ConfigPaymentsFeature.EMAIL_INVOICE)
            }
            return false
        }

    /**
     * True if do site is enabled.
     */
    val isDoSiteEnabled: Boolean
        get() {
            paymentsFeatures?.let {
                return it.contains(ConfigPaymentsFeature.DO_SITE_PAYMENT)
            }
            return false
        }

    /**
     * True if goplus is enabled.
     */
    val isGoplusEnabled: Boolean
        get() {
            paymentsFeatures?.let {
                return it.contains(ConfigPaymentsFeature.GOPLUS_INTEGRATION)
            }
            return false
        }

    /**
     * True if b2b driver led registration is enabled.
     */
    val isB2BDriverLedRegistrationEnabled: Boolean
        get() {
            paymentsFeatures?.let {
                return it.contains(ConfigPaymentsFeature.B2B_DRIVER_LED_REGISTRATION)
            }
            return false
        }
}
