package unnamed

import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonMap

/**
 * Label info.
 *
 * @property label The label attributes.
 */
class LabelInfo(json: JsonMap) : BaseInfo(json) {

    // The 'label' field is required and read as a JSON map.
    val label = LabelAttributes(
        json = (json.j("label")
            ?: throw JsonException("Missing required field: 'label'")).m() as JsonMap
    )
}
