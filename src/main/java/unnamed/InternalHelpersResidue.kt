// Kept out of the build: measurement, kotlin-reflect, Tink keyset and lost-type members that R8 had
// merged into InternalHelpers, moved here unchanged; nothing in the build calls them.
package unnamed

import java.security.GeneralSecurityException
import java.util.Collections

import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/**
 * A collection of helper methods for convenience, internal purposes
 */
open class InternalHelpersResidue : Supplier3, SimpleCallback {

    override fun get(): Any? {
        return com.google.android.gms.internal.measurement.u0.b.zza_2().m()
    }

    override fun run() {}

    companion object {
        /** Shared default instance.  */
        @JvmField
        val DEFAULT_HOLDER = DefaultHolder()
        /**
         * Casts the resolved form of [type] to [FlexibleKotlinType].
         */
        @JvmStatic
        fun asFlexibleType(type: AbstractKotlinType): FlexibleKotlinType = type.resolve() as FlexibleKotlinType

        /**
         * Types and old parameters are paired by position; zip stops at the shorter side, so 3
         * types with 2 parameters give 2 results.
         */
        @JvmStatic
        fun copyValueParameters(
          list: ArrayList<AbstractKotlinType>,
          oldValueParameters: Collection<kotlin.reflect.jvm.internal.impl.descriptors.h>,
          newOwner: kotlin.reflect.jvm.internal.impl.descriptors.a
        ): ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.h> {
          val thisSize = list.size
          val otherSize = oldValueParameters.size
          val pairs = list.zip(oldValueParameters)
          val result = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.h>(pairs.size)
          for ((type, valueParameter) in pairs) {
            result.add(
              kotlin.reflect.jvm.internal.impl.descriptors.impl.e(
                newOwner,
                null,
                valueParameter.index,
                valueParameter.annotations,
                valueParameter.name,
                type,
                valueParameter.G0(),
                valueParameter.x0(),
                valueParameter.v0(),
                if (valueParameter.B0() != null) DescriptorUtilsKt.j(newOwner).p().g(type) else null,
                valueParameter.k()
              )
            )
          }
          return result
        }

        /**
         * Tries to find any parent-class's lazy scope
         */
        @JvmStatic
        fun findLazyClassScope(classDescriptor: ClassDeclaration): kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.c? {
          var superClass: ClassDeclaration? = null
          // Takes the first supertype that is a class or enum class, skipping those for which e.y
          // is true.
          for (supertype in classDescriptor.defaultType().typeConstructor().supertypes()) {
            if (kotlin.reflect.jvm.internal.impl.builtins.e.y(supertype)) continue
            val classifierDescriptor = supertype.typeConstructor().declarationDescriptor()
            if (ClassKindChecks.hasKind(
                      classifierDescriptor,
                      ClassKind.CLASS
                    ) || ClassKindChecks.hasKind(
                      classifierDescriptor,
                      ClassKind.ENUM_CLASS
                    )
            ) {
              superClass = classifierDescriptor as ClassDeclaration
              break
            }
          }
          // With no class or enum superclass, the search ends with null.
          if (superClass == null) return null

          val scope: MemberScope = superClass.memberScope()

          // Climbs one superclass per call until a scope of type c is found or no class supertype
          // remains.
          return (scope as? kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.c)
                ?: findLazyClassScope(superClass)
        }

        /**
         * Returns `true` if [type] resolves to a flexible type.
         */
        @JvmStatic
        fun isFlexibleType(type: AbstractKotlinType): Boolean {
          return type.resolve() is FlexibleKotlinType
        }

        /**
         * Returns the lower bound of [type] if it resolves to a flexible type,
         * or the resolved type itself otherwise.
         */
        @JvmStatic
        fun lowerBoundOf(type: AbstractKotlinType): UnderlyingType = when (val resolvedType = type.resolve()) {
                is FlexibleKotlinType -> resolvedType.lowerBound
                is UnderlyingType-> resolvedType
                else -> throw NoWhenBranchMatchedException()
            }

        /*
         * Unwraps a [HandledFailure] into its cause; other values pass through.
         */
        @JvmStatic
        fun unwrapValue(o: Any?): Any? {
            return if (o is HandledFailure) {
                MiscUtils.dispatch(o.cause)
            } else o
        }

        @JvmStatic
        fun toPublicInfo(transaction: TransactionSolEntity): TransactionInfo {
          val points = transaction.points
          // Only the first points entry is used; with none, the base points and an empty key
          // apply, and a null co2Neutral becomes false.
          return TransactionInfo(
            transaction.transactionDate,
            points.firstOrNull()?.value ?: transaction.basePoints,
            points.firstOrNull()?.key ?: "",
            transaction.co2Neutral ?: false
          )
        }

        /**
         * Returns the upper bound of [type] if it resolves to a flexible type,
         * or the resolved type itself otherwise.
         */
        @JvmStatic
        fun upperBoundOf(type: AbstractKotlinType): UnderlyingType = when (val resolvedType = type.resolve()) {
                is FlexibleKotlinType -> resolvedType.upperBound
                is UnderlyingType-> resolvedType
                else -> throw NoWhenBranchMatchedException()
            }

        /** Builds a keyset summary, checking that the primary key is among the entries.  */
        @JvmStatic
        fun buildKeyset(keyset: KeysetData): KeysetSummary {
            val entries = ArrayList<KeyInfoEntry>()
            val annotations = keyset.annotations
            for (keyEntries in keyset.entriesById.values) {
                for (entry in keyEntries) {
                    // Statuses 3, 4 and 5 map to enabled, disabled and destroyed; any other status
                    // fails the whole build.
                    val state = when (entry.status - 2) {
                        1 -> KeyState.ENABLED
                        2 -> KeyState.DISABLED
                        3 -> KeyState.DESTROYED
                        else -> throw IllegalStateException("Unknown key status")
                    }
                    entries.add(KeyInfoEntry(state, entry.id, entry.parameters))
                }
            }
            // A keyset without a primary skips the check; otherwise the primary id must match some
            // entry.
            val primaryId: Int? = keyset.primary?.id
            try {
                if (primaryId != null) {
                    if (entries.none { it.id == primaryId }) {
                        throw GeneralSecurityException("primary key ID is not present in entries")
                    }
                }
                return KeysetSummary(
                  annotations,
                  Collections.unmodifiableList(entries), primaryId
                )
            } catch (e: GeneralSecurityException) {
                // The checked exception is rethrown unchecked, so callers only see
                // IllegalStateException.
                throw IllegalStateException(e)
            }
        }

    }
}
