/*
 * Builds a few packed color constants in its static initializer, with Black, Red and Blue holding
 * ColorFactory.fromLong results, then checks ColorSpaces.d. A failed check throws
 * IllegalArgumentException during class initialization, which Java reports as
 * ExceptionInInitializerError. The four channel readers decode a packed long in one of two
 * layouts, picked by its low six bits.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.jvm.internal.Intrinsics;

public final class ColorValues {
    public static final int Zero;
    public static final long Black;
    public static final long Red;
    public static final long Blue;

    static {
        Zero = 0;
        Black = ColorFactory.fromLong(4278190080L);
        ColorFactory.fromLong(4282664004L);
        ColorFactory.fromLong(4287137928L);
        ColorFactory.fromLong(4291611852L);
        ColorFactory.fromLong(4294967295L);
        Red = ColorFactory.fromLong(4294901760L);
        ColorFactory.fromLong(4278255360L);
        Blue = ColorFactory.fromLong(4278190335L);
        ColorFactory.fromLong(4294967040L);
        ColorFactory.fromLong(4278255615L);
        ColorFactory.fromLong(4294902015L);
        ColorFactory.fromInt(0);
        Rgb colorSpace = ColorSpaces.d;
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        float maxValue = colorSpace.f;
        float minValue = colorSpace.e;
        // every component of the transparent color (all 0.0) has to lie inside the color space's range
        if (!(0.0F <= maxValue && minValue <= 0.0F && 0.0F <= maxValue && minValue <= 0.0F
                && 0.0F <= maxValue && minValue <= 0.0F)) {
            throw new IllegalArgumentException(
                    "red = 0.0, green = 0.0, blue = 0.0, alpha = 0.0 outside the range for " + colorSpace);
        }
        if (!colorSpace.o) {
            int rgbModel = ColorModels.rgb;
            // The upper 32 bits of the space's b field must equal 3, the component count the error
            // message asks for; a c value of -1 is rejected next.
            if ((int) (colorSpace.b >> 32) != 3) {
                throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components");
            }
            if (colorSpace.c == -1) {
                throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
            }
            HalfFloat.floatToHalf(0.0F);
            HalfFloat.floatToHalf(0.0F);
            HalfFloat.floatToHalf(0.0F);
            Math.max(0.0F, Math.min(0.0F, 1.0F));
        }
    }

    /**
     * With the low six bits all zero, the long holds 8-bit channels: alpha at bits 56 to 63, red
     * 48 to 55, green 40 to 47 and blue 32 to 39, each passed through CommonUtils.toUnitDouble and
     * divided by 255. Otherwise alpha is a 10-bit field at bits 6 to 15, divided by 1023.
     */
    public static final float alpha(long color) {
        if ((63 & color) == 0) {
            return ((float) CommonUtils.toUnitDouble(color >>> 56 & 255)) / 255.0f;
        }
        return ((float) CommonUtils.toUnitDouble(color >>> 6 & 1023)) / 1023.0f;
    }

    public static final float blue(long color) {
        // In the second layout each color channel is a 16-bit half float read with
        // HalfFloat.halfToFloat: red at bits 48 to 63, green 32 to 47, blue 16 to 31.
        return (63 & color) == 0 ? ((float) CommonUtils.toUnitDouble(color >>> 32 & 255)) / 255.0f : HalfFloat.halfToFloat((short) (color >>> 16 & 65535));
    }

    public static final float green(long color) {
        return (63 & color) == 0 ? ((float) CommonUtils.toUnitDouble(color >>> 40 & 255)) / 255.0f : HalfFloat.halfToFloat((short) (color >>> 32 & 65535));
    }

    public static final float red(long color) {
        return (63 & color) == 0 ? ((float) CommonUtils.toUnitDouble(color >>> 48 & 255)) / 255.0f : HalfFloat.halfToFloat((short) (color >>> 48 & 65535));
    }
}
