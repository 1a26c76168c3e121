/*
 * Returns one constant text value, decoded from an encoded literal on each call to collect, and
 * exposes it under an encoded label.
 */
package app.device.probe

import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides a fixed, encoded string value.
*/
class FixedValueInfo : InfoSource() {
    override fun collect(): InfoResult =
        readValue()

    fun readValue(): InfoResult.Success.Text =
        InfoResult.Success.Text(StringCipher.decode(-915886983613495L))

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-915921343351863L)
    }
}
