package unnamed

import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import retrofit2.Response

/**
 * The body of a successful response; a failed one throws [ShellHttpCodeException] with its status
 * and error body, a successful one without body [ShellNullBodyException].
 */
fun <T> Response<T>.unwrapResponse(): T {
    if (!isSuccessful) {
        throw ShellHttpCodeException(errorBody()?.string().orEmpty(), code())
    }
    return body() ?: throw ShellNullBodyException()
}
