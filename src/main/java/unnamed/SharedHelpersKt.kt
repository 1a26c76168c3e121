/*
 * Holds unrelated top-level helpers for string building, coroutine plumbing, Compose state,
 * rounding, entity mapping, reflection and text-recognizer setup. Their only shared state is the
 * mutable sharedInstance field. Because they compile into the SharedHelpersKt class, both
 * @Synchronized functions lock on that class object, so createFromLibrary already holds the lock
 * when it calls getTextRecognizerFor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("SharedHelpersKt")

package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableState
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankStation
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.Continuation as KContinuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.DispatchedContinuation
import android.text.TextUtils as TextUtil
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import com.google.android.gms.internal.mlkit_vision_text_common.zztu
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc
import com.google.android.gms.internal.mlkit_vision_text_common.zzun

/** A continuation whose result type was erased. */
private typealias Continuation = KContinuation<Any?>

/** A suspend block without and with a receiver. */
typealias SuspendBlock = suspend () -> Any?
typealias SuspendReceiverBlock = suspend Any?.() -> Any?

@JvmField
var sharedInstance: com.google.mlkit.common.sdkinternal.LazyInstanceMap<*, *>? = null

/**
 * Skips the pair if the key or the value is null or empty. For example, a null builder with key a
 * and value 1 gives a=1, and then builder a=1 with key b and value 2 gives a=1|b=2.
 */
fun appendKeyValue(builder: String?, key: String?, value: String?): String? {
    if (!TextUtil.isEmpty(key) && !TextUtil.isEmpty(value)) {
        val pair = String.format("%s=%s", key, value)
        if (TextUtil.isEmpty(builder)) {
            return pair
        }
        return String.format("%s|%s", builder, pair)
    }
    return builder
}

/**
 * Creates an unintercepted coroutine from a suspend block.
 */
fun SuspendBlock.createCoroutine(
    completion: Continuation
): KContinuation<Unit> {
    // Compiled suspend lambdas extend BaseContinuationImpl, so their create builds the coroutine
    // directly, while other suspend function types go through createCoroutineUnintercepted. The
    // result is not intercepted, and callers intercept it before resuming it on a dispatcher.
    return if (this is BaseContinuationImpl) {
        create(completion)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            createCoroutineUnintercepted(completion)
        } else {
            createCoroutineUnintercepted(completion)
        }
    }
}

/**
 * Creates an unintercepted coroutine from a suspend block with receiver.
 */
fun SuspendReceiverBlock.createCoroutine(
    receiver: Any?,
    completion: Continuation
): KContinuation<Unit> {
    // Uses the same choice as the overload without a receiver, passing the receiver on to create.
    return if (this is BaseContinuationImpl) {
        create(receiver, completion)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            createCoroutineUnintercepted(receiver, completion)
        } else {
            createCoroutineUnintercepted(receiver, completion)
        }
    }
}

fun acquireCancellableContinuation(continuation: Continuation): CancellableContinuationImpl<*> {
    var reusable = true
    // A continuation that is not a DispatchedContinuation gets a fresh instance with mode 1.
    if (continuation !is kotlinx.coroutines.internal.DispatchedContinuation<*>) {
        return CancellableContinuationImpl<Any?>(continuation, 1)
    }
    var result: CancellableContinuationImpl<*>?
    var cancellable: CancellableContinuationImpl<*>?
    result = null
    // The claimed instance is reused only if its state resets. If claiming gives null or the reset
    // fails, a new instance with mode 2 is returned.
    cancellable = continuation.claimReusableCancellableContinuation()
    if (cancellable != null) {
        reusable = cancellable.resetStateReusable()
        if (reusable) {
            result = cancellable
        }
        if (result != null) {
            return result
        }
    }
    return CancellableContinuationImpl<Any?>(continuation, 2)
}

/**
 * Returns the cached intercepted continuation, creating it from the context's interceptor if needed.
 */
