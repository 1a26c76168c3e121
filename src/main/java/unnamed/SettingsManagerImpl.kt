/*
 * Passes push notification calls straight to the push service and sends settings analytics through
 * BaseAnalyticsTracker, with shellapp_cvp set to settings. Each tracking method makes one action
 * from its arguments.
 */
package unnamed

import com.telnono.fireblade.presentation.settings.ToggleService

/**
 * Turns push notifications on and off through the push service, and tracks the user's settings
 * whenever they are loaded or one of them changes.
 */
class SettingsManagerImpl(
    private val pushService: TagSelectionView,
    analytics: AnalyticsContext
) : BaseAnalyticsTracker(analytics, mapOf("shellapp_cvp" to "settings")), SettingsManager {

    override fun isEnabled(): Boolean = pushService.isEnabled()

    /**
     * Delegates to the push service's reset; the interface documents this as turning push
     * notifications on.
     */
    override fun onCancel() = pushService.reset()

    /**
     * Delegates to the push service's hide; the interface documents this as turning push
     * notifications off.
     */
    override fun onClose() = pushService.hide()

    /**
     * A null metric is sent as an empty string. Booleans are sent as the text true or false, and
     * goPlusMarketing fills the loyalty_email key.
     */
    override fun updateSettings(
        metric: String?,
        goPlusMarketing: Boolean,
        paymentsMarketing: Boolean,
        shellMarketing: Boolean,
        shellNewsletter: Boolean,
        pushNotification: Boolean,
        invoiceMailConsent: Boolean
    ) = trackAdobeAction(
        "shellapp_settings_loaded",
        mapOf(
            "shellapp_settings_distance" to metric.orEmpty(),
            "shellapp_settings_loyalty_email" to goPlusMarketing.toString(),
            "shellapp_settings_payments_email" to paymentsMarketing.toString(),
            "shellapp_settings_marketing_email" to shellMarketing.toString(),
            "shellapp_settings_newsletter" to shellNewsletter.toString(),
            "shellapp_settings_push" to pushNotification.toString(),
            "shellapp_settings_invoice_email" to invoiceMailConsent.toString()
        )
    )

    /**
     * The service enum name is lowercased without regard to locale. The mobile keys appear only in
     * this action, and the payments email and newsletter keys appear only in the loaded action.
     */
    override fun updateToggleWithService(
        isMetric: String,
        loyaltyEmail: Boolean,
        marketingEmail: Boolean,
        service: ToggleService,
        loyaltyMobile: Boolean,
        marketingMobile: Boolean,
        pushNotificationActivate: Boolean,
        invoiceEmailConsent: Boolean
    ) = trackAdobeAction(
        "shellapp_settings_toggle",
        mapOf(
            "shellapp_settings_service" to service.name.lowercase(),
            "shellapp_settings_distance" to isMetric,
            "shellapp_settings_loyalty_email" to loyaltyEmail.toString(),
            "shellapp_settings_marketing_email" to marketingEmail.toString(),
            "shellapp_settings_loyalty_mobile" to loyaltyMobile.toString(),
            "shellapp_settings_marketing_mobile" to marketingMobile.toString(),
            "shellapp_settings_push" to pushNotificationActivate.toString(),
            "shellapp_settings_invoice_email" to invoiceEmailConsent.toString()
        )
    )
}
