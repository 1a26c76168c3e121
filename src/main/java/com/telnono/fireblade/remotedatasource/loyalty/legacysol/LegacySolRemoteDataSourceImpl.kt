/*
 * Loads customer info and base client info from the injected CustomerInfoApi. loadConfig builds
 * its parameters from the user credentials, requires the customerInfo part of the reply and
 * converts it to a timetable entry. getClient uses the base info parameters and maps the reply to
 * a login response. Both methods pass HTTP errors through the companion mapError, which turns a
 * known error code in the body into LegacySolException.
 */
package com.telnono.fireblade.remotedatasource.loyalty.legacysol

import com.google.gson.Gson
import com.telnono.fireblade.data.exception.LegacySolException
import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.newrelic.agent.android.instrumentation.Instrumented
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AppSecurityParams
import unnamed.CustomerInfoApi
import unnamed.ErrorCode
import unnamed.LegacySolErrorWrapperRemoteEntity
import unnamed.LoginCustomerInfoEntity
import unnamed.RemoteLoginResponse
import unnamed.ShellDataSource
import unnamed.toRemoteLoginResponse
import unnamed.toTimetableEntry
import unnamed.unwrapResponse

@Instrumented
internal class LegacySolRemoteDataSourceImpl : ShellDataSource, KoinComponent {

    /**
     * Injected lazily through Koin, so CustomerInfoApi must be registered before first use.
     */
    private val api: CustomerInfoApi by inject()

    @Throws(ShellNullBodyException::class)
    override fun loadConfig(user:String, pass:String): LoginCustomerInfoEntity {
        try {
            val params = AppSecurityParams.instance.getCustomerInfoParams(user, pass)
            val response = unwrapResponse(api.getCustomerInfo(params)) ?: throw ShellNullBodyException()
            // A body without customer info is treated as an HTTP error carrying the response status
            val timetable = response.customerInfo ?: throw mapError(ShellHttpCodeException("", response.statusCode))
            return timetable.toTimetableEntry()
        } catch (e: ShellHttpCodeException) {
            throw mapError(e)
        }
    }

    @Throws(ShellNullBodyException::class)
    override fun getClient(): RemoteLoginResponse {
        try {
            val info = unwrapResponse(api.getBaseInfo(AppSecurityParams.instance.getBaseInfoParams()))
                    ?: throw ShellNullBodyException()
            return info.toRemoteLoginResponse()
        } catch (e: ShellHttpCodeException) {
            throw mapError(e)
        }
    }

    companion object {
        /**
         * If errorCode is in ErrorCode.knownErrorCodes, this returns
         * LegacySolException(ErrorCode(errorCode)). An unknown code, a body that cannot be parsed,
         * or a null result returns the original exception.
         */
        fun mapError(exception: ShellHttpCodeException): Exception {
            return try {
                val wrapper: LegacySolErrorWrapperRemoteEntity = Gson().fromJson(
                    exception.body,
                    LegacySolErrorWrapperRemoteEntity::class.java
                )
                wrapper.errorCode
                    .takeIf { it in ErrorCode.knownErrorCodes }
                    ?.let { ErrorCode(it) }
                    ?.let { LegacySolException(it) } ?: exception
            } catch (ignored: Exception) {
               exception
            }
        }
    }
}
