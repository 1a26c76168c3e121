package unnamed

import java.security.GeneralSecurityException
import java.util.Collections


/**
 * A collection of helper methods for convenience, internal purposes
 */
open class InternalHelpers {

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


        @JvmField
        val INSTANCE: InternalHelpers = InternalHelpers()

        @JvmField
        val SECONDARY_INSTANCE: InternalHelpers = InternalHelpers()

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
