package unnamed

/**
 * Base of the use cases: one piece of domain work with parameters [P] that hands its outcome, a
 * [DataResult] of [T], to a callback. A [SchedulerProvider] runs it off the main thread and brings
 * the result back to the main thread.
 */
abstract class BaseUseCase<P, T> {

    private var currentParams: P? = null

    /**
     * The parameters of the next run; callers set them before handing the use case to the invoker.
     */
    @Suppress("UNCHECKED_CAST")
    var params: P
        get() = currentParams as P
        set(value) {
            currentParams = value
        }

    /**
     * Position of this use case in the batch it last ran in; its result is kept under this key in
     * the [MultipleDataResult] of the batch.
     */
    var index: Int = 0

    /**
     * Sets [params] and returns this use case, for handing it straight to the invoker.
     */
    fun withParams(params: P): BaseUseCase<P, T> {
        this.params = params
        return this
    }

    /**
     * Does the work and hands each result to [callback].
     */
    abstract suspend fun execute(callback: (DataResult<T>) -> Unit)

    /**
     * The parameters of the current run.
     */
    protected fun currentState(): P = params

    /**
     * Hands [result] to [callback].
     */
    protected fun sendResult(result: DataResult<T>, callback: (DataResult<T>) -> Unit) = callback(result)

    /**
     * [data] as a result with the status of [result].
     */
    protected fun <R> mapResult(result: Success<*>, data: R): DataResult<R> = Success(data, result.status)

    companion object {
        /**
         * Hands [result] to [callback].
         */
        @JvmStatic
        fun <T> emit(result: DataResult<T>, callback: (DataResult<T>) -> Unit) {
            callback(result)
        }
    }
}
