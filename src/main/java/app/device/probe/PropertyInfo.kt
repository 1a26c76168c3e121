package app.device.probe

import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher
import atd.system.SystemProperties

/**
* Reads a system property value for an encoded key.
*
* @return InfoResult.Success.Text containing the value of the system property.
*/
class PropertyInfo : InfoSource() {
    override fun collect(): InfoResult =
        readProperty()

    fun readProperty(): InfoResult.Success.Text =
        InfoResult.Success.Text(SystemProperties.get(StringCipher.decode(-915942818188343L)))

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-916599948184631L)
    }
}
