package com.telnono.fireblade.remotedatasource.network.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Used for deserializing [String] format "yyyyMMdd" to [Date] instances.
 */
internal object StringToDateDeserializer : JsonDeserializer<Date?> {
    /**
     * This object, under the name callers (Java among them) ask for.
     */
    @JvmField
    val instance = this


    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        return try {
            // SimpleDateFormat is not thread-safe, so each call builds its own; Locale.US keeps
            // parsing independent of device locale. ParseException yields null.
            json.asString?.let { SimpleDateFormat("yyyyMMdd", Locale.US).parse(it) }
        } catch (e: ParseException) {
            null
        }
    }
}
