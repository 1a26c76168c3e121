/*
 * Builds a SettingsState for the settings screen from the caller's consent flags, distance type
 * and market code, plus the current device and market configuration. Koin supplies the resource
 * provider, context and notification contract lazily, so none resolves until a getter first reads
 * it. createViewModel reads localized labels and checks the static configuration for mandatory
 * invoice email. It also queries system notification permission and maps the market code to a flag
 * drawable. It then passes everything positionally to SettingsState, with both payments newsletter
 * flags fixed at false.
 */
package com.telnono.fireblade.presentation.settings.model

import android.content.Context
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.NotificationContract
import unnamed.ResourceProvider
import unnamed.SettingsState

/**
 * Simple helper class to build the settings screen state.
 */
object SettingsHelper: KoinComponent {

    /**
     * The resource wrapper class.
     */
    private val resourcesLazy = inject<ResourceProvider>()

    /**
     * The application context.
     */
    private val contextLazy = inject<Context>()

    /**
     * The notification contract.
     */
    internal val notificationContractLazy = inject<NotificationContract>()

    /**
     * Get the resource wrapper.
     */
    fun getResourceWrapper(): ResourceProvider {
        // Resolves the provider on the first call; later calls return the same instance held by
        // the lazy.
        return resourcesLazy.value
    }

    /**
     * Gets the notification contract.
     */
    private fun getNotificationContract(): NotificationContract {
        // createViewModel reaches the contract only through this getter, so the first settings
        // build is what triggers its resolution.
        return notificationContractLazy.value
    }

    /**
     * Create the view model for the settings screen.
     */
    fun createViewModel(
            distanceType: String,
            emailGoPlusMarketing: Boolean = false,
            emailShellMarketing: Boolean = false,
            emailInvoicesConsent: Boolean,
            mobileGoPlusMarketing: Boolean = false,
            mobileShellMarketing: Boolean = false,
            pushNotificationMarketing: Boolean = false,
            marketCode: String?
    ): SettingsState {
        // This is a local delegate, looked up again through a new lazy on each call and resolved
        // on its first read below.
        val staticConfiguration by inject<StaticConfigurationContract>()
        val emailGoPlusMarketingText = getResourceWrapper().getString(R.string.profile_settings_loyalty_newsletter)
        // The payments newsletter label is read, but its toggle value passed to the state is a
        // literal false, since no parameter carries it.
        val emailPaymentsMarketingText = getResourceWrapper().getString(R.string.profile_settings_payments_newsletter)
        val emailShellMarketingText = getResourceWrapper().getString(R.string.profile_settings_shell_newsletter)
        // When the payments block is absent, the false fallback hides the invoice consent row as
        // well.
        val emailInvoiceConsentText = getResourceWrapper().getString(R.string.profile_settings_invoices_newsletter)
        // We only want to show invoice email settings in market configured as mandatory.
        val isEmailInvoiceConsentVisible = staticConfiguration.payments
            ?.hasMandatoryInvoice() ?: false

        // The mobile labels reuse the same three string resources as the email ones, so email and
        // mobile rows share their text.
        val mobileGoPlusMarketingText =
                getResourceWrapper().getString(R.string.profile_settings_loyalty_newsletter)
        val mobilePaymentsMarketingText =
                getResourceWrapper().getString(R.string.profile_settings_payments_newsletter)
        val mobileShellMarketingText =
                getResourceWrapper().getString(R.string.profile_settings_shell_newsletter)
        val fuelTypeText = getResourceWrapper().getString(R.string.settings_fuel_type)
        // Both distance unit labels go into the state whatever distanceType is, and the caller's
        // string is passed through untouched.
        val milesText = getResourceWrapper().getString(R.string.profile_settings_miles)
        val kilometersText =
                getResourceWrapper().getString(R.string.profile_settings_kilometers)
        val appNotificationsText =
            getResourceWrapper().getString(R.string.profile_settings_app_notifications)
        val pushDisabledText =
            getResourceWrapper().getString(R.string.profile_settings_push_disabled)
        // True when the user has switched off notifications for the app at system level. This is
        // independent of the pushNotificationMarketing consent, and both go into the state
        // separately.
        val isPushDisabledInAppSettings = getNotificationContract().areAppSettingsPushNotificationsEnabled().not()
        // A null marketCode gives 0, which means no flag because Android resource ids are never 0.
        // The when has no else branch, so each new Market constant needs a branch here to compile.
        val imageId =
            marketCode?.let { it ->
                    when (Market.fromCountryId(it)) {
                        // Each real market and its TEST_ twin map to the same flag; for example, a
                        // code that Market.fromCountryId resolves to TEST_POLAND shows
                        // ic_flags_pl.
                        Market.NETHERLANDS, Market.TEST_NETHERLANDS -> R.drawable.ic_flags_nl
                        Market.POLAND, Market.TEST_POLAND -> R.drawable.ic_flags_pl
                        Market.BULGARIA, Market.TEST_BULGARIA -> R.drawable.ic_flags_bg
                        Market.GERMANY, Market.TEST_GERMANY -> R.drawable.ic_flags_de
                        Market.HUNGARY, Market.TEST_HUNGARY -> R.drawable.ic_flags_hu
                        Market.THAILAND, Market.TEST_THAILAND -> R.drawable.ic_flags_th
                        Market.PHILIPPINES, Market.TEST_PHILIPPINES -> R.drawable.ic_flags_ph
                        Market.SLOVAKIA, Market.TEST_SLOVAKIA -> R.drawable.ic_flags_sk
                        Market.CZECH_REPUBLIC, Market.TEST_CZECH_REPUBLIC -> R.drawable.ic_flags_cz
                        Market.LUXEMBURG, Market.TEST_LUXEMBURG -> R.drawable.ic_flags_lu
                        Market.UNITED_KINGDOM, Market.TEST_UNITED_KINGDOM -> R.drawable.ic_flags_gb
                        Market.FRANCE, Market.TEST_FRANCE -> R.drawable.ic_flags_fr
                        Market.BELGIUM, Market.TEST_BELGIUM -> R.drawable.ic_flags_be
                        Market.SWITZERLAND, Market.TEST_SWITZERLAND -> R.drawable.ic_flags_ch
                        Market.AUSTRIA, Market.TEST_AUSTRIA -> R.drawable.ic_flags_at
                        Market.TURKEY, Market.TEST_TURKEY -> R.drawable.ic_flags_tr
                    }
                }
            ?: 0

        // Marketing flags default to false when omitted. emailInvoicesConsent and marketCode have no
        // default and must always be passed.
        return SettingsState(
                distanceType,
                emailGoPlusMarketingText,
                emailGoPlusMarketing,
                emailPaymentsMarketingText,
                false,
                emailShellMarketingText,
                emailShellMarketing,
                emailInvoiceConsentText,
                emailInvoicesConsent,
                isEmailInvoiceConsentVisible,
                mobileGoPlusMarketingText,
                mobileGoPlusMarketing,
                mobilePaymentsMarketingText,
                false,
                mobileShellMarketingText,
                mobileShellMarketing,
                appNotificationsText,
                pushDisabledText,
                pushNotificationMarketing,
                isPushDisabledInAppSettings,
                fuelTypeText,
                milesText,
                kilometersText,
                imageId
        )
    }
}
