// Stand-in for the Adyen 3-D Secure 2 SDK's atd.system.SystemProperties (the SDK is not served):
// reads a system property through android.os.SystemProperties, "" when it cannot.
package atd.system

object SystemProperties {
    @JvmStatic
    fun get(key: String): String = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            .invoke(null, key) as? String ?: ""
    } catch (e: ReflectiveOperationException) {
        ""
    }
}
