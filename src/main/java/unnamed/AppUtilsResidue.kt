// Kept out of the build: ExoPlayer, kotlin-reflect, measurement, Compose density, Braintree address
// parsing and lifecycle members that R8 had merged into AppUtils, moved here unchanged; nothing in the
// build calls them.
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

/**
 * Each of the three overrides serves one of the implemented interfaces, and the class keeps no
 * fields, so one instance can fill all three roles at once.
 */
class AppUtilsResidue : ListenerNotifier.Event, NeighborsProvider, ValueSupplier {

    // Reports an error (type 2, code 1003) to the given listener.
    override fun invoke(listener: Any?) {
        // A listener of any other type makes this cast throw ClassCastException, so this event
        // fits only PlayerEventListener instances.
        val playerListener = listener as PlayerEventListener
        val cause = zzjf(1)
        playerListener.onPlayerError(zzha(2, cause, 1003))
    }

    override fun getNeighbors(node: Any?): Iterable<*> {
        // A node that is not a CallableMemberDescriptor, or a result of descriptor.a().d() that is
        // not Iterable, makes a cast throw instead of giving an empty list.
        val descriptor = node as CallableMemberDescriptor
        return descriptor.a().d() as Iterable<*>
    }

    override fun get(): Any {
        return (com.google.android.gms.internal.measurement.v0.b.a.zza_2() as NumericFlag).value().toInt()
    }

    companion object {
        /**
         * Create the DisplayScale for a Context
         */
        @JvmStatic
        fun createDisplayScale(context: Context): DisplayScale {
            // Density and font scale are both read when this is called, so a DisplayScale made
            // before a configuration change keeps the old values.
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
            // Each of the three branches below assigns this once, which lets it stay a val.
            val address: PostalAddress
            if (jsonObject != null) {

                // Each value tries up to three keys in order, and a later key is read only while
                // the value is still null. For example, {"line1":"Main St 1","country":"NL"} gives
                // recipientName "Main St 1" and address2 "NL".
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

                // address2 has no third key, so it stays null when neither country nor countryCode
                // is present.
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

                // This branch runs only when street1, line1 and addressLine1 are all absent and a
                // name key is present. {"name":"A","address1":"X"} comes here, while
                // {"name":"A","line1":"X"} goes to the else branch.
                if (null == recipientName && null != JsonUtils.optString(
                        "name",
                        null,
                        jsonObject
                    )
                ) {
                    // Every field in this branch defaults to "" rather than null, so a missing key
                    // gives an empty string.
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
                    // The four lines are joined with newlines and then trimmed, so gaps at the
                    // ends drop out and gaps inside stay. For example, address2 "A" alone gives
                    // "A", while address2 "A" with address4 "C" gives "A\n\nC".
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
                    // countryCode goes to i, postalCode to g and sortingCode to h, and only this
                    // branch sets h.
                    address.i =
                        JsonUtils.optString("countryCode", "", jsonObject)
                    address.g =
                        JsonUtils.optString("postalCode", "", jsonObject)
                    address.h =
                        JsonUtils.optString("sortingCode", "", jsonObject)
                } else {
                    // In this branch missing keys leave null, and c, d and i take the values
                    // gathered by the fallbacks above.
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
                    // fullName, adminArea2 and adminArea1 are each read only when the key before
                    // them gave null.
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
                // A null jsonObject gives a PostalAddress whose fields this method never sets.
                address = PostalAddress()
            }
            return address
        }

        /**
         * CoroutineScope of this ViewModel, created once and cached under a tag.
         */
        @JvmStatic
        val ViewModel.viewModelScope: CoroutineScope
            get() {
                // A scope already stored under the tag is returned as is, so every read on the
                // same ViewModel yields the same scope.
                val scope: CoroutineScope? = this.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
                if (scope != null) {
                    return scope
                }
                // setTagIfAbsent keeps whichever value was stored first. If another thread stored
                // a scope after the lookup above, that scope is returned and the new one is
                // dropped. The SupervisorJob keeps one failing child from cancelling its siblings.
                return setTagIfAbsent(
                    "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                    CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                )
            }

    }
}
