/*
 * Sets up the Zendesk SDKs for whichever of answer bot, chat and help center the given data turns
 * on, and later attaches the user's name and email. setUserIdentity replaces the identity on the
 * same core Zendesk instance that initSupport initialises first.
 */
package com.telnono.fireblade.presentation.support

import android.app.Application
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import java.util.Locale
import unnamed.OfferListContainer
import unnamed.SupportService
import unnamed.ZendeskInitializationData
import zendesk.answerbot.AnswerBot
import zendesk.chat.Chat
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.Guide
import zendesk.support.Support
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SupportImpl : SupportService, KoinComponent {

    /**
     * Get a language market tag contract
     */
    private val languageMarketTag by inject<LanguageMarketTagContract>()

    override fun initSupport(application: Application, data: ZendeskInitializationData) {
        with(data) {
            // The core SDK is initialised once whenever any feature is on, and before the others,
            // because Support and AnswerBot are handed Zendesk.INSTANCE.
            if (isAnswerBotEnabled || isChatEnabled || isSupportCenterEnabled) {
                Zendesk.INSTANCE.run {
                    init(application, baseUrl, appId, clientId)
                    setIdentity(AnonymousIdentity())
                }
            }
            if (isSupportCenterEnabled || isAnswerBotEnabled) {
                Support.INSTANCE.run {
                    init(Zendesk.INSTANCE)
                    setHelpCenterLocaleOverride(getHelpCenterLocale(data))
                }
            }
            if (isChatEnabled) {
                Chat.INSTANCE.init(application, accountKey)
            }
            if (isAnswerBotEnabled) {
                AnswerBot.INSTANCE.init(
                    Zendesk.INSTANCE,
                    Guide.INSTANCE
                )
            }
        }
    }

    /**
     * Picks the first locale whose lowercased language contains the app's language code, falling
     * back to the first locale; with exactly one locale it is used as is. Example: code "de" with
     * locales [en, de] gives de, and code "fr" gives en.
     */
    private fun ZendeskInitializationData.getHelpCenterLocale(data: ZendeskInitializationData): Locale? {
        val language = languageMarketTag.languageCode
        return if (data.locales.size != 1) {
            data.locales.find {
                it.language.lowercase(Locale.getDefault()).contains(language)
            } ?: data.locales[0]
        } else {
            data.locales[0]
        }
    }

    /**
     * Without a profile the identity is built with no name or email.
     */
    override fun setUserIdentity(container: OfferListContainer?) {
        AnonymousIdentity.Builder().run {
            container?.profile?.apply {
                withNameIdentifier("$firstName $lastName")
                withEmailIdentifier(emailAddress)
            }
            Zendesk.INSTANCE.setIdentity(build())
        }
    }
}
