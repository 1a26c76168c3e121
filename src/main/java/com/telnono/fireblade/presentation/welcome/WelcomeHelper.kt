/*
 * Builds the welcome screen's view state from navigation params and injected configuration,
 * picking one of three layouts. The presenter calls getWelcomeVerificationViewState with params it
 * has assembled. Strings come from a resource provider injected once for the object, while the
 * configuration contracts are looked up on each call. A non-null name takes priority over any
 * market rule, a single UK market comes next, and every other case gets a country-named title; all
 * three copy the welcome emojis from general settings.
 */
package com.telnono.fireblade.presentation.welcome

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.MarketLanguageConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.marketselection.model.CountryNameHelper
import com.shell.sitibv.retail.R
import unnamed.ResourceProvider
import unnamed.WelcomeViewState
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

internal object WelcomeHelper : KoinComponent {

    private val resourcesLazy: Lazy<ResourceProvider> = inject()
    private val resources: ResourceProvider
        get() = resourcesLazy.value

    fun getWelcomeVerificationViewState(params: WelcomeParams): WelcomeViewState {
        // Each of these delegates resolves from Koin on its first read, not at this line.
        val staticConfiguration by inject<StaticConfigurationContract>()
        val marketLanguageConfiguration by inject<MarketLanguageConfigurationContract>()
        val shellBuildConfig by inject<ShellBuildConfigContract>()
        // Read eagerly, so both configuration lookups run on every call, even when the named-user
        // branch is taken.
        val countries = marketLanguageConfiguration.getCountries(shellBuildConfig.environment)

        return if (params.name != null) {
            WelcomeViewState(
                title = resources.getString(R.string.welcome_mg_user_title).format(params.name),
                button = resources.getString(R.string.welcome_mg_user_button),
                body = resources.getString(R.string.welcome_mg_user_body),
                subtitle = resources.getString(R.string.welcome_mg_user_subtitle),
                welcomeEmojis = staticConfiguration.generalSettings.welcomeEmojis,
                isSignInTextVisible = true,
            )
        } else if (countries.size == 1 && countries[0].market.country == Market.UNITED_KINGDOM.country) {
            // A build serving only the UK market greets the user as a new user
            WelcomeViewState(
                title = resources.getString(R.string.welcome_new_user_title),
                isSignInTextVisible = true,
                welcomeEmojis = staticConfiguration.generalSettings.welcomeEmojis,
            )
        } else {
            // The country name comes from the static configuration's market code, not from the
            // countries list, and sign-in text stays hidden.
            WelcomeViewState(
                title = resources.getString(R.string.welcome_screen_title).format(
                    CountryNameHelper.getCountryNameByMarketId(staticConfiguration.marketCode),
                ),
                isSignInTextVisible = false,
                welcomeEmojis = staticConfiguration.generalSettings.welcomeEmojis,
            )
        }
    }
}
