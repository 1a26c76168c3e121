// Stand-in for the Adyen 3-D Secure 2 SDK's atd.strings.StringCipher (the SDK is not served). The
// real class decodes the SDK's hidden string table; this stand-in decodes nothing: it hands back
// the table index as text, so no hidden string is recovered.
package atd.strings

object StringCipher {
    @JvmStatic
    fun decode(index: Long): String = index.toString()
}
