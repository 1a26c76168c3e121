package com.telnono.fireblade.domain.interactor.crossborder

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.BaseUseCase
import unnamed.Success
import unnamed.DataResult
import unnamed.TimeoutFetcher
import unnamed.unwrap

/**
 *  This use case returns true if the user's current market code differs from the app's home market code.
 *  In any other case it returns false.
 */
class CheckIfUserIsAbroadUseCase(private val preferences: TimeoutFetcher) : BaseUseCase<Any?, Boolean>(), KoinComponent {

    private val staticConfig by lazy {
        this.get<StaticConfigurationContract>()
    }

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        // Waits up to 5000 for the stored code; if none is found, the home code is used, so the
        // result is false.
        val localizedMarketCode =
            preferences.getWithRetry(5000, null).unwrap() as String?
                ?: staticConfig.marketCode
        // Case is ignored, so "NL" and "nl" count as the same market.
        emit(
            Success(
                localizedMarketCode.lowercase() != staticConfig.marketCode.lowercase(),
                DataStatus.LOCAL,
                null
            ),
            callback
        )
    }
}
