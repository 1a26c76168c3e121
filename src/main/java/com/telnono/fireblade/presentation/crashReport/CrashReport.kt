package com.telnono.fireblade.presentation.crashReport

import android.content.Context
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.newrelic.agent.android.NewRelic
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CrashReporter
import unnamed.ProfileSettingsSource
import unnamed.Success

/**
 * Sends crash data, interaction names, custom events and the user's home country to the NewRelic
 * agent.
 */
class CrashReport(
    private val userSession: ProfileSettingsSource,
    private val languageMarketTag: LanguageMarketTagContract
) : CrashReporter {

    override fun initialize(context: Context) {
        val config: ShellBuildConfigContract by inject()
        // Only config.isProd() decides which token the agent starts with.
        val appToken =
            if (config.isProd()) "YOUR_NEW_RELIC_APP_TOKEN_A" else "YOUR_NEW_RELIC_APP_TOKEN_B"
        val configuration = NewRelic.withApplicationToken(appToken)
        val buildConfig: ShellBuildConfigContract by inject()
        // When isDebug() is true the agent still starts, but with crash reporting and logging off. The
        // builder is changed in place, so the chain's result need not be kept.
        if (buildConfig.isDebug()) {
            configuration
                .withCrashReportingEnabled(false)
                .withLoggingEnabled(false)
        }
        // Must come after the settings above, or they won't apply to this start.
        configuration.start(context)
    }

    override fun updateUserCountry() {
        val response = userSession.deleteProfile()
        // A failed or empty response still sets the attribute, as "unknown".
        if (response is Success<*> && response.data != null) {
            NewRelic.setAttribute(
                "userHomeCountry",
                languageMarketTag.languageTag
            )
        } else {
            NewRelic.setAttribute(
                "userHomeCountry",
                "unknown"
            )
        }
    }

    override fun setInteraction(name: String) {
        NewRelic.setInteractionName(name)
    }

    override fun recordEvent(eventType: String, name: String?, params: Map<String, String>) {
        NewRelic.recordCustomEvent(eventType, name, params)
    }

    // Resolves dependencies from the global Koin context
    companion object : KoinComponent
}
