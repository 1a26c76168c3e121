/*
 * Tests the partner miles history use case and mapper against hand-built fakes, with no app or
 * network. The history helper wires an object-literal remote source and a reflection-proxy local
 * source into the use case, then captures the single result the use case hands to its callback.
 * The mapper test registers a proxy ResourceProvider in Koin, which the mapper reads its strings
 * from, so expected texts are built from resource ids; the After hook stops Koin once each test
 * ends.
 */
package com.telnono.fireblade.miles

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.data.exception.AirmilesException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.AirMilesCredentials
import unnamed.AirmilesEntry
import unnamed.AirmilesError
import unnamed.AirmilesHistory
import unnamed.AirmilesHistoryMapper
import unnamed.AirmilesHistoryUseCase
import unnamed.LoyaltyAccountEntity
import unnamed.DataResult
import unnamed.EmptyResult
import unnamed.ErrorResponse
import unnamed.LoyaltyAirmilesLocalDataSource
import unnamed.LoyaltyAirmilesRemoteDataSource
import unnamed.ResourceProvider
import unnamed.Success
import unnamed.TransactionSolEntity
import java.lang.reflect.Proxy
import java.util.Date

/**
 * The rules the partner miles history rests on: the history use case (stored credentials, the
 * partner's refusals, an account without transactions) and the history mapper (rows in the
 * history's order, spent points in red with their minus, earned ones in green with a plus).
 */
class MilesHistoryRulesTest {

    /**
     * The last argument is what later surfaces as each history entry's flag: Harbour is built
     * neutral and is the only entry expected to come out true.
     */
    private fun transaction(points: Int, station: String, neutral: Boolean = false) =
        TransactionSolEntity(Date(), 1, points, station, null, emptyList<String>(), null, null, neutral)

    /**
     * The first argument is the balance the history must report as its total, 2450 here.
     */
    private fun account(vararg transactions: TransactionSolEntity) =
        LoyaltyAccountEntity(2450, "EUR", "24.50", 0, null, null, transactions.toList(), "AM-1")

    /** The use case over a partner that answers [answer] (or throws it) for user "u" / "p". */
    private fun history(stored: Boolean, answer: () -> LoyaltyAccountEntity): DataResult<AirmilesHistory> {
        val remote = object : LoyaltyAirmilesRemoteDataSource {
            // The user check runs only after answer returns, so an answer that throws skips it; in
            // the logged-out test that throw fails the test if the partner is asked at all.
            override fun getAccount(user: String, pass: String) = answer().also { assertEquals("u/p", "$user/$pass") }
            override fun redeemItem(user: String, pass: String, offerNumber: String, itemNumber: String): Any = error("not asked")
        }
        // Any call other than getCredentials fails the test; with stored false the credentials are
        // null.
        val local = proxy<LoyaltyAirmilesLocalDataSource> { name, _ ->
            assertEquals("getCredentials", name)
            if (stored) AirMilesCredentials("u", "p") else null
        }
        // The use case reports through its callback, so the result is captured here; the non-null
        // assertion fails if runBlocking returns before the callback ran.
        var result: DataResult<AirmilesHistory>? = null
        runBlocking { AirmilesHistoryUseCase(remote, local).execute { result = it } }
        return result!!
    }

    @Test
    fun withoutStoredCredentialsTheUserIsLoggedOut() {
        val result = history(false) { throw AssertionError("the partner is not asked") }
        // The cast throws if the result is not an error response, so this fails on a success or
        // empty result as well.
        assertEquals(AirmilesError(401), (result as ErrorResponse<*>).data)
    }

    @Test
    fun aPartnerRefusalIsItsError() {
        val result = history(true) { throw AirmilesException(AirmilesError(403)) }
        assertEquals(AirmilesError(403), (result as ErrorResponse<*>).data)
    }

    @Test
    fun anAccountWithoutTransactionsIsEmpty() {
        assertTrue(history(true) { account() } is EmptyResult)
    }

    @Test
    fun theHistoryKeepsThePartnersOrderAndBalance() {
        val result = history(true) { account(transaction(120, "Central"), transaction(-500, "Gift"), transaction(85, "Harbour", true)) }
        val history = (result as Success<*>).data as AirmilesHistory
        assertEquals(2450, history.total)
        assertEquals(listOf("Central", "Gift", "Harbour"), history.transactions.map { it.description })
        assertEquals(listOf(false, false, true), history.transactions.map { it.flag })
    }

    @Test
    fun rowsShowSpentPointsInRedAndEarnedInGreenInOrder() {
        // Every string resolves to "s" followed by its resource id, so the expected title is 300,
        // a space, "s" and the caption's id.
        val texts = proxy<ResourceProvider> { _, args -> "s" + args[0] }
        startKoin { modules(module { single<ResourceProvider> { texts } }) }
        val today = Date()
        val view = AirmilesHistoryMapper.INSTANCE.mapToViewData(
            AirmilesHistory(300, listOf(AirmilesEntry(today, "Gift", -30, false), AirmilesEntry(today, "Fuel", 0, true)))
        )
        assertEquals("300 s" + R.string.air_miles_history_caption, view.title)
        assertEquals(listOf("Gift", "Fuel"), view.transactions.map { it.description })
        // Spent points keep their own minus, while zero points get a plus, giving "+0".
        assertEquals(listOf("-30", "+0"), view.transactions.map { it.pointsText })
        assertEquals(listOf(ShellTextView.TextViewColor.RED, ShellTextView.TextViewColor.GREEN), view.transactions.map { it.pointsColor })
        assertEquals("s" + R.string.airmiles_transaction_details_date_today, view.transactions[0].dateTitle)
    }

    @After
    fun finish() {
        stopKoin()
    }

    /**
     * Object methods are answered on the proxy itself, with equals by identity, so only interface
     * methods reach answer, which gets the method name and an empty array when the call has no
     * arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { self, method, args ->
            if (method.declaringClass == Any::class.java) System.identityHashCode(self).let { if (method.name == "equals") self === args[0] else it }
            else answer(method.name, args ?: emptyArray())
        } as T
}
