package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Query and headers of the invite link request. The user's bearer token is added by the loyalty
 * API's authenticator when the backend asks for it.
 */
class MemberGetMemberWebService : KoinComponent {

    private val languageMarketTag: LanguageMarketTagContract by inject()

    fun buildQueryParams(params: MemberGetMemberWebServiceParameters): Map<String, String> =
        params.accessCode?.let { mapOf("accessCode" to it) } ?: emptyMap()

    fun buildHeaders(): Map<String, String> = mapOf(
        "content-type" to "application/json",
        "x-octopus-market" to languageMarketTag.languageTag,
        "os" to "android"
    )
}
