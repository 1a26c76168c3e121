package com.telnono.fireblade.domain.executor.invoker

import unnamed.BaseUseCase
import unnamed.DataResult

/**
 * Runs the use case; the invoker calls this. An extension of the invoker's package rather than a
 * member, so that a use case's own `run { }` blocks stay Kotlin's scope function.
 */
internal suspend fun <T> BaseUseCase<*, T>.run(callback: (DataResult<T>) -> Unit) = execute(callback)
