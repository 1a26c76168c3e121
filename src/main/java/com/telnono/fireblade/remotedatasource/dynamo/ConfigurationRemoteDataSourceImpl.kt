package com.telnono.fireblade.remotedatasource.dynamo

import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.remotedatasource.api.dynamo.DynamoWebService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import unnamed.ConfigurationFetcher
import unnamed.DynamicConfig
import unnamed.DynamoApi

/**
 * Reads the market configuration from the configuration API.
 */
class ConfigurationRemoteDataSourceImpl : ConfigurationFetcher, KoinComponent {

    private val api: DynamoApi by inject()

    /**
     * Throws [HttpException] on an error status and [ShellNullBodyException] on an empty body.
     */
    override fun getWithoutCheckVersion(locale: String, buildNumber: String): DynamicConfig {
        val response = api.getConfiguration(locale, buildNumber, DynamoWebService.defaultHeaders()).execute()
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: throw ShellNullBodyException()
    }
}
