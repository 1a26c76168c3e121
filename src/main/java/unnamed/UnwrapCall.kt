@file:JvmName("CallUnwrapper")

package unnamed

import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import retrofit2.Call

/**
 * Runs [call] and gives the body of its successful response; a failed response throws
 * ShellHttpCodeException with its status and error body, a successful one without body
 * ShellNullBodyException (see [unwrapResponse] of a response).
 */
@Throws(ShellHttpCodeException::class, ShellNullBodyException::class)
fun <T> unwrapResponse(call: Call<T>): T? = call.execute().unwrapResponse()
