// Kept out of the build: Airship layout JSON, Firebase cache, Guava splitter, Compose matrix and
// kotlinx.coroutines system-property members that R8 had merged into WidgetUtils, moved here unchanged;
// nothing in the build calls them.
package unnamed

import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonValue
import kotlin.math.max
import kotlin.math.min

/**
 * Serves as a completion listener that only logs, a value supplier and a match strategy at once;
 * the companion's helpers for payload fields, matrix mapping and system properties use no instance
 * state.
 */
class WidgetUtilsResidue() : CompletionListener<Void>, ValueSupplier, MatchStrategy {

    /**
     * The Void result carries nothing, so success is only logged.
     */
    override fun onSuccess(result: Void?) {
        InternalLog.write("Notification of cache hit successful.")
    }

    /**
     * The error is not passed on or rethrown; only the fixed message is logged.
     */
    override fun onFailure(error: Throwable) {
        InternalLog.write("Notification of cache hit failed.")
    }

    override fun get(): Any {
        // Read only for its class-initialisation side effect.
        val flags = FlagDefaults.all
        return com.google.android.gms.internal.measurement.u0.b.zza_2().p()
    }

    /**
     * Returns a new MatchIterator over the input for each call, so each caller gets its own
     * iteration.
     */
    override fun matchIterator(splitter: TextSplitter, input: CharSequence): Iterator<String> {
        return MatchIterator(splitter, input)
    }

    companion object {

        @JvmField
        val helperInstance = Helper()
        @JvmField
        val pool = BufferPool(1)
        @JvmField
        val executor = ByteBufferPool(3)


        @JvmStatic
        fun IdentityPayload.parseContentDescription(): AccessibleInfo {
            // With the field absent, the run block is skipped and value stays null. The when
            // subject is fixed to String::class, so only its first branch, n(), is ever taken.
            val value = opt("content_description")?.run {
                when (String::class) {
                    String::class -> n()
                    Boolean::class -> getBoolean(false)
                    Long::class -> getLong(0)
                    Double::class -> getDouble(0.0)
                    Integer::class -> getInt(0)
                    PayloadList::class -> l()
                    IdentityPayload::class -> m()
                    JsonValue::class -> this
                    else -> throw JsonException(FieldErrors.invalidType(String::class.java, StringBuilder("Invalid type '"), "' for field 'content_description'"))
                }
            }
            // A missing content_description gives AccessibleInfo(null) rather than an error.
            return AccessibleInfo(value as String?)
        }

        @JvmStatic
        fun IdentityPayload.parseIdentifier(): Identifier {
            // The required field is checked first, so a missing identifier throws JsonException
            // before any conversion.
            val field = opt("identifier") ?: throw JsonException("Missing required field: 'identifier'")
            val value = field.run {
                when (String::class) {
                    String::class -> n()
                    Boolean::class -> getBoolean(false)
                    Long::class -> getLong(0)
                    Double::class -> getDouble(0.0)
                    Integer::class -> getInt(0)
                    PayloadList::class -> l()
                    IdentityPayload::class -> m()
                    JsonValue::class -> this
                    else -> throw JsonException(FieldErrors.invalidType(String::class.java, StringBuilder("Invalid type '"), "' for field 'identifier'"))
                }
            }
            // The cast is to non-null String, so a converted value of null throws here.
            return Identifier(value as String)
        }
        @JvmStatic
        fun IdentityPayload.parseRequired(): RequiredFlag {
            val value = opt("required")?.run {
                // The subject is Boolean::class, so getBoolean(false) is the branch taken.
                when (Boolean::class) {
                    String::class -> n()
                    Boolean::class -> getBoolean(false)
                    Long::class -> getLong(0)
                    Double::class -> getDouble(0.0)
                    Integer::class -> getInt(0)
                    PayloadList::class -> l()
                    IdentityPayload::class -> m()
                    JsonValue::class -> this
                    else -> throw JsonException(FieldErrors.invalidType(Boolean::class.javaObjectType, StringBuilder("Invalid type '"), "' for field 'required'"))
                }
            }
            // Absent or null gives false: a payload without "required" yields RequiredFlag(false).
            return RequiredFlag(value as Boolean? ?: false)
        }
        @JvmStatic
        fun getIntProperty(name: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int =
            getLongProperty(defaultValue.toLong(), minValue.toLong(), maxValue.toLong(), name).toInt()
        @JvmStatic
        fun FloatArray.mapPoint(point: Long): Long {
            val x = PackedOffset.getX(point)
            val y = PackedOffset.getY(point)

            // 2D matrix multiply x' = M·[x, y, 0, 1].
            var alpha = this[3] * x + this[7] * y + this[15]
            alpha = 1f / alpha

            // Prevent division by zero
            if (alpha.isInfinite() || alpha.isNaN()) alpha = 0f

            // When the divisor was zero, alpha is 0 and the point maps to (0, 0).
            val xp = (this[0] * x + this[4] * y + this[12]) * alpha
            val yp = (this[1] * x + this[5] * y + this[13]) * alpha

            return OffsetPacker.pack(xp, yp)
        }


        @JvmStatic
         fun FloatArray.mapRect(rect: MutableRect) {
            val topLeft: Long = this.mapPoint(OffsetPacker.pack(rect.left, rect.top))
            val bottomLeft: Long = this.mapPoint(OffsetPacker.pack(rect.left, rect.bottom))
            val topRight: Long = this.mapPoint(OffsetPacker.pack(rect.right, rect.top))
            val bottomRight: Long = this.mapPoint(OffsetPacker.pack(rect.right, rect.bottom))
            // Every corner is mapped before rect is written, so the four assignments can run in
            // any order.
            rect.left = min(a = min(a = PackedOffset.getX(topLeft), b = PackedOffset.getX(bottomLeft)), b = min(a = PackedOffset.getX(topRight), b = PackedOffset.getX(bottomRight)))
            rect.top = min(a = min(a = PackedOffset.getY(topLeft), b = PackedOffset.getY(bottomLeft)), b = min(a = PackedOffset.getY(topRight), b = PackedOffset.getY(bottomRight)))
            rect.right = max(a = max(a = PackedOffset.getX(topLeft), b = PackedOffset.getX(bottomLeft)), b = max(a = PackedOffset.getX(topRight), b = PackedOffset.getX(bottomRight)))
            rect.bottom = max(a = max(a = PackedOffset.getY(topLeft), b = PackedOffset.getY(bottomLeft)), b = max(a = PackedOffset.getY(topRight), b = PackedOffset.getY(bottomRight)))
        }
        /**
         * Return the value of a Java System property as a long.
         */
        @JvmStatic
        fun getLongProperty(defaultValue: Long, minValue: Long, maxValue: Long, name: String): Long {
            // Read only for its class-initialisation side effect.
            val ignoredDefault = RuntimeDefaults.intValue
            // The default is returned when the property is unset or reading it throws
            // SecurityException.
            var value = defaultValue
            // Only SecurityException is swallowed; the IllegalStateExceptions for bad values reach
            // the caller.
            try {
                val propertyValue = System.getProperty(name)
                if (propertyValue != null) {
                    // A non-numeric value such as "abc" throws instead of falling back to the
                    // default.
                    value = propertyValue.toLongOrNull()
                        ?: throw IllegalStateException("System property '$name' has unrecognized value '$propertyValue'")
                    // The range check includes both bounds.
                    if (value !in minValue..maxValue) {
                        throw IllegalStateException("System property '$name' should be in range $minValue..$maxValue, but is '$value'")
                    }
                }
            } catch (ignored: SecurityException) {
            }
            return value
        }
    }

}
