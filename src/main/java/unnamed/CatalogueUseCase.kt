package unnamed

import com.telnono.fireblade.data.repository.loyalty.LoyaltySSOTokenHandler

/**
 * The address that opens the web catalogue signed in: the catalogue's address with the customer's
 * SSO token as its token parameter (the web view posts the query when the page is opened with POST).
 * Run again when the catalogue rejects the token, it takes the current one.
 */
class CatalogueUseCase(private val tokenHandler: LoyaltySSOTokenHandler) : BaseUseCase<CatalogueInput, String>() {

    override suspend fun execute(callback: (DataResult<String>) -> Unit) {
        val url = params.url
        val result = try {
            if (url.isNullOrEmpty()) ErrorResult()
            else tokenHandler.mapSsoToken { token ->
                url + (if (url.contains('?')) "&" else "?") + "token=" + java.net.URLEncoder.encode(token, "UTF-8")
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }
        emit(result, callback)
    }
}
