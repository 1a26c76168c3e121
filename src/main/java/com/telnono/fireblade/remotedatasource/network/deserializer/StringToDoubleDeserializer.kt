package com.telnono.fireblade.remotedatasource.network.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Deserialized a string to a double.
 */
internal object StringToDoubleDeserializer : JsonDeserializer<Double> {
    /**
     * This object, under the name callers (Java among them) ask for.
     */
    @JvmField
    val instance = this

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Double {
        val number = json.asString
        // Text Kotlin cannot parse as a number, such as "n/a", becomes 0.0 instead of throwing.
        return if (number.toDoubleOrNull() != null) {
            json.asDouble
        } else {
            0.0
        }
    }
}
