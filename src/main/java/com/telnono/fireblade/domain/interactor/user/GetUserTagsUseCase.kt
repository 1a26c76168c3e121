/*
 * Builds the set of tag strings used to match the dynamic configuration and emits it once.
 * Version, platform and environment tags are always collected. Market, payment, loyalty and login
 * tags are added only when deleteProfile returns Success with non-null data. If deleteProfile does
 * not return Success, the listener is never called.
 */
package com.telnono.fireblade.domain.interactor.user

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.Configuration
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import java.util.ArrayList
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountRepository
import unnamed.DataResult
import unnamed.FlagStore
import unnamed.LoyaltyFlags
import unnamed.ProfileSettingsSource
import unnamed.ShellSettingsSource
import unnamed.Success
import unnamed.BaseUseCase

/**
 * Use Case to get the user tags associated to the dynamic configuration.
 */

class GetUserTagsUseCase(private val storage: ProfileSettingsSource,
                         private val loyaltyFlags: LoyaltyFlags,
                         private val paymentFlags: FlagStore,
                         private val appInfo: ShellSettingsSource,
                         private val localRepository: AccountRepository
): BaseUseCase<Any, Set<String>>(), KoinComponent {

    /**
     * The app configuration
     */
    private val configuration by inject<Configuration>()

    /**
     * The market tags contract
     */
    private val marketTags by inject<LanguageMarketTagContract>()

    override suspend fun execute(listener: (DataResult<Set<String>>) -> Unit) {

        // Query market-config and return a set with its tags belonging to the dynamic configuration
        val result = ArrayList<String>()
        // The data is cast to the environment enum. Any value other than PROD, PREPROD or UAT maps
        // to "QA", so UAT gives "ENV_UAT".
        val env = when(appInfo.getEnvironment().data as ShellBuildConfigContract.Environment) {
            ShellBuildConfigContract.Environment.PROD -> "PROD"
            ShellBuildConfigContract.Environment.PREPROD -> "PREPROD"
            ShellBuildConfigContract.Environment.UAT -> "UAT"
            else -> "QA"
        }
        result.add("Version_${appInfo.getVersionName().data}")
        result.add("Android")
        result.add("ENV_${env}")
        // A Success with null data still emits the three base tags; any other result emits
        // nothing.
        val delete = storage.deleteProfile()
        (delete as? Success)?.let{
            it.data?.let{
                // Case is normalised per tag, so country code "gb" gives "Country_GB" and language
                // "EN" gives "Language_en".
                result.add("Country_${marketTags.countryCode.uppercase()}")
                result.add("Language_${marketTags.languageCode.lowercase()}")
                result.add("Market_${marketTags.languageTag}")
                // The payment tag needs both the static payments switch and true data from
                // paymentFlags.
                if (configuration.staticConfiguration.isPaymentsEnabled && paymentFlags.isEnabled().data) result.add("payment_${marketTags.languageTag}")
                if (configuration.staticConfiguration.loyalty != null && loyaltyFlags.isEnabled().data) result.add("loyaltyScanScreen_${marketTags.languageTag}")
                // Shell_Logged_In needs the SSO or SSO_NATIVE feature and a successful LOCAL
                // policy update.
                if ((configuration.staticConfiguration.generalSettings.features.contains(GeneralFeatures.SSO_NATIVE) || configuration.staticConfiguration.generalSettings.features.contains(
                        GeneralFeatures.SSO
                    )) && (localRepository.updatePolicy(DataPolicy.LOCAL) is Success)) result.add("Shell_Logged_In")
            }
            // The list becomes a set, so duplicate tags collapse before they are emitted as LOCAL
            // data.
            BaseUseCase.emit(Success(result.toSet(), DataStatus.LOCAL, null), listener)
        }
    }
}
