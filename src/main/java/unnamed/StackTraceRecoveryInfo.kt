/*
 * Holds constants for coroutine stack trace recovery: a default version, a synthetic frame marking
 * where it was built, and two class names read from the classes themselves, each with a fixed name
 * used if that lookup throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

internal object StackTraceRecoveryInfo {
    @JvmField
    val DEFAULT_VERSION = 0

    // Artificial "_COROUTINE." frame that points at the place where it is created
    private val CREATION_STACK_TRACE_BOTTOM = Exception().let { exception ->
        val markerName = CoroutineFrameMarker::class.java.simpleName
        // Frame 0 of a new exception is this initializer, so the synthetic frame takes this file
        // and line.
        val element = exception.stackTrace[0]
        StackTraceElement("_COROUTINE.$markerName", "_", element.fileName, element.lineNumber)
    }

    private val baseContinuationImplClassName = runCatching {
        BaseContinuationImpl::class.java.canonicalName
    }.getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }

    private val stackTraceRecoveryClassName = runCatching {
        StackTraceRecoveryInfo::class.java.canonicalName
    }.getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
}
