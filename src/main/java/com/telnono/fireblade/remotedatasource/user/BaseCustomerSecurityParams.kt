/*
 * Gives subclasses a lazily injected language/market tag and build configuration, plus a static
 * helper that signs a request. The signature input is the base URL up to its first dot, then each
 * parameter as key=value& in the map's iteration order, then a fixed apikey entry. The helper
 * returns the lowercase hex SHA-1 of that text. The same pairs in a different iteration order
 * yield a different signature.
 */
package com.telnono.fireblade.remotedatasource.user

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.security.MessageDigest

abstract class BaseCustomerSecurityParams : KoinComponent {
    /**
     * Both properties are resolved from Koin on first read, so bindings must be registered before
     * subclasses use them.
     */
    val languageMarketTag: LanguageMarketTagContract by inject()
    val buildConfig: ShellBuildConfigContract by inject()

    companion object {
        @JvmStatic
        fun createSignature(
            baseUrl: String,
            paramsMap: Map<String, String>
        ): String {
            var relativeUrl: String
            // Only the part before the first dot is kept, so "transactions.json" signs as
            // "transactions".
            if (baseUrl.contains(".")) {
                val array = baseUrl.split(".")
                relativeUrl = array[0]
            } else {
                relativeUrl = baseUrl
            }
            val sb = StringBuilder(relativeUrl).append("&")
            for (key in paramsMap.keys) {
                sb.append(key).append("=").append(paramsMap[key]).append("&")
            }
            sb.append("apikey=").append("API_KEY_PLACEHOLDER")
            val bytes = sb.toString().toByteArray()
            try {
                val messageDigest = MessageDigest.getInstance("SHA-1")
                messageDigest.reset()
                val digest = messageDigest.digest(bytes)
                val result = StringBuffer()
                for (i in digest.indices) {
                    // The high nibble alone is "0" only for bytes below 0x10, so a leading 0 pads
                    // them: 0x0a gives "0" then "a", making "0a", while 0xab gives "a0", adds no
                    // pad, and appends "ab".
                    val hex = Integer.toHexString(0xf0 and digest[i].toInt())
                    if (hex == "0") {
                        result.append(0)
                    }
                    result.append(Integer.toHexString(0xff and digest[i].toInt()))
                }
                return result.toString()
            } catch (exception: Exception) {
            }
            // Reached only when the digest step throws.
            return ""
        }
    }
}
