package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableState
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankStation
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$1`
import kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$2`
import kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$3`
import kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$4`
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

@JvmField
var sharedInstance: TextRecognizerFactory? = null

/**
 * Joins a non-empty key and value as "key=value" and appends it to builder with "|" between
 * entries. Example: builder "a=1", key "b", value "2" gives "a=1|b=2".
 */
fun appendKeyValue(builder: String?, key: String?, value: String?): String? {
    if (!TextUtil.isEmpty(key) && !TextUtil.isEmpty(value)) {
        val pair = String.format("%s=%s", key, value)
        // An empty or null builder starts the list with this pair alone, so the result never
        // begins with "|".
        if (TextUtil.isEmpty(builder)) {
            return pair
        }
        return String.format("%s|%s", builder, pair)
    }
    // An empty or null key or value leaves builder unchanged, and builder may itself be null.
    return builder
}

/**
 * Creates an unintercepted coroutine from a suspend block.
 */
fun SuspendBlock.createCoroutine(
    completion: Continuation
): Continuation {
    // A block that is already a continuation class builds its coroutine directly; any other
    // function object is wrapped.
    return if (this is BaseContinuationImpl) {
        create(completion)
    } else {
        val context = completion.context
        // The check is by identity: only the EmptyCoroutineContext instance takes the wrapper
        // without a context, and every other context is passed along.
        if (context === EmptyCoroutineContext) {
            `IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$1`(
                this,
                completion
            )
        } else {
            `IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$2`(
                completion,
                context,
                this
            )
        }
    }
}

/**
 * Creates an unintercepted coroutine from a suspend block with receiver.
 */
fun SuspendReceiverBlock.createCoroutine(
    receiver: Any?,
    completion: Continuation
): Continuation {
    // Same split as the receiver-less version, and the receiver is forwarded to create or to the
    // wrapper.
    return if (this is BaseContinuationImpl) {
        create(receiver, completion)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            `IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$3`(
                this,
                receiver,
                completion
            )
        } else {
            `IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$4`(
                completion,
                context,
                this,
                receiver
            )
        }
    }
}

/**
 * A dispatched continuation may lend its cached cancellable continuation; otherwise a new one is
 * allocated.
 */
