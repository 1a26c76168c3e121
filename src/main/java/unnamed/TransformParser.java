/*
 * Parses a transform from a Lottie JSON reader into an AnimatableTransform with anchor point,
 * position, scale, rotation, opacity, start and end opacity, skew and skew angle. The int returned
 * by the reader's v method for allNames picks the case, and so the parser, for the next value.
 * Unmatched results fall to the default branch, which calls x and y on the reader. After the loop,
 * static values equal to their defaults are replaced by null before the transform is built.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public final class TransformParser {

    /**
     * Only the position of each entry matters to the switch below: indices 0 to 9 select cases 0
     * to 9.
     */
    public static final JsonReader.a allNames = JsonReader.a.a("", "", "", "", "", "", "", "", "", "");
    /**
     * This array has a single entry, so inside the case 0 object only a result of 0 is parsed and
     * every other property is skipped.
     */
    public static final JsonReader.a propertyNames = JsonReader.a.a("");

    public static AnimatableTransform parse(com.airbnb.lottie.parser.moshi.a reader, LottieComposition composition)
            throws IOException {
        // The transform may arrive with or without a leading BEGIN_OBJECT token. The flag records
        // which, so e is called after the loop only when c was called before it.
        boolean isInObject = reader.r() == JsonReader.Token.BEGIN_OBJECT;
        if (isInObject) {
            reader.c();
        }

        AnimatablePathValue anchorPoint = null;
        AnimatableValue position = null;
        AnimatableScaleValue scale = null;
        AnimatableFloatValue rotation = null;
        AnimatableIntegerValue opacity = null;
        AnimatableFloatValue startOpacity = null;
        AnimatableFloatValue endOpacity = null;
        AnimatableFloatValue skew = null;
        AnimatableFloatValue skewAngle = null;

        // A key seen twice overwrites the earlier value, so the last occurrence wins; cases 3 and
        // 4 both write rotation.
        while (reader.g()) {
            switch (reader.v(allNames)) {
                case 0:
                    reader.c();
                    while (reader.g()) {
                        if (reader.v(propertyNames) != 0) {
                            reader.x();
                            reader.y();
                            continue;
                        }
                        // If the matching property occurs more than once, the last parsed value is
                        // kept.
                        anchorPoint = AnimatablePathValueParser.a(reader, composition);
                    }
                    reader.e();
                    break;
                case 1:
                    position = AnimatablePathValueParser.b(reader, composition);
                    break;
                case 2:
                    // Scale keyframes are read with 1f as the scale argument and ScaleXYParser.a
                    // as the value parser.
                    scale = new AnimatableScaleValue(KeyframesParser.a(reader, composition, 1f, ScaleXYParser.a, false));
                    break;
                case 3:
                    composition.a("Lottie doesn't support 3D layers.");
                    // falls through: the value is still read as a rotation
                case 4:
                    rotation = AnimatableValueParser.c(reader, composition, false);
                    // The keyframe list is changed in place, so it must be mutable. The change
                    // also guarantees at least one keyframe for the get(0) check on rotation after
                    // parsing.
                    List rotationKeyframes = (List) rotation.b_4;
                    // Make sure the rotation starts with a keyframe that has a start value.
                    if (rotationKeyframes.isEmpty()) {
                        // An empty list gets one keyframe built from composition, zeros and
                        // composition.l.
                        rotationKeyframes.add(new Keyframe(composition, 0f, 0f, null, 0f, composition.l));
                    } else if (((Keyframe) rotationKeyframes.get(0)).b == null) {
                        // Only the first keyframe is checked; when its b is null it is replaced
                        // with the same kind of keyframe, and later keyframes are left as they
                        // are.
                        rotationKeyframes.set(0, new Keyframe(composition, 0f, 0f, null, 0f, composition.l));
                    }
                    break;
                case 5:
                    // Opacity, start opacity and end opacity are never dropped after parsing, even
                    // when static.
                    opacity = AnimatableValueParser.d(reader, composition);
                    break;
                case 6:
                    startOpacity = AnimatableValueParser.c(reader, composition, false);
                    break;
                case 7:
                    endOpacity = AnimatableValueParser.c(reader, composition, false);
                    break;
                case 8:
                    skew = AnimatableValueParser.c(reader, composition, false);
                    break;
                case 9:
                    skewAngle = AnimatableValueParser.c(reader, composition, false);
                    break;
                default:
                    reader.x();
                    reader.y();
            }
        }

        if (isInObject) {
            reader.e();
        }

        // Static values that hold the default have no effect, so they are dropped.
        if (anchorPoint != null &&
                anchorPoint.isStatic() &&
                ((PointF) ((Keyframe) ((List) anchorPoint.a_4).get(0)).b).equals(0f, 0f)) anchorPoint = null;

        // A split-dimension position is always kept. Any other static position at (0, 0) becomes
        // null, while a static (0, 5) is kept.
        if (position != null &&
                !(position instanceof AnimatableSplitDimensionPathValue) &&
                position.isStatic() &&
                ((PointF) ((Keyframe) position.d().get(0)).b).equals(0f, 0f)) position = null;

        // Rotation is dropped only when it is static and its first value is exactly 0f; a static
        // 90f rotation is kept.
        if (rotation != null &&
                rotation.isStatic() &&
                ((Float) ((Keyframe) ((List) rotation.b_4).get(0)).b).floatValue() == 0f) rotation = null;

        // Scale is dropped only when both components of its first keyframe are exactly 1f: (1, 1)
        // becomes null, while (1, 0.5) is kept.
        if (scale != null && scale.isStatic()) {
            ScaleXY startScale = (ScaleXY) ((Keyframe) ((List) scale.b_4).get(0)).b;
            if (startScale.a == 1f && startScale.b == 1f) scale = null;
        }

        // Skew and skew angle use the same exactly-0f rule as rotation.
        if (skew != null &&
                skew.isStatic() &&
                ((Float) ((Keyframe) ((List) skew.b_4).get(0)).b).floatValue() == 0f) skew = null;

        if (skewAngle != null &&
                skewAngle.isStatic() &&
                ((Float) ((Keyframe) ((List) skewAngle.b_4).get(0)).b).floatValue() == 0f) skewAngle = null;

        // Dropped fields reach AnimatableTransform as null, just like fields that were absent from
        // the JSON.
        return new AnimatableTransform(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
