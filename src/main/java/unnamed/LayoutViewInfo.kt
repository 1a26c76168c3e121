/*
 * Reads a layout view description from a JSON map: the required "view", "position" and "size"
 * objects and the optional "ignore_safe_area" flag and "margin" object. Each field follows one
 * pattern: look up the key, throw JsonException if a required key is absent, then convert through
 * a when keyed on a fixed target class. Since that class is a constant, each when always takes the
 * same branch. The view map goes to ComponentModel through ComponentTypeParser.parse, and the rest
 * become properties.
 */
package unnamed

import com.urbanairship.android.layout.property.Size
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import kotlin.reflect.KClass

internal class LayoutViewInfo @Throws(JsonException::class) constructor(json: JsonMap) :
    ComponentModel(ComponentTypeParser.parse(run {
        /**
         * A missing "view" key throws while the superclass argument is still being built, so no
         * instance is created.
         */
        val value = json.get("view") ?: throw JsonException("Missing required field: 'view'")
        val type: KClass<*> = JsonMap::class
        when (type) {
            String::class -> value.getString() as JsonMap
            Boolean::class -> value.getBoolean(false) as JsonMap
            Long::class -> value.getLong(0L) as JsonMap
            Double::class -> value.getDouble(0.0) as JsonMap
            Integer::class -> value.getInt(0) as JsonMap
            JsonList::class -> value.getList() as JsonMap
            // The branch taken for every map field; getMap() gives null for a value that is not an
            // object, and the cast of that null then throws a NullPointerException, not a
            // JsonException.
            JsonMap::class -> value.getMap() as JsonMap
            JsonValue::class -> value as JsonMap
            else -> throw JsonException("Invalid type '${JsonMap::class.java.simpleName}' for field 'view'")
        }
    })) {
    val safeArea = ToggleState(run {
        val value = json.get("ignore_safe_area")
        // An absent key stays null here and becomes false below.
        val ignoreSafeArea: Boolean? = if (value == null) {
            null
        } else {
            // Equal to Boolean::class, so the flag is read with getBoolean(false), and a
            // non-boolean value such as a string reads as false.
            val type: KClass<*> = java.lang.Boolean::class
            when (type) {
                String::class -> value.getString() as Boolean?
                Boolean::class -> value.getBoolean(false)
                Long::class -> value.getLong(0L) as Boolean?
                Double::class -> value.getDouble(0.0) as Boolean?
                Integer::class -> value.getInt(0) as Boolean?
                JsonList::class -> value.getList() as Boolean?
                JsonMap::class -> value.getMap() as Boolean?
                JsonValue::class -> value as Boolean?
                else -> throw JsonException(
                    "Invalid type '${java.lang.Boolean::class.java.simpleName}' for field 'ignore_safe_area'"
                )
            }
        }
        // Example: no key gives false, "ignore_safe_area": true gives true.
        ignoreSafeArea ?: false
    })
    val position = Position.create(run {
        // Required like "view": a missing key throws JsonException.
        val value = json.get("position") ?: throw JsonException("Missing required field: 'position'")
        val type: KClass<*> = JsonMap::class
        when (type) {
            String::class -> value.getString() as JsonMap
            Boolean::class -> value.getBoolean(false) as JsonMap
            Long::class -> value.getLong(0L) as JsonMap
            Double::class -> value.getDouble(0.0) as JsonMap
            Integer::class -> value.getInt(0) as JsonMap
            JsonList::class -> value.getList() as JsonMap
            JsonMap::class -> value.getMap() as JsonMap
            JsonValue::class -> value as JsonMap
            else -> throw JsonException("Invalid type '${JsonMap::class.java.simpleName}' for field 'position'")
        }
    })
    val size = Size.fromJson(run {
        val value = json.get("size") ?: throw JsonException("Missing required field: 'size'")
        val type: KClass<*> = JsonMap::class
        when (type) {
            String::class -> value.getString() as JsonMap
            Boolean::class -> value.getBoolean(false) as JsonMap
            Long::class -> value.getLong(0L) as JsonMap
            Double::class -> value.getDouble(0.0) as JsonMap
            Integer::class -> value.getInt(0) as JsonMap
            JsonList::class -> value.getList() as JsonMap
            JsonMap::class -> value.getMap() as JsonMap
            JsonValue::class -> value as JsonMap
            else -> throw JsonException("Invalid type '${JsonMap::class.java.simpleName}' for field 'size'")
        }
    })
    val margin = run {
        val value = json.get("margin")
        // Unlike position and size, a missing margin is allowed and leaves the margin property
        // null.
        val marginJson: JsonMap? = if (value == null) {
            null
        } else {
            val type: KClass<*> = JsonMap::class
            when (type) {
                String::class -> value.getString() as JsonMap
                Boolean::class -> value.getBoolean(false) as JsonMap
                Long::class -> value.getLong(0L) as JsonMap
                Double::class -> value.getDouble(0.0) as JsonMap
                Integer::class -> value.getInt(0) as JsonMap
                JsonList::class -> value.getList() as JsonMap
                JsonMap::class -> value.getMap() as JsonMap
                JsonValue::class -> value as JsonMap
                else -> throw JsonException("Invalid type '${JsonMap::class.java.simpleName}' for field 'margin'")
            }
        }
        // Margin.create runs only when a margin map was found.
        marginJson?.let { Margin.create(it) }
    }
}
