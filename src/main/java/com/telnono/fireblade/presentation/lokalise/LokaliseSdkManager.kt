package com.telnono.fireblade.presentation.lokalise

import android.content.Context
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseContextWrapper
import com.lokalise.sdk.utils.LokaliseInitException
import unnamed.LokaliseSdkManagerContract
import unnamed.SchedulerProvider
import unnamed.StateFlowCollector
import unnamed.Success
import org.koin.core.component.KoinComponent

/**
 * Implementation of [LokaliseSdkManagerContract] to update the app locale.
 *
 * @param localeUseCase The use case whose successful `true` result sets the en-GB locale
 * @param sdkExecutor an injection of [SchedulerProvider] to run [UseCase2]
 */
class LokaliseSdkManager(
    private val localeUseCase: StateFlowCollector,
    private val sdkExecutor: SchedulerProvider
) : LokaliseSdkManagerContract {
    companion object : KoinComponent

    override fun wrapContext(context: Context): Context {
        // If Lokalise fails to initialise, the caller gets the original context back unwrapped.
        return try {
            LokaliseContextWrapper.wrap(context)
        } catch (e: LokaliseInitException) {
            context
        }
    }

    override fun updateLocale(language: String, country: String) {
        try {
            // A Success carrying true forces en-GB whatever language and country are passed. Any
            // other result applies the given pair. An init exception raised here is swallowed and
            // leaves the locale unchanged.
            sdkExecutor.execute(localeUseCase) { result ->
                if (result is Success<*> && result.data as Boolean) {
                    Lokalise.setLocale("en", "GB")
                } else {
                    Lokalise.setLocale(language, country)
                }
            }
        }catch (e: LokaliseInitException){}
    }
}
