package unnamed

import retrofit2.Call

/**
 * Runs the call on the calling thread and gives the body of a successful response (null when the
 * response had none); a failed response throws ShellHttpCodeException with its status and error
 * body.
 */
fun <T> Call<T>.unwrapResponse(): T? {
    val response = execute()
    if (!response.isSuccessful) {
        throw com.telnono.fireblade.data.exception.ShellHttpCodeException(response.errorBody()?.string().orEmpty(), response.code())
    }
    return response.body()
}
