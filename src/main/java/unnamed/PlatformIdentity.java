/*
 * Pairs a platform name with an identifier map and serialises them as an IdentityPayload under
 * platform_name and identifiers, then passes the payload to JsonValue.B.
 */
package unnamed;

import com.urbanairship.json.JsonValue;

import java.util.HashMap;
import java.util.Map;

public final class PlatformIdentity implements JsonConvertible {
    public final String platformName;
    public final Map<String, String> identifiers;

    @Override
    public final JsonValue toJsonValue() {
        IdentityPayload.Builder builder = new IdentityPayload.Builder();
        builder.put("platform_name", this.platformName);
        builder.putMap(this.identifiers, "identifiers");
        return JsonValue.B(builder.build());
    }

    public PlatformIdentity(String platformName, HashMap identifiers) {
        this.platformName = platformName;
        // The given map itself is stored, so later changes to it show up in the JSON.
        this.identifiers = identifiers;
    }
}
