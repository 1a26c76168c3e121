package unnamed

import kotlinx.coroutines.e

class ContinuationCancelHandler(
    val continuation: e<*>
) : CancelHandler() {

    override fun invoke(cause: Throwable?) { onCancellation(cause) }

    override fun onCancellation(cause: Throwable?) {
        // This value is what gets stored into the dispatched continuation's state or passed to m.
        val isCancelled = with(getJob()) {continuation.r(this) }

        var dispatchedCast = false
        if (continuation.z()) {

            // A reusable continuation first tries to hand the cancellation cause to its dispatched continuation
            val dispatchedContinuation: DispatchedContinuation<*> =
                continuation.d as DispatchedContinuation<*>

            // Each inner loop stops once the state changes, and the outer loop then rereads the
            // state and branches on its new value.
            while (true) {
                val before = DispatchedContinuation.h.get(dispatchedContinuation)
                if (before == Lock2.LOCKED) {
                    // Claimed: store the cause, retrying while the state is still claimed
                    do {
                        dispatchedCast =
                            DispatchedContinuation.h.compareAndSet(
                                dispatchedContinuation, Lock2.LOCKED, isCancelled)
                    } while (!dispatchedCast && (DispatchedContinuation.h.get(
                            dispatchedContinuation) === Lock2.LOCKED))
                    if (dispatchedCast) {
                        break
                    }
                } else if (before is Throwable) {
                    dispatchedCast = true
                    break
                } else {
                    // Not claimed: clear the state and cancel normally, retrying while it is unchanged
                    var cleared: Boolean
                    do {
                        cleared =
                            DispatchedContinuation.h.compareAndSet(
                                dispatchedContinuation, before, null)
                    } while (!cleared && (DispatchedContinuation.h.get(
                            dispatchedContinuation) === before))
                    if (cleared) {
                        break
                    }
                }
            }
        }

        // This is reached when the state was cleared or the continuation is not reusable.
        if (!dispatchedCast) {
            // The cause was not handed over, so cancel the continuation directly
            continuation.m(isCancelled)
            if (!continuation.z()){
                continuation.n()
            }
        }
    }
}
