/*
 * Wraps layout properties parsed from a JSON payload and reports their view type; parsing happens
 * once in the constructor, which rejects a null payload and may throw JsonException.
 */
package unnamed;

import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.json.JsonException;
import kotlin.jvm.internal.Intrinsics;

public final class JsonBackedViewType extends BaseViewInfo {
    public final LayoutProperties layoutProperties;

    public JsonBackedViewType(IdentityPayload identityPayload) throws JsonException {
        Intrinsics.checkNotNullParameter(identityPayload, "json");
        this.layoutProperties = new LayoutProperties(identityPayload);
    }

    @Override
    public final ViewType getType() {
        return this.layoutProperties.viewType;
    }
}
