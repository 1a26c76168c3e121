/*
 * Parses a layout item from a JSON map. Its required 'view' object becomes the only component in
 * the item list, and the view type comes from base properties read from the same map.
 */
package unnamed

import com.urbanairship.android.layout.property.ViewType
import com.urbanairship.json.JsonException

class LayoutViewItem @Throws(JsonException::class) constructor(json: JsonMap) : ItemListBase<ComponentModel.ComponentModelImpl>() {
    private val properties: BaseProperties
    private val items: List<ComponentModel.ComponentModelImpl>

    init {
        properties = BaseProperties(json)

        // Construction fails with JsonException when the 'view' key is absent.
        val viewJson = json.j("view") ?: throw JsonException("Missing required field: 'view'")

        items = listOf(
            ComponentModel.ComponentModelImpl(ViewDefinition.Companion.fromJson(viewJson.m() as JsonMap))
        )
    }

    public override fun getItems(): List<ComponentModel.ComponentModelImpl> {
        return items
    }

    public override fun getType(): ViewType {
        return properties.type
    }
}
