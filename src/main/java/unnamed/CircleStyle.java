/*
 * Parses a circle style from a JSON payload and holds its three optional parts: radius, stroke
 * width and stroke colour.
 */
package unnamed;

import com.urbanairship.json.JsonException;

public final class CircleStyle {

    public final Integer radius;

    public final Integer strokeWidth;

    public final ColorSpec strokeColor;

    public CircleStyle(Integer radius, Integer strokeWidth, ColorSpec strokeColor) {
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    public static CircleStyle fromJson(IdentityPayload identityPayload) throws JsonException {
        Object value = identityPayload.get("radius").value;
        ColorSpec colorSpec = null;
        // Any numeric value is narrowed with intValue, so 2.7 becomes 2. A missing or non-numeric
        // value gives null rather than an error.
        Integer radius = value instanceof Integer ? (Integer) value : (!(value instanceof Number) ? null : Integer.valueOf(((Number) value).intValue()));
        value = identityPayload.get("stroke_width").value;
        Integer strokeWidth = value instanceof Integer ? (Integer) value : (!(value instanceof Number) ? null : Integer.valueOf(((Number) value).intValue()));
        // When the string read for stroke_color is empty, colour parsing is skipped and the colour
        // stays null.
        boolean strokeColorMissing = identityPayload.get("stroke_color").getString().isEmpty();
        if (!strokeColorMissing) {
            colorSpec = ColorSpec.parseOrNull(identityPayload, "stroke_color");
        }
        return new CircleStyle(radius, strokeWidth, colorSpec);
    }
}
