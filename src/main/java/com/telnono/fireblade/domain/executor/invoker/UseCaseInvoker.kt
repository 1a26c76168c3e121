/*
 * Runs use cases on background coroutines and delivers their results through callbacks on the main
 * context. executeMultiple launches a coroutine and records its Job so cancel can stop it. A batch
 * of several use cases adds to pendingCount and tags each use case with its position, while a lone
 * use case adds to singleUseCount. executeUseCases starts one async per use case and switches back
 * to main for each result. Batch results collect in results until the count reaches zero, then go
 * out together and the next queued batch starts; a batch arriving while another is pending waits
 * in pendingQueue.
 */
package com.telnono.fireblade.domain.executor.invoker

import com.telnono.fireblade.domain.executor.DataStatus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import unnamed.BaseUseCase
import unnamed.MultipleDataResult
import unnamed.DataResult
import unnamed.ErrorResult
import unnamed.SchedulerProvider

/**
 * Implementation of the [SchedulerProvider] interface.
 */
class UseCaseInvoker : SchedulerProvider {

    /**
     * The context provider.
     */
    private val contextProvider = CoroutineContextProvider()

    /**
     * Job of the current process.
     */
    private var job: Job? = null

    /**
     * Use case result dictionary.
     */
    private val results: LinkedHashMap<Int, DataResult<*>> = LinkedHashMap()

    /**
     * Count of the current use cases.
     */
    private var pendingCount = AtomicInteger(0)
    /**
     * Counts single use case calls; their results reach the callback only while this is nonzero,
     * and cancellation resets it to zero.
     */
    private var singleUseCount = AtomicInteger(0)
    /**
     * Set by cancel and cleared when the next launched coroutine begins its work; results arriving
     * on main while it is true are dropped.
     */
    private var cancelled: Boolean = false
    /**
     * Batches that arrived while another batch was still pending, each with its callback, taken
     * first in, first out.
     */
    private val pendingQueue: ArrayList<Pair<List<BaseUseCase<*, *>>, ((DataResult<*>) -> Unit)?>> = ArrayList()

    /**
     * Cancels only the Job most recently recorded by executeMultiple.
     */
    override fun cancel() {
        job?.cancel(cause = null)
        cancelled = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <P, T> execute(
        useCase: BaseUseCase<P, T>,
        callback: ((DataResult<T>) -> Unit)?
    ) {
        // Routes one use case through the shared path; the cast restores the caller's result type,
        // since the shared callback only sees DataResult<*>.
        executeMultiple(useCase) { res ->
            callback?.invoke(res as DataResult<T>)
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun executeMultiple(
        vararg useCases: BaseUseCase<*, *>,
        callback: ((DataResult<*>) -> Unit)?
    ) {
        GlobalScope.launch(contextProvider.main, CoroutineStart.DEFAULT) {
            if (!cancelled) {
                // The Job is recorded only when not cancelled, so after cancel the previous
                // reference stays in place.
                job = this.coroutineContext[Job]
            }
            // On cancellation, counters and collected results are reset so that a later batch
            // starts from zero.
            job?.invokeOnCompletion(
                onCancelling = true,
                invokeImmediately = true,
                handler = {
                    if (it is CancellationException) {
                        singleUseCount = AtomicInteger(0)
                        pendingCount = AtomicInteger(0)
                        results.clear()
                    }
                }
            )
            try {
                cancelled = false
                var multiple = false
                if (useCases.size > 1) {
                    // For example, if a batch of 3 still has 1 result outstanding, a new batch of
                    // 2 is queued and returns without running.
                    if (pendingCount.get() > 0) {
                        pendingQueue.add(Pair(useCases.toList(), callback))
                        return@launch
                    } else {
                        pendingCount.getAndAdd(useCases.size)
                        results.clear()
                        // The index becomes the key in results, so the combined result maps each
                        // position to its result.
                        useCases.forEachIndexed { i, useCase ->
                            useCase.index = i
                        }
                        multiple = true
                    }
                } else {
                    singleUseCount.getAndAdd(useCases.size)
                }
                executeUseCases(*useCases, multiple = multiple) { callback?.invoke(it) }
            } catch (cancellationException: CancellationException) {
                // A cancelled run reports no error
            } catch (exception: Exception) {
                // Any other exception reaches the caller as an ErrorResult.
                callback?.invoke(ErrorResult(exception))
            }
        }
    }

    private suspend fun executeUseCases(
        vararg useCases: BaseUseCase<*, *>,
        multiple: Boolean,
        callback: (DataResult<*>) -> Unit
    ) {
        useCases.map { useCase ->
            val parentContext = coroutineContext
            // Adds the background dispatcher to the parent context, so the work runs off main
            // while awaitAll waits for every use case.
            GlobalScope.async(parentContext + contextProvider.background) {
                useCase.run { result ->
                    this.async(contextProvider.main) {
                        // if it is cancelled nothing happens. No callback is called
                        if (!cancelled) {
                            // getAndDecrement returns the previous value. For a batch of 2, the
                            // first result moves the count from 2 to 1 and the second from 1 to 0,
                            // so get() returns 0 and the combined callback fires.
                            if (multiple && pendingCount.getAndDecrement() > 0) {
                                results[useCase.index] = result
                                if (pendingCount.get() == 0) {
                                    callback(
                                        MultipleDataResult(
                                            results,
                                            DataStatus.MULTIPLE,
                                            null
                                        )
                                    )
                                    // Cleared before the next queued batch starts, so its keys do
                                    // not mix with this batch's.
                                    results.clear()
                                    if (pendingQueue.isNotEmpty()) {
                                        val (pendingUseCases, pendingCallback) = pendingQueue[0]
                                        pendingQueue.removeAt(0)
                                        // The dequeued batch goes back through executeMultiple,
                                        // which now sees pendingCount at zero and runs it.
                                        executeMultiple(*pendingUseCases.toTypedArray(), callback = pendingCallback)
                                    }
                                }
                            } else if (singleUseCount.get() != 0) {
                                callback(result)
                            }
                        }
                    }
                }
            }
        }.awaitAll()
    }
}
