/*
 * Static helpers that convert between Kotlin and Java class objects and map primitive classes to
 * their wrapper classes and back. They also format an object's class name with its identity hash,
 * and pack an Int into four bytes of an array, least significant byte first, then read it back.
 * None of the helpers keep state; the companion also holds several separate AppUtils instances and
 * an IntHolder. The two byte helpers undo each other when given the same array and index.
 */
package unnamed

import android.content.Context
import com.braintreepayments.api.PostalAddress
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject

class AppUtils {

    companion object {
        @JvmField
        val INSTANCE = AppUtils()

        @JvmField
        val SHARED_INSTANCE = AppUtils()

        @JvmField
        val DEFAULT_INSTANCE = AppUtils()

        @JvmField
        val INT_HOLDER = IntHolder(0)

        @JvmField
        val COMMON_INSTANCE = AppUtils()

        @JvmStatic
        fun annotationToKClass(annotation: Annotation): KClass<out Annotation> {
            return annotation.annotationClass
        }

        @JvmStatic
        fun kClassToJavaClass(kotlinClass: KClass<*>): Class<*> {
            return kotlinClass.java
        }

        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        @JvmStatic
        fun kClassToBoxedJavaClass(kotlinClass: KClass<*>): Class<*> {
            val javaClass = kotlinClass.java
            // Non-primitive classes, wrappers included, are returned unchanged; a primitive is
            // matched by its Java name, so Int::class goes from "int" to java.lang.Integer.
            return if (!javaClass.isPrimitive) {
                javaClass
            } else when (javaClass.name) {
                "int" -> java.lang.Integer::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "char" -> java.lang.Character::class.java
                "void" -> java.lang.Void::class.java
                else -> javaClass
            }
        }

        @JvmStatic
        fun kClassToPrimitiveClass(kotlinClass: KClass<*>): Class<*>? {
            val javaClass = kotlinClass.java
            if (javaClass.isPrimitive) return javaClass
            // This maps the other way: a wrapper's name gives its TYPE primitive, and any other
            // non-primitive class gives null.
            return when (javaClass.name) {
                "java.lang.Boolean" -> java.lang.Boolean.TYPE
                "java.lang.Byte" -> java.lang.Byte.TYPE
                "java.lang.Character" -> Character.TYPE
                "java.lang.Void" -> java.lang.Void.TYPE
                "java.lang.Integer" -> Integer.TYPE
                "java.lang.Long" -> java.lang.Long.TYPE
                "java.lang.Short" -> java.lang.Short.TYPE
                "java.lang.Float" -> java.lang.Float.TYPE
                "java.lang.Double" -> java.lang.Double.TYPE
                else -> null
            }
        }

        @JvmStatic
        fun Any.describeObject(): String {
            // Anonymous classes have no simple name, so their binary name is used instead.
            val name = if (javaClass.isAnonymousClass) {
                javaClass.name
            } else {
                javaClass.simpleName
            }
            // The identity hash is written in lowercase hex, padded to at least seven digits, so
            // 255 becomes 00000ff.
            val hash = String.format("%07x", System.identityHashCode(this))
            return "$name@$hash"
        }

        @JvmStatic
        fun writeIntLittleEndian(temp: ByteArray, i: Int, index: Int) {
            var position = index
            // Writes slots index to index+3, lowest byte first; 0x12345678 gives 78 56 34 12. Too
            // few slots throws ArrayIndexOutOfBoundsException.
            temp[position++] = i.toByte()
            temp[position++] = (i ushr 8).toByte()
            temp[position++] = (i ushr 16).toByte()
            temp[position] = (i ushr 24).toByte()
        }

        @JvmStatic
        fun readIntLittleEndian(temp: ByteArray, index: Int): Int {
            var position = index
            // Masking each byte with 255 stops sign extension before the shift, and the top byte
            // shifted by 24 restores the sign of negative values.
            var i = temp[position++].toInt() and 255
            i = i or (temp[position++].toInt() and 255 shl 8)
            i = i or (temp[position++].toInt() and 255 shl 16)
            i = i or (temp[position].toInt() and 255 shl 24)
            return i
        }

    }
}
