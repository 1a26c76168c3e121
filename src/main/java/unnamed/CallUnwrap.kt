package unnamed

import retrofit2.Call

/** Runs the call and gives its body, as [unwrapResponse] does. */
fun <T> Call<T>.unwrap(): T? = unwrapResponse()
