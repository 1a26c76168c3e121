/*
 * Declares a coroutine-context element interface whose implementations supply every abstract
 * member. Its nested key class b holds one shared key instance, a, used to look the element up in
 * a CoroutineContext.
 */
@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR")

package kotlinx.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.DisposableHandle as Disposable
import kotlinx.coroutines.ChildJob as q

interface p : CoroutineContext.Element {
    companion object {
        const val e0: Int = 0
    }

    /**
     * With the defaults, callers may pass only the handler, getting onCancelling false and
     * invokeImmediately true.
     */
    fun K(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: Function1<in Throwable, Unit>
    ): Disposable

    fun a(cause: CancellationException?)

    fun d(): Boolean

    suspend fun g()

    /**
     * The nullable return type lets implementations report that there is no parent.
     */
    fun getParent(): p?

    fun h(): CancellationException

    fun i(child: q): ChildHandle

    fun start(): Boolean

    /**
     * Because the key is a single shared instance, every lookup for this element type in a context
     * resolves to the same entry.
     */
    class b : CoroutineContext.Key<p> {
        companion object {
            /**
             * JvmField exposes a as a static field on b, so Java callers read it directly without
             * a getter.
             */
            @JvmField
            val a: b = b()
        }
    }
}