fun Continuation.interceptContinuation(): Continuation {
    // A continuation that is not a ContinuationImpl is returned unchanged.
    var result: Continuation = this
    val impl = this as? ContinuationImpl
    if (impl != null) {
        result = impl.intercepted()
    }
    return result
}

fun createMutableState(
    value: Any?,
    policy: SnapshotMutationPolicy<Any?>
): ParcelableSnapshotMutableState<Any?> =
    ParcelableSnapshotMutableState(value, policy)

/**
 * Under structural equality, writing a value equal by == to the current one does not count as a
 * change.
 */
fun mutableStateOf(value: Any?): ParcelableSnapshotMutableState<Any?> =
    createMutableState(value, structuralEqualityPolicy<Any?>())

@Suppress("NOTHING_TO_INLINE")
inline fun roundDoubleToInt(value: Double): Int {
    // NaN is rejected. Out-of-range values saturate, so 3e10 gives Int.MAX_VALUE, and clamping
    // first keeps toInt from wrapping. In-range halves round up, so 2.5 gives 3 and -2.5 gives -2.
    require(!value.isNaN()) { "Cannot round NaN value." }
    return when {
        value > Int.MAX_VALUE -> Int.MAX_VALUE
        value < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(value).toInt()
    }
}


/**
 * Only the first fulfillment detail supplies the renewal date; a null or empty list gives a null
 * date, and a null payment action maps to null.
 */
fun toDetailModel(entity: SubscriptionOrderSecurityCheckRemoteEntity) =
    SubscriptionOrderSecurityCheckEntity(
        entity.transactionStatus,
        entity.fulfillmentDetails?.let { it.firstOrNull() }?.renewalDate,
        entity.transactionId,
        entity.resultCode,
        entity.paymentAction?.let { action ->
            SecurityCheckPaymentActionEntity(
                action.type,
                action.paymentMethodType,
                action.token,
                action.paymentData
            )
        }
    )

/**
 * The === checks match only primitive class objects, so Int::class.java gives java.lang.Integer,
 * while reference types, wrappers included, come back unchanged.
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

@Synchronized
fun getTextRecognizerFor(options: zztu): zzuc {
    return zzun.zza(options)
}

@Synchronized
fun createFromLibrary(libraryName: String?): zzuc {
    if (libraryName == null) {
        throw NullPointerException("Null libraryName")
    }
    // Bit flags of the builder properties that have been set
    val setFlags = (1 or 2).toByte()
    // 1 or 2 gives 3, so both bits are set and this branch builds the recognizer for the named
    // library.
    if (setFlags.toInt() == 3) {
        return getTextRecognizerFor(
            zztu.zzd(libraryName).zza(true).zzb(1).zzd()
        )
    }
    // Names each property whose bit is clear; flags of 1 would give a message ending in
    // firelogEventType.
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
 * The message uses the canonical name, and for a class without one, such as an anonymous class, it
 * reads null must be set.
 */
fun requireSet(type: Class<*>, value: Any?) {
    if (value == null) {
        throw IllegalStateException(type.canonicalName + " must be set")
    }
}

/**
 * Returns normally for any non-null value; checkProvidesResult below differs only in its message.
 */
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
    // Math.round on a Float already returns an Int that saturates at the Int bounds, so no clamp
    // is needed; 0.5f gives 1.
    return Math.round(value)
}


fun scrambleHash(value: Int): Int {
    // Multiplies, rotates left by 15 bits and multiplies again. The products are computed as Long
    // and toInt keeps the low 32 bits, so the result wraps just as Int multiplication would.
    return (Integer.rotateLeft((value * -862048943L).toInt(), 15) * 461845907L).toInt()
}

fun equalsNullable(first: Any?, second: Any?): Boolean {
    // The identity check covers the same instance and both values being null; otherwise == returns
    // false when first is null, and calls first.equals(second) when it is not.
    return first === second || first == second
}
