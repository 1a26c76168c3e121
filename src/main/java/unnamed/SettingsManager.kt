package unnamed

import com.telnono.fireblade.presentation.settings.ToggleService

/**
 * The settings kept beside the user's account: whether push notifications are on (and turning them
 * on or off), and the user's consents and distance unit handed on to the push and analytics
 * services after each change.
 */
interface SettingsManager {

    fun isEnabled(): Boolean

    /**
     * Turns push notifications on.
     */
    fun onCancel()

    /**
     * Turns push notifications off.
     */
    fun onClose()

    fun updateSettings(
        metric: String?,
        goPlusMarketing: Boolean,
        paymentsMarketing: Boolean,
        shellMarketing: Boolean,
        shellNewsletter: Boolean,
        pushNotification: Boolean,
        invoiceMailConsent: Boolean
    )

    fun updateToggleWithService(
        isMetric: String,
        loyaltyEmail: Boolean,
        marketingEmail: Boolean,
        service: ToggleService,
        loyaltyMobile: Boolean,
        marketingMobile: Boolean,
        pushNotificationActivate: Boolean,
        invoiceEmailConsent: Boolean
    )
}