fun acquireCancellableContinuation(continuation: Continuation): CancellableContinuationImpl<*> {
    var reusable = true
    // Only a dispatched continuation has a reuse slot, so anything else gets a new instance with
    // resume mode 1.
    if (continuation !is DispatchedContinuation) {
        return CancellableContinuationImpl<Any?>(1, continuation)
    }
    var result: CancellableContinuationImpl<*>?
    var cancellable: CancellableContinuationImpl<*>?
    while (true) {
        val updater = DispatchedContinuation.reusableContinuationUpdater
        val state = updater.get(continuation)
        val claimed = ContinuationSymbols.CLAIMED
        result = null
        // An empty slot is marked CLAIMED so later calls see it in use; with nothing to reuse, a
        // new instance is built below.
        if (state == null) {
            updater.set(continuation, claimed)
            cancellable = null
            break
        }
        if (state is CancellableContinuationImpl<*>) {
            var swapped: Boolean
            while (true) {
                // Retries only while the slot still holds this same instance; if the slot changed,
                // the outer loop reads it again.
                if (updater.compareAndSet(continuation, state, claimed)) {
                    swapped = true
                    break
                }
                if (updater.get(continuation) !== state) {
                    swapped = false
                    break
                }
            }
            if (swapped) {
                cancellable = state
                break
            }
            continue
        }
        // A claimed or failed state is waited out by spinning
        if (state !== claimed && state !is Throwable) {
            // Any value other than null, a cached instance, CLAIMED or a Throwable is rejected.
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    if (cancellable != null) {
        val stateUpdater = CancellableContinuationImpl.g
        val current = stateUpdater.get(cancellable)
        // An instance completed with an idempotent resume is not reset or reused, and a new
        // instance is returned instead.
        if (current is CompletedContinuation && current.idempotentResume != null) {
            cancellable.n()
            reusable = false
        } else {
            // Reset the reused continuation to a fresh, active state
            CancellableContinuationImpl.f.set(cancellable, 536870911)
            stateUpdater.set(cancellable, ActiveState.INSTANCE)
        }
        if (reusable) {
            result = cancellable
        }
        if (result != null) {
            return result
        }
    }
    // Reached when nothing was cached or the cached instance could not be reused; built with
    // resume mode 2, unlike the mode 1 above.
    return CancellableContinuationImpl<Any?>(2, continuation)
}

/**
 * Returns the cached intercepted continuation, creating it from the context's interceptor if needed.
 */
fun Continuation.interceptContinuation(): Continuation {
    // A continuation that is not a ContinuationImpl is returned as is.
    var result: Continuation = this
    val impl = this as? ContinuationImpl
    if (impl != null) {
        result = impl.intercepted
        if (result == null) {
            val interceptor = impl.context[ContinuationInterceptor.Key]
            // Without an interceptor the continuation itself is cached, so the lookup runs at most
            // once.
            result = interceptor?.intercept(impl) ?: impl
            impl.intercepted = result
        }
    }
    return result
}

fun createMutableState(
    value: Any?,
    policy: SnapshotMutationPolicy
): ParcelableSnapshotMutableState<Any?> =
    ParcelableSnapshotMutableState(value, policy)

/**
 * Under structural equality, writing a value equal to the current one does not count as a change.
 */
fun mutableStateOf(value: Any?): ParcelableSnapshotMutableState<Any?> =
    createMutableState(value, StructuralEqualityPolicy.INSTANCE)

@Suppress("NOTHING_TO_INLINE")
inline fun roundDoubleToInt(value: Double): Int {
    // NaN is rejected, and values beyond the Int range clamp to its bounds. Example: 3.0e10 gives
    // Int.MAX_VALUE and 2.5 gives 3.
    require(!value.isNaN()) { "Cannot round NaN value." }
    return when {
        value > Int.MAX_VALUE -> Int.MAX_VALUE
        value < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(value).toInt()
    }
}


fun toDetailModel(entity: SubscriptionOrderSecurityCheckRemoteEntity) =
    SubscriptionOrderSecurityCheckEntity(
        entity.transactionStatus,
        entity.fulfillmentDetails?.let { it.firstOrNull() }?.renewalDate,
        entity.transactionId,
        entity.resultCode,
        entity.paymentAction?.let { action ->
            SecurityCheckPaymentActionEntity(
                action.description,
                action.pares,
                action.url,
                action.md
            )
        }
    )

/**
 * Primitive class objects map to their wrapper classes, and any other class, wrappers included, is
 * returned unchanged. Example: the int class gives Integer.
 */
fun <T> boxedType(type: Class<T>): Class<T> {
    @Suppress("UNCHECKED_CAST")
    return when {
        type === Byte::class.java -> java.lang.Byte::class.java as Class<T>
        type === Short::class.java -> java.lang.Short::class.java as Class<T>
        type === Int::class.java -> java.lang.Integer::class.java as Class<T>
        type === Long::class.java -> java.lang.Long::class.java as Class<T>
        type === Float::class.java -> java.lang.Float::class.java as Class<T>
        type === Double::class.java -> java.lang.Double::class.java as Class<T>
        type === Char::class.java -> java.lang.Character::class.java as Class<T>
        type === Boolean::class.java -> java.lang.Boolean::class.java as Class<T>
        type === Void.TYPE -> java.lang.Void::class.java as Class<T>
        else -> type
    }
}

/**
 * Synchronized so concurrent callers share one lazily created factory.
 */
@Synchronized
fun getTextRecognizerFor(options: RecognizerOptions): com.google.android.gms.internal.mlkit_vision_text_common.z {
    if (sharedInstance == null) {
        sharedInstance = TextRecognizerFactory()
    }
    return sharedInstance!!.create(options) as com.google.android.gms.internal.mlkit_vision_text_common.z
}

@Synchronized
fun createFromLibrary(libraryName: String?): com.google.android.gms.internal.mlkit_vision_text_common.z {
    // A null libraryName fails before any recognizer is built.
    if (libraryName == null) {
        throw NullPointerException("Null libraryName")
    }
    // Bit flags of the builder properties that have been set
    val setFlags = (1 or 2).toByte()
    if (setFlags.toInt() == 3) {
        // Recognizers built here always have Firelog enabled with event type 1.
        return getTextRecognizerFor(
            RecognizerOptions(
                libraryName = libraryName,
                enableFirelog = true,
                firelogEventType = 1
            )
        )
    }
    val missing = StringBuilder()
    if (setFlags.toInt() and 1 == 0) {
        missing.append(" enableFirelog")
    }
    if (setFlags.toInt() and 2 == 0) {
        missing.append(" firelogEventType")
    }
    throw IllegalStateException("Missing required properties:" + missing.toString())
}

/**
 * The message uses the canonical name, for example "java.lang.String must be set".
 */
fun requireSet(type: Class<*>, value: Any?) {
    if (value == null) {
        throw IllegalStateException(type.canonicalName + " must be set")
    }
}

fun checkComponentResult(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable component method")
    }
}

fun checkProvidesResult(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun roundFloatToInt(value: Float): Int {
    require(!value.isNaN()) { "Cannot round NaN value." }
    // Math.round on a Float already saturates at the Int bounds, so only NaN needs a check.
    return Math.round(value)
}


/**
 * Multiply, rotate left by 15, then multiply again; both products wrap to 32 bits through toInt.
 */
fun scrambleHash(value: Int): Int {
    return (Integer.rotateLeft((value * -862048943L).toInt(), 15) * 461845907L).toInt()
}

fun equalsNullable(first: Any?, second: Any?): Boolean {
    // Two nulls count as equal; a null and a non-null never do.
    return first === second || first == second
}
