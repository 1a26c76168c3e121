/*
 * Supplies coroutine contexts, Dispatchers.Main for main-thread work and Dispatchers.Default for
 * background, each resolved lazily.
 */
package com.telnono.fireblade.domain.executor.invoker

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class CoroutineContextProvider {

    val main: CoroutineContext by lazy { Dispatchers.Main }

    val background: CoroutineContext by lazy { Dispatchers.Default }
}
