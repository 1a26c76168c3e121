/*
 * Forwards each suspending invoke, with its handler, straight to the wrapped object's l method.
 */
package kotlinx.coroutines.flow.internal

import unnamed.AsyncHandler

internal class `ChannelFlowOperator$collectWithContextUndispatched$2`(private val g: b<Any?, Any?>) {
    suspend operator fun invoke(handler: AsyncHandler<Any?>) {
        this.g.l(handler)
    }
}
