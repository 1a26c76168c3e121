/*
 * Requests an invite link from the loyalty API and turns any failure into a
 * ShellMemberGetMemberException carrying a MemberGetMemberFailure. HTTP 423 becomes Conflict with
 * any existing link read from the error body, 429 becomes RateLimited, and other codes become
 * Generic.
 */
package com.telnono.fireblade.remotedatasource.loyalty.mgm

import com.google.gson.Gson
import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellMemberGetMemberException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.InviteLinkEntity
import unnamed.LoyaltyApi
import unnamed.MemberGetMemberDataSource
import unnamed.MemberGetMemberFailure
import unnamed.MemberGetMemberResponse
import unnamed.MemberGetMemberWebService
import unnamed.MemberGetMemberWebServiceParameters
import unnamed.unwrapResponse
import java.net.URL

class MemberGetMemberRemoteDataSourceImpl : MemberGetMemberDataSource, KoinComponent {
    private val apiService: LoyaltyApi by inject()

    override fun getInviteLink(accessCode: String?): InviteLinkEntity {
        try {
            val params = MemberGetMemberWebServiceParameters(
                accessCode
            )
            // A fresh web service instance builds the headers and query params for each call.
            val webService = MemberGetMemberWebService()
            val response =
                apiService.getInvite(
                    webService.buildHeaders(),
                    webService.buildQueryParams(params)
                ).unwrapResponse()
                    ?: throw ShellNullBodyException()
            val link = response.link
            return InviteLinkEntity(link)
        } catch (exception: ShellHttpCodeException) {
            throw ShellMemberGetMemberException(
                when (exception.code) {
                    // The error body is parsed as a MemberGetMemberResponse so the invite that
                    // caused the conflict can be returned.
                    423 -> {
                        var response: MemberGetMemberResponse? = null
                        try {
                            response = GsonInstrumentation.fromJson(
                                Gson(),
                                exception.body,
                                MemberGetMemberResponse::class.java
                            )
                        } catch (e: Exception) {
                            // An unparseable body leaves the link empty
                        }
                        // runCatching turns a malformed URL string into null, so Conflict carries
                        // null instead of propagating an exception.
                        MemberGetMemberFailure.Conflict(response?.invite?.link?.let { runCatching { URL(it) }.getOrNull() })
                    }

                    429 -> MemberGetMemberFailure.RateLimited
                    else -> MemberGetMemberFailure.Generic
                }
            )
        } catch (exception: Exception) {
            // Covers everything else, such as ShellNullBodyException for a missing body; the
            // exception thrown by the previous catch is not caught here, because a catch block
            // does not handle what a sibling catch throws.
            throw ShellMemberGetMemberException(MemberGetMemberFailure.Generic)
        }
    }
}
