/*
 * Parses a color definition from JSON into a required default color plus a list of selectors, and
 * later resolves the color for a Context. Only selectors whose platform is ANDROID are kept, but
 * every selector must still carry a color. resolveColor reads the device's night-mode bits and
 * returns the color of the first stored selector whose dark_mode flag matches. If none matches, it
 * returns the default.
 */
package unnamed;

import android.content.Context;

import com.urbanairship.android.layout.property.Platform;
import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.List;

public final class ColorSpec {
    public final int defaultColor;
    /**
     * Holds only ANDROID-platform selectors, in the order they appeared in the JSON.
     */
    public final List<ColorSelector> selectors;

    public ColorSpec(int i, ArrayList arrayList) {
        this.defaultColor = i;
        this.selectors = arrayList;
    }

    /**
     * Returns null when the payload is null or empty, or when the value under str converts to an
     * empty payload; malformed content still throws.
     */
    public static ColorSpec parseOrNull(IdentityPayload IdentityPayload, String str) throws JsonException {
        if (IdentityPayload == null || IdentityPayload.isEmpty()) {
            return null;
        }
        IdentityPayload nested = IdentityPayload.get(str).asPayload();
        if (nested.isEmpty()) {
            return null;
        }
        return parse(nested);
    }

    public static ColorSpec parse(IdentityPayload IdentityPayload) throws JsonException {
        IdentityPayload selectorJson;
        Platform platform;
        Integer parseColorJson = FrameworkAdapters.parseColorJson(IdentityPayload.get("default").asPayload());
        if (parseColorJson != null) {
            PayloadList selectorList = IdentityPayload.get("selectors").asList();
            ArrayList arrayList = new ArrayList(selectorList.size());
            for (int i = 0; i < selectorList.size(); i++) {
                PayloadValue item = selectorList.get(i);
                selectorJson = item.asPayload();
                // An empty platform string leaves platform null. Such selectors are validated
                // below but never stored, since only ANDROID ones are added.
                String platformName = selectorJson.get("platform").asString();
                if (platformName.isEmpty()) {
                    platform = null;
                } else {
                    platform = Platform.from(platformName);
                }
                boolean darkMode = selectorJson.get("dark_mode").asBoolean(false);
                Integer parseColorJson2 = FrameworkAdapters.parseColorJson(selectorJson.get("color").asPayload());
                // A missing color fails the whole parse, even for a selector of another platform
                // that would have been discarded.
                if (parseColorJson2 != null) {
                    ColorSelector selector = new ColorSelector(platform, darkMode, parseColorJson2);
                    if (platform == Platform.ANDROID) {
                        arrayList.add(selector);
                    }
                } else {
                    throw new JsonException("Failed to parse color selector. 'color' may not be null! json = '" + selectorJson + "'");
                }
            }
            return new ColorSpec(parseColorJson, arrayList);
        }
        throw new JsonException("Failed to parse color. 'default' may not be null! json = " + IdentityPayload);
    }

    public final int resolveColor(Context context) {
        boolean z;
        // Masking with 48 isolates the night-mode bits (UI_MODE_NIGHT_MASK), and 32 is
        // UI_MODE_NIGHT_YES, so z is true only in dark mode.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            z = true;
        } else {
            z = false;
        }
        // The first match wins. For example, with selectors [light red, dark blue] in dark mode
        // the result is blue. An empty list always yields the default.
        for (ColorSelector selector : this.selectors) {
            if (selector.darkMode == z) {
                return selector.color;
            }
        }
        return this.defaultColor;
    }
}
