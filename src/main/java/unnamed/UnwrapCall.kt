@file:JvmName("CallUnwrapper")

package unnamed

import retrofit2.Call

/**
 * Runs [call] and gives the body of its successful response; a failed response throws
 * ShellHttpCodeException with its status and error body, a successful one without body
 * ShellNullBodyException (see [unwrapResponse] of a response).
 */
fun <T> unwrapResponse(call: Call<T>): T? = call.execute().unwrapResponse()
