/*
 * Forwards an activity result to a stored function reference: with type 0 it passes the
 * ActivityResult, and otherwise it calls the reference with no arguments, so type must match the
 * reference's arity or the cast throws ClassCastException.
 */
package unnamed

class OnBoardingAirmilesRequestAdapter(
    target: kotlin.jvm.internal.FunctionReferenceImpl,
    val type: Int
) : androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    val target: Function<*> = target

    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        when (type) {
            0 -> (target as (androidx.activity.result.ActivityResult) -> Unit).invoke(result)
            else -> (target as () -> Unit).invoke()
        }
    }
}
