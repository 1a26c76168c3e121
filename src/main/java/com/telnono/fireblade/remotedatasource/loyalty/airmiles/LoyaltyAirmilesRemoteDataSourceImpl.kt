/*
 * Sends Airmiles redemption and account requests through the injected AirmilesApi and turns the
 * replies into results or exceptions. redeemItem builds a flat parameter map that includes a
 * salted, hashed password. getAccount gets its request parameters from AppSecurityParams and maps
 * the returned customer info to a loyalty account. Both methods throw ShellNullBodyException when
 * unwrapResponse yields null.
 */
package com.telnono.fireblade.remotedatasource.loyalty.airmiles

import com.google.gson.Gson
import com.telnono.fireblade.data.exception.AirmilesException
import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.newrelic.agent.android.instrumentation.Instrumented
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AirmilesApi
import unnamed.AirmilesError
import unnamed.AirmilesErrorWrapperRemoteEntity
import unnamed.AppSecurityParams
import unnamed.LoyaltyAccountEntity as LoyaltyAccount
import unnamed.LoyaltyAirmilesRemoteDataSource
import unnamed.LoyaltyMappers
import unnamed.PasswordEncoder
import unnamed.unwrapResponse

@Instrumented
internal class LoyaltyAirmilesRemoteDataSourceImpl : LoyaltyAirmilesRemoteDataSource, KoinComponent {

    /**
     * Koin resolves this lazily on first use, so an AirmilesApi definition must be registered
     * before either method runs.
     */
    private val api: AirmilesApi by inject()

    @Throws(ShellNullBodyException::class)
    override fun redeemItem(user: String, pass: String, offerNumber: String, itemNumber: String): Any {
        // A new salt is drawn on every call. The hashed password is encrypted with it and then
        // prefixed with "a$".
        val salt = PasswordEncoder.instance.randomSalt()
        val tempPass: String = PasswordEncoder.hash(pass)
        val encPassword = "a$".plus(
                PasswordEncoder.encrypt(tempPass, salt)
        )
        val general = mapOf(
                "supplier" to "ACME",
                "username" to user,
                "password" to encPassword,
                "version" to "2.8"
        )

        // Map plus lets the right-hand map win on duplicate keys; the keys here do not overlap, so
        // all six entries are sent.
        val paramsMap = general + mapOf(
                "offernr" to offerNumber,
                "itemnr" to itemNumber)

        return unwrapResponse(api.redeem(params = paramsMap))
                ?: throw ShellNullBodyException()
    }

    override fun getAccount(user: String, pass: String): LoyaltyAccount {
        return try {
            val params = AppSecurityParams.instance.getCustomerInfoParams(user, pass)
            val airmilesCustomerInfoRemoteEntity = unwrapResponse(api.getCustomerInfo(params)) ?: throw ShellNullBodyException()
            LoyaltyMappers.toDomainLoyaltyCard(airmilesCustomerInfoRemoteEntity.customerInfo)
        } catch (e: ShellHttpCodeException) {
            // A known error code in the body becomes an AirmilesException, anything else rethrows the HTTP error
            throw try {
                // If the body cannot be parsed into the wrapper, or parses to null, the catch
                // below rethrows the original HTTP exception.
                val wrapper: AirmilesErrorWrapperRemoteEntity = Gson().fromJson(
                        e.body,
                        AirmilesErrorWrapperRemoteEntity::class.java
                )
                // For example, errorCode -1405 becomes AirmilesException(AirmilesError(1405)),
                // while errorCode 500 fails takeIf and rethrows e.
                wrapper.errorCode
                        .takeIf { it == -1405 }
                        ?.let { AirmilesError(1405) }
                        ?.let { AirmilesException(it) } ?: e
            } catch (ignored: Exception) {
                e
            }
        }
    }
}
