/*
 * Assembles the user details a chat session needs: profile name, email and phone from the account
 * loaded with the LOCAL policy, a chat department picked for the current language code and a
 * loyalty card id. Anything but a Success from that account load reports an error and emits
 * nothing.
 */
package com.telnono.fireblade.domain.interactor.help

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.inject
import unnamed.BaseUseCase
import unnamed.ChatUserInfo
import unnamed.CustomerCardRepository
import unnamed.AccountRepository
import unnamed.Success
import unnamed.DataResult
import unnamed.reportError
import org.koin.core.component.KoinComponent

internal class GetChatUserInfoUseCase(
    private val customerCardRepository: CustomerCardRepository,
    private val dataRepository: AccountRepository
) : BaseUseCase<Unit, ChatUserInfo>(), KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so both must be registered before execute runs.
     */
    private val staticConfiguration: StaticConfigurationContract by inject()
    private val languageMarketTag: LanguageMarketTagContract by inject()
    override suspend fun execute(callback: (DataResult<ChatUserInfo>) -> Unit) {
        (dataRepository.updatePolicy(DataPolicy.LOCAL) as? Success)?.value?.let {
            val name = it.profile.firstName
            val email = it.profile.emailAddress
            val phone = it.profile.phoneNumber
            val department = staticConfiguration.getMyChatDepartmentFromLocalLanguage(languageMarketTag.languageCode)
            // A null loyalty config or feature list counts as disabled, since null == true is
            // false.
            val hasMultipleCardsEnabled = staticConfiguration.loyalty?.schemeFeatures?.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS) == true
            // With multiple cards the first stored customer card is used, otherwise the user's own card
            val cardId = if (hasMultipleCardsEnabled) {
                (customerCardRepository.getCards(true) as? Success)?.value?.firstOrNull()?.cardId
            } else {
                it.loyalty.cardId
            }
            // Tagged LOCAL; cardId is null when the card lookup isn't a Success or returns no
            // cards.
            val result = Success(ChatUserInfo(name, email, phone, department, cardId), DataStatus.LOCAL, null)
            emit(result, callback)
        } ?: reportError(callback = callback)
    }
}
