package unnamed

import android.content.Context
import com.braintreepayments.api.PostalAddress
import com.google.android.gms.internal.ads.zzha
import com.google.android.gms.internal.ads.zzjf
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject

class AppUtils : ListenerNotifier.Event, NeighborsProvider, ValueSupplier {

    // Reports an error (type 2, code 1003) to the given listener.
    override fun invoke(listener: Any?) {
        // Any listener that is not a PlayerEventListener throws ClassCastException.
        val playerListener = listener as PlayerEventListener
        val cause = zzjf(1)
        playerListener.onPlayerError(zzha(2, cause, 1003))
    }

    override fun getNeighbors(node: Any?): Iterable<*> {
        // Any node that is not a CallableMemberDescriptor throws ClassCastException.
        val descriptor = node as CallableMemberDescriptor
        return descriptor.a().d() as Iterable<*>
    }

    override fun get(): Any {
        return (com.google.android.gms.internal.measurement.v0.b.a.zza_2() as NumericFlag).value().toInt()
    }

    companion object {
        /**
         * These are distinct instances. AppUtils has no fields, so they behave alike but are not
         * identical by reference.
         */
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

        /**
         * Create the DisplayScale for a Context
         */
        @JvmStatic
        fun createDisplayScale(context: Context): DisplayScale {
            // For example, density 2.0 with fontScale 1.15 gives DisplayScale(2.0, 1.15).
            val displayMetrics = context.resources.displayMetrics

            return DisplayScale(
                displayMetrics.density,
                context.resources.configuration.fontScale
            )
        }

        /**
         * Translate a JSON Address object in its [PostalAddress] representation.
         * @param jsonObject JSONObject with address data.
         * @return PostalAddress object, empty if jsonObject is null.
         */
        @JvmStatic
        fun parsePostalAddress(jsonObject: JSONObject?): PostalAddress {
            val address: PostalAddress
            // A null object yields a new, unfilled PostalAddress rather than null.
            if (jsonObject != null) {

                var recipientName = JsonUtils.optString("street1", null, jsonObject)
                var address1 =
                    JsonUtils.optString(
                        "street2",
                        null,
                        jsonObject
                    )
                var address2 =
                    JsonUtils.optString(
                        "country",
                        null,
                        jsonObject
                    )

                // Fallback order per field: street1, then line1, then addressLine1; street2, then
                // line2, then addressLine2; country, then countryCode.
                if (recipientName == null) {
                    recipientName = JsonUtils.optString("line1", null, jsonObject)
                }
                if (address1 == null) {
                    address1 =
                        JsonUtils.optString(
                            "line2",
                            null,
                            jsonObject
                        )
                }
                if (address2 == null) {
                    address2 =
                        JsonUtils.optString(
                            "countryCode",
                            null,
                            jsonObject
                        )
                }

                if (recipientName == null) {
                    recipientName = JsonUtils.optString("addressLine1", null, jsonObject)
                }
                if (address1 == null) {
                    address1 =
                        JsonUtils.optString(
                            "addressLine2",
                            null,
                            jsonObject
                        )
                }

                // The second layout is used only when none of street1, line1 or addressLine1 is
                // present but "name" is. Its fields default to "" instead of null.
                if (null == recipientName && null != JsonUtils.optString(
                        "name",
                        null,
                        jsonObject
                    )
                ) {
                    address = PostalAddress()
                    address.a =
                        JsonUtils.optString("name", "", jsonObject)
                    address.b =
                        JsonUtils.optString(
                            "phoneNumber",
                            "",
                            jsonObject
                        )
                    address.c =
                        JsonUtils.optString("address1", "", jsonObject)
                    // Joins address2 to address5 with newlines and trims only the ends. "A", "",
                    // "B", "" gives "A\n\nB", so an empty middle part still leaves a blank line.
                    address.d =
                        (JsonUtils.optString("address2", "", jsonObject)
                                + "\n" + JsonUtils.optString("address3", "", jsonObject)
                                + "\n" + JsonUtils.optString("address4", "", jsonObject)
                                + "\n" + JsonUtils.optString("address5", "", jsonObject)).trim()
                    address.e =
                        JsonUtils.optString("locality", "", jsonObject)
                    address.f =
                        JsonUtils.optString(
                            "administrativeArea",
                            "",
                            jsonObject
                        )
                    address.i =
                        JsonUtils.optString("countryCode", "", jsonObject)
                    address.g =
                        JsonUtils.optString("postalCode", "", jsonObject)
                    address.h =
                        JsonUtils.optString("sortingCode", "", jsonObject)
                } else {
                    address = PostalAddress()
                    address.a =
                        JsonUtils.optString("recipientName", null, jsonObject)
                    address.c = recipientName
                    address.d = address1
                    address.e =
                        JsonUtils.optString("city", null, jsonObject)
                    address.f =
                        JsonUtils.optString("state", null, jsonObject)
                    address.g =
                        JsonUtils.optString("postalCode", null, jsonObject)
                    address.i = address2
                    // Fills the remaining gaps the same way: recipientName, then fullName; city,
                    // then adminArea2; state, then adminArea1. A value stays null if every key is
                    // missing.
                    if (address.a == null) {
                        address.a =
                            JsonUtils.optString(
                                "fullName",
                                null,
                                jsonObject
                            )
                    }
                    if (address.e == null) {
                        address.e =
                            JsonUtils.optString("adminArea2", null, jsonObject)
                    }
                    if (address.f == null) {
                        address.f =
                            JsonUtils.optString("adminArea1", null, jsonObject)
                    }
                }
            } else {
                address = PostalAddress()
            }
            return address
        }

        @JvmStatic
        fun annotationToKClass(annotation: Annotation): KClass<out Annotation> {
            // Returns the declared annotation type rather than the runtime proxy class.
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
            // Maps each primitive to its wrapper class; non-primitive classes come back unchanged.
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
            // Classes that are neither primitive nor one of the nine wrappers give null.
            if (javaClass.isPrimitive) return javaClass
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

        /**
         * CoroutineScope of this ViewModel, created once and cached under a tag.
         */
        @JvmStatic
        val ViewModel.viewModelScope: CoroutineScope
            get() {
                val scope: CoroutineScope? = this.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
                if (scope != null) {
                    return scope
                }
                // The value returned by setTagIfAbsent is used, so if another caller stored a
                // scope first, that scope wins. SupervisorJob keeps one failing child from
                // cancelling its siblings.
                return setTagIfAbsent(
                    "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                    CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                )
            }

        @JvmStatic
        fun Any.describeObject(): String {
            // Anonymous classes have an empty simple name, so the full binary name (for example
            // "Outer$1") is used to keep the prefix non-empty.
            val name = if (javaClass.isAnonymousClass) {
                javaClass.name
            } else {
                javaClass.simpleName
            }
            // Pads the identity hash to at least seven hex digits, so 0x1a2b becomes "0001a2b";
            // longer hashes keep all their digits.
            val hash = String.format("%07x", System.identityHashCode(this))
            return "$name@$hash"
        }

        @JvmStatic
        fun writeIntLittleEndian(temp: ByteArray, i: Int, index: Int) {
            var position = index
            temp[position++] = i.toByte()
            temp[position++] = (i ushr 8).toByte()
            temp[position++] = (i ushr 16).toByte()
            temp[position] = (i ushr 24).toByte()
        }

        @JvmStatic
        fun readIntLittleEndian(temp: ByteArray, index: Int): Int {
            var position = index
            // Infix "and" and "shl" share precedence and group left to right, so each byte is
            // masked to 0..255 before shifting. Without the mask, byte 0xFF would sign-extend to
            // -1 and overwrite the higher bits.
            var i = temp[position++].toInt() and 255
            i = i or (temp[position++].toInt() and 255 shl 8)
            i = i or (temp[position++].toInt() and 255 shl 16)
            i = i or (temp[position].toInt() and 255 shl 24)
            return i
        }

    }
}
