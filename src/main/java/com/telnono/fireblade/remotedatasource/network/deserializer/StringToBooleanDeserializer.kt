package com.telnono.fireblade.remotedatasource.network.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Deserialized a string to a boolean.
 */
internal object StringToBooleanDeserializer : JsonDeserializer<Boolean> {
    /**
     * This object, under the name callers (Java among them) ask for.
     */
    @JvmField
    val instance = this

    /**
     * Only "true", "1", "Y" and "A" give true, case-sensitively; anything else, such as "TRUE", is
     * false.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        return when (json.asString) {
            "true", "1", "Y", "A" -> true
            else -> false
        }
    }
}
