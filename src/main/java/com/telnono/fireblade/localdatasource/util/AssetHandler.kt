/*
 * Reads a named JSON file from the app assets and returns it as a UTF-8 string, or null when
 * opening or reading fails.
 */
package com.telnono.fireblade.localdatasource.util

import android.content.Context
import java.io.IOException
import java.nio.charset.StandardCharsets
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AssetReader

/**
 * Reads `.json` files from the application assets.
 */
class AssetHandler : AssetReader, KoinComponent {

    private val context: Context by inject()

    override fun readAsset(fileName: String): String? {
        try {
            // The ".json" suffix is appended here, so callers pass the bare name.
            with(context.assets.open(fileName + ".json")) {
                val buffer = ByteArray(available())
                read(buffer)
                close()
                return String(buffer, StandardCharsets.UTF_8)
            }
        } catch (e: IOException) {
            return null
        }
    }
}
