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
open class InternalHelpers : Supplier3, SimpleCallback {

    override fun get(): Any? {
        return com.google.android.gms.internal.measurement.u0.b.zza_2().m()
    }

    override fun run() {}

    companion object {
        /** Empty *int[]*.  */
        @JvmField
        val EMPTY_INTS: IntArray = IntArray(0)

        /** Empty *long[]*.  */
        @JvmField
        val EMPTY_LONGS: LongArray = LongArray(0)

        /** Empty *Object[]*.  */
        @JvmField
        val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

        /** Shared default instance.  */
        @JvmField
        val DEFAULT_HOLDER = DefaultHolder()

        @JvmField
        val INSTANCE: InternalHelpers = InternalHelpers()

        @JvmField
        val SECONDARY_INSTANCE: InternalHelpers = InternalHelpers()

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

        /**
         * Binary-searches the first [size] elements of [array] for [value].
         * If it exists within the array, its index is returned.
         * Otherwise the index where it should go is returned through:
         *
         * `-1 - index`
         */
        @JvmStatic
        fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
            var low = 0
            // Only indices below size are searched; a size of 0 returns -1 at once.
            var high = size - 1
            while (low <= high) {
                // Adds first, then shifts, because ushr binds looser than +; the unsigned shift
                // keeps the midpoint right even if the sum overflows. Example: low 2, high 7 gives
                // 4.
                val mid = high + low ushr 1
                val current = array[mid]
                when {
                    current < value -> {
                      low = mid + 1
                    }
                    // Reached only when current is not less than value, so this means equal.
                    current <= value -> {
                      return mid
                    }
                    else -> {
                      high = mid - 1
                    }
                }
            }
            // low.inv() equals -1 - low. Example: searching 5 in [1, 3, 7] ends with low 2 and
            // returns -3.
            return low.inv()
        }

        /**
         * Binary-searches the first [size] elements of [array] for [value].
         * If it exists within the array, its index is returned.
         * Otherwise the index where it should go is returned through:
         *
         * `-1 - index`
         */
        @JvmStatic
        fun binarySearchLong(size: Int, value: Long, array: LongArray): Int {
            // Same search as binarySearchInt, over a LongArray.
            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = high + low ushr 1
                val current = array[mid]
                when {
                    current < value -> {
                      low = mid + 1
                    }
                    current <= value -> {
                      return mid
                    }
                    else -> {
                      high = mid - 1
                    }
                }
            }
            return low.inv()
        }
    }
}
