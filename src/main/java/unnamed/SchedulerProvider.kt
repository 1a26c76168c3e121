package unnamed

/**
 * Runs use cases off the main thread and hands their results back on the main thread.
 */
interface SchedulerProvider {

    /**
     * Runs [useCase] and passes each result it gives to [callback] (if any).
     */
    fun <P, T> execute(useCase: BaseUseCase<P, T>, callback: ((DataResult<T>) -> Unit)? = null)

    /**
     * Runs the [useCases] together. Several use cases give one [MultipleDataResult] once all have
     * answered; a single one gives its own results.
     */
    fun executeMultiple(vararg useCases: BaseUseCase<*, *>, callback: ((DataResult<*>) -> Unit)? = null)

    /**
     * Cancels the running work; results that arrive later are dropped.
     */
    fun cancel()
}
