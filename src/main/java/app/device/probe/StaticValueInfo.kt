/*
 * Returns a single constant text value decoded from an encoded literal, with no failure path,
 * under its own encoded label.
 */
package app.device.probe

import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides a fixed, encoded string value.
*/
class StaticValueInfo : InfoSource() {
    override fun collect(): InfoResult =
        readValue()

    fun readValue(): InfoResult.Success.Text =
        InfoResult.Success.Text(StringCipher.decode(-916621423021111L))

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-916651487792183L)
    }
}
