/*
 * Holds stateless helpers for precondition checks, unsigned and fixed-point reads from a
 * ByteBuffer, placeholder formatting that never fails on a bad argument, hash mixing, type erasure
 * through Kotlin reflection, and small Koin factories. Every helper sits in the companion object
 * with @JvmStatic, so Java calls them as static methods and no instance state is shared. The two
 * erasure helpers call each other to resolve type parameters bounded by other type parameters.
 * readUInt64 builds on readUInt32, and smearedHash builds on mixHash.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import org.checkerframework.checker.nullness.qual.EnsuresNonNull
import org.checkerframework.dataflow.qual.Pure
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import androidx.compose.ui.text.font.FontWeight

class CommonUtils {
    init {
    }

    companion object {
        @JvmStatic
        fun typefaceStyle(fontWeight: FontWeight, variableFont: Int): Int {
            // Any weight at or above FontWeight.Bold counts as bold, so W700 to W900 do and W600
            // does not. Only the exact value 1 marks italic.
            val bold = fontWeight >= FontWeight.Bold
            val italic = variableFont == 1

            // The result adds 1 for bold and 2 for italic: W700 with variableFont 1 gives 3, and
            // W400 with 1 gives 2.
            return when {
                bold && italic -> 3
                bold -> 1
                italic -> 2
                else -> 0
            }
        }

        /**
         * Falls back to the platform default charset only when the runtime reports no UTF-8
         * support.
         */
        @JvmStatic
        fun utf8Charset(): Charset =
            if (Charset.isSupported("UTF-8")) Charset.forName("UTF-8") else Charset.defaultCharset()

        @JvmStatic
        fun erasureOf(classifier: KClassifier): KClass<*> {
            if (classifier is KClass<*>) return classifier

            if (classifier is KTypeParameter) {
                // Prefers the first upper bound that is a class (neither an interface nor an
                // annotation class), then the first upper bound, then Any
                val upperBounds = classifier.upperBounds
                // For T : Comparable<T>, Number the interface is skipped and Number is returned;
                // with only interface bounds the first bound is used.
                val upperBound = upperBounds.firstOrNull {
                    val bound = (it.classifier as? KClass<*>)?.java
                    bound != null && !bound.isInterface && !bound.isAnnotation
                } ?: upperBounds.firstOrNull()

                // A bound that is itself a type parameter recurses through typeErasure back into
                // this method until a class is reached.
                return if (upperBound != null) typeErasure(upperBound) else Any::class
            }

            // Classifiers that are neither classes nor type parameters cannot be resolved.
            throw IllegalStateException("Cannot calculate JVM erasure for type: $classifier")
        }

        @JvmStatic
        fun typeErasure(type: KType): KClass<*> {
            val classifier = type.classifier
            if (classifier != null) {
                return erasureOf(classifier)
            }
            // A type with no classifier cannot be erased, so it throws.
            throw IllegalStateException("Cannot calculate JVM erasure for type: $type")
        }

        @JvmStatic
        fun truncate(maxLength: Int, text: String): String {
            // Negative limits are clamped to 0, so truncate(-1, "abc") returns an empty string,
            // while truncate(3, "abcdef") returns "abc".
            val finalMaxLength = 0.coerceAtLeast(maxLength)
            return if (text.length > finalMaxLength) text.substring(0, finalMaxLength) else text
        }

        @JvmStatic
        fun readFixed30(buffer: ByteBuffer): Double {
            // Consumes exactly four bytes and combines them big-endian whatever the buffer's byte
            // order; with fewer than four remaining, get throws.
            val dataBytes = ByteArray(4)
            buffer.get(dataBytes)
            // toInt sign-extends each byte, so the masks keep only its eight bits; the signed
            // result over 2^30 reads 40 00 00 00 as 1.0 and C0 00 00 00 as -1.0.
            return (((dataBytes[0].toInt() shl 24 and -0x1000000).or(
                (dataBytes[1].toInt() shl 16 and 0x00FF0000)).or(
                (dataBytes[2].toInt() shl 8 and 0x0000FF00)).or(
                (dataBytes[3].toInt() and 0x000000FF))).toDouble() / 1073741824.0)
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Arguments are replaced in place in the vararg array: null becomes the text null and
            // each other value becomes its toString result.
            @Suppress("UNCHECKED_CAST")
            val cleanedArgs = (args as Array<Any?>).apply {
                var i = 0
                while (i < this.size) {
                    val value = this[i]
                    this[i] = if (value == null) {
                        "null"
                    } else {
                        // If toString throws, the value is shown in class@identity-hash form with
                        // the exception's class name, and a warning is logged, so formatting
                        // itself never fails.
                        try {
                            value.toString()
                        } catch (e: Exception) {
                            // Default toString() form
                            val classAndHash = value::class.java.name + '@' + Integer.toHexString(
                                System.identityHashCode(value)
                            )

                            Logger.getLogger("com.google.common.base.Strings").logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for $classAndHash",
                                e
                            )
                            val erString = e::class.java.name
                            "<$classAndHash threw $erString>"
                        }
                    }

                    i++
                }
            }

            val builder = StringBuilder(template.length + 16 * cleanedArgs.size)
            var templateStart = 0
            var i = 0

            // Each %s, searched from the end of the previous match, consumes one argument; surplus
            // placeholders stay literal, so lenientFormat("%s + %s", 1) gives "1 + %s".
            while (i < cleanedArgs.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }

                builder.append(template, templateStart, placeholderStart).append(cleanedArgs[i++])
                templateStart = placeholderStart + 2 // Length of '%s'
            }

            // Copies whatever template text follows the last replaced placeholder.
            builder.append(template, templateStart, template.length)

            // Remaining arguments:
            if (i < cleanedArgs.size) {
                // Leftover arguments are appended in brackets: lenientFormat("x=%s", 1, 2, null)
                // gives "x=1 [2, null]".
                builder.append(" [").append(cleanedArgs[i++])

                while (i < cleanedArgs.size) {
                    builder.append(", ").append(cleanedArgs[i++])
                }

                builder.append(']')
            }

            return builder.toString()

        }

        @JvmStatic
        fun readFixed16(buffer: ByteBuffer): Double {
            val dataBytes = ByteArray(4)
            buffer.get(dataBytes)
            // Same four-byte big-endian read as readFixed30 but divided by 65536: 00 01 00 00
            // gives 1.0 and 00 00 80 00 gives 0.5.
            return ((dataBytes[0].toInt() shl 24 and -0x1000000 or
                (dataBytes[1].toInt() shl 16 and 0x00FF0000) or
                (dataBytes[2].toInt() shl 8 and 0x0000FF00) or
                (dataBytes[3].toInt() and 0x000000FF)).toDouble() / 65536.0)
        }

        @JvmStatic
        fun readUInt64(buffer: ByteBuffer): Long {
            // The high word is read first, using the buffer's own byte order, unlike the
            // fixed-point readers.
            var value = readUInt32(buffer)
            value = value shl 32
            // A high word of 0x80000000 or more shifts into the sign bit, so it throws after only
            // four bytes are consumed.
            if (value < 0) {
                throw RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt")
            }
            // Adding the unsigned low word cannot carry into the high word because the shift left
            // the low 32 bits zero.
            return value + readUInt32(buffer)
        }

        /**
         * Trims only characters up to the space character, so spaces, tabs and newlines count as
         * blank but a non-breaking space does not.
         */
        @JvmStatic
        fun isNullOrBlank(value: String?): Boolean =
            value == null || value.trim { it <= ' ' }.isEmpty()

        @JvmStatic
        fun ofString(value : String): StringQualifier = StringQualifier(value)

        @JvmStatic
        @Pure
        fun checkIndex(index: Int, size: Int) {
            // Valid indexes run from 0 to size - 1, so with size 0 every index throws, and without
            // a message.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException()
            }
        }

        @JvmStatic
        @EnsuresNonNull("#1")
        @Pure
        fun requireNonNullState(reference: Any?) {
            // Throws IllegalStateException rather than a null-pointer exception, and
            // @EnsuresNonNull lets the Checker Framework treat the argument as non-null
            // afterwards.
            if (reference == null) {
                throw IllegalStateException()
            }
        }

        @JvmStatic
        fun nullToEmpty(string: String?): String {
            return string ?: ""
        }

        @JvmStatic
        @Pure
        fun checkArgument(expression : Boolean)
        {
            if(!expression)
            {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        @Pure
        fun checkState(expression : Boolean)
        {
            if(!expression)
            {
                throw IllegalStateException()
            }
        }

        @JvmStatic
        fun checkProvidesNonNull(reference: Any?) {
            if (reference == null) {
                // Unlike the other null checks, this one throws NullPointerException with a fixed
                // message.
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun checkRequiredSet(preDecrypted: Class<*>, obj: Any?) {
            if(obj == null)
            {
                // canonicalName is null for local or anonymous classes, and the message then
                // starts with null.
                throw IllegalStateException(preDecrypted.canonicalName + " must be set")
            }

        }

        @JvmStatic
        fun listOf(vararg arguments : Any) : ParametersHolder
        {
            // Inside this class the name hides Kotlin's listOf; the arguments are copied into a
            // new mutable list for the Koin holder.
            return ParametersHolder(arguments.toMutableList())
        }

        /**
         * The upper 53 bits and the lower 11 bits convert separately, so -1 gives about
         * 1.8446744073709552E19.
         */
        @JvmStatic
        fun toUnitDouble(x: Long): Double {
            // Converts the value, read as unsigned, to a double
            return x.ushr(11).toDouble() * 2048 + (x and 0x7ffL)
        }

        @JvmStatic
        fun mixHash(power : Int): Int
        {
            // Both products are computed as Long and cut to their low 32 bits, which matches
            // wrapping Int multiplication, with a left rotation by 15 between them; mixHash(0) is
            // 0.
            return (Integer.rotateLeft((power * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        @JvmStatic
        fun smearedHash(value: Any?): Int
        {
            // null hashes like a hashCode of 0, so the result is 0.
            return mixHash(value?.hashCode() ?: 0)
        }

        @JvmStatic
        fun readUInt32(byteBuffer: ByteBuffer): Long {
            val value = byteBuffer.int
            // Adds 2^32 to negative ints, so -1 becomes 4294967295.
            return if (value < 0) value.toLong() + 4294967296L else value.toLong()
        }

    }
}
