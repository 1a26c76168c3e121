package unnamed

/**
 * The outcome of a use case or repository call. Callers tell the outcomes apart with `is` checks:
 * [Success] carries data, [ErrorResult] a failure, [EmptyResult] no data, [ResultInProgress] a
 * partial answer (e.g. a further step the backend asks for), and [MultipleDataResult] the results of
 * a batch of use cases. Not sealed: payments and location errors of their own (Java) extend it too.
 */
abstract class DataResult<out T>
