/*
 * Inflates a ColorStateList from a selector XML resource: each item tag yields one color and one
 * state spec, and both lists go in XML order to the ColorStateList constructor. An item's color
 * may reference another color state list, which is parsed recursively and gives its default color.
 * Optional alpha and L* attributes then adjust the color, the L* path searching CAM16 space at the
 * same hue for a color with that tone that keeps as much chroma as it can.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import zendesk.chat.R;

public final class ColorStateListInflater {
    /**
     * One TypedValue per thread, made on first use, so items do not each allocate one.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws XmlPullParserException, IOException {
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        while (true) {
            int next = xmlResourceParser.next();
            // Events before the first start tag are skipped; reaching the end of the document
            // first raises the exception below.
            if (next == 2 || next == 1) {
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                return parseSelector(resources, xmlResourceParser, attributeSet, theme);
            }
        }
    }

    public static ColorStateList parseSelector(Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        TypedArray typedArray;
        int color;
        float alphaMod;
        float lStar;
        String tagName = xmlResourceParser.getName();
        if (!tagName.equals("selector")) {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + tagName);
        }
        // Items sit one level below the selector; this depth also marks where the selector ends.
        int innerDepth = xmlResourceParser.getDepth() + 1;
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                break;
            }
            int depth = xmlResourceParser.getDepth();
            // An end tag shallower than the item depth is the selector's own end, which stops
            // parsing.
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Only item start tags at item depth count; deeper elements and other tags are passed
            // over.
            if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                int[] itemAttrs = Styleables.colorStateListItem;
                // With a theme, attributes that point at theme values can resolve; without one
                // they come from the resources alone.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, itemAttrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                }
                int resourceId = typedArray.getResourceId(0, -1);
                // A resource id means the color attribute is a reference, which may name a plain
                // color or another color state list.
                if (resourceId != -1) {
                    ThreadLocal<TypedValue> threadLocal = typedValueCache;
                    TypedValue typedValue = threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    // The type is read before any nested parse, since the recursive call may
                    // overwrite this same thread-local TypedValue.
                    int valueType = typedValue.type;
                    // Not a plain color value: resolve the referenced color state list instead
                    if (valueType < 28 || valueType > 31) {
                        try {
                            XmlResourceParser itemParser = resources.getXml(resourceId);
                            try {
                                // The nested list contributes only its default color; its parser
                                // is closed even when parsing fails.
                                color = createFromXml(resources, itemParser, theme).getDefaultColor();
                            } finally {
                                itemParser.close();
                            }
                        } catch (Exception e) {
                            // Any failure in the nested parse falls back to reading the attribute
                            // as a color, with -65281 when it has none.
                            color = typedArray.getColor(0, -65281);
                        }
                    } else {
                        color = typedArray.getColor(0, -65281);
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                // Alpha comes from index 1, else index 3, else 1.0, which leaves the color's alpha
                // as is.
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                // Index 2 is read only from API 31 on; otherwise index 4, where the default -1
                // means no L* was set.
                if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                typedArray.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    // Every attribute other than color, alpha and L* (framework and library forms)
                    // is a state: true keeps the positive attribute id and false stores it
                    // negated, so android:state_pressed="false" means not pressed.
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != android.R.attr.lStar && attributeNameResource != com.lokalise.sdk.R.attr.lStar) {
                        int nextStateCount = stateCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                // Cuts the spec to the states found; an item with no states gets an empty spec,
                // which matches any state.
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // New alpha is the color's alpha times alphaMod, rounded and clamped to
                    // 0..255: alpha 255 with alphaMod 0.5 gives 127.5 + 0.5 = 128.
                    int alpha = SharedHelpers2.clamp((int) ((Color.alpha(color) * alphaMod) + 0.5f), 0, 255);
                    if (hasLStar) {
                        Cam16Color camColor = Cam16Color.fromColor(color);
                        Cam16ViewingConditions viewingConditions = Cam16ViewingConditions.DEFAULT;
                        float upperChroma = camColor.chroma;
                        // For chroma below 1 or a tone that rounds to 0 or 100 the search is
                        // skipped and the color comes from lStar alone.
                        if (upperChroma < 1.0d || Math.round(lStar) <= 0.0d || Math.round(lStar) >= 100.0d) {
                            color = Cam16Utils.intFromLStar(lStar);
                        } else {
                            float hue;
                            if (camColor.hue < 0.0f) {
                                hue = 0.0f;
                            } else {
                                hue = Math.min(360.0f, camColor.hue);
                            }
                            // Binary search over chroma, and within each step over J, for a color with the requested L*
                            float lowChroma = 0.0f;
                            float trialChroma = upperChroma;
                            Cam16Color bestColor = null;
                            boolean firstPass = true;
                            // The outer loop narrows the chroma range until it is under 0.4 wide;
                            // the inner one halves J between 0 and 100 until the step is 0.01 or
                            // less.
                            while (Math.abs(lowChroma - upperChroma) >= 0.4f) {
                                float bestLStarDiff = 1000.0f;
                                float lowJ = 0.0f;
                                float highJ = 100.0f;
                                float bestDistance = 1000.0f;
                                Cam16Color candidate = null;
                                while (Math.abs(lowJ - highJ) > 0.01f) {
                                    float j = ((highJ - lowJ) / 2.0f) + lowJ;
                                    int argb = Cam16Color.fromJch(j, trialChroma, hue).toColor(Cam16ViewingConditions.DEFAULT);
                                    float red = Cam16Utils.linearized(Color.red(argb));
                                    float green = Cam16Utils.linearized(Color.green(argb));
                                    float blue = Cam16Utils.linearized(Color.blue(argb));
                                    // Relative luminance Y is the middle XYZ row applied to the
                                    // linearized channels, scaled to 0..1, then turned into CIE
                                    // L*: Y = 0.18 gives 116 × 0.565 − 16 ≈ 49.5, while Y at or
                                    // below 0.008856452 uses 903.2963 × Y.
                                    float[] yRow = Cam16Utils.SRGB_TO_XYZ[1];
                                    float redPart = red * yRow[0];
                                    float redGreenPart = green * yRow[1] + redPart;
                                    float y = (blue * yRow[2] + redGreenPart) / 100.0f;
                                    float computedLStar;
                                    if (y <= 0.008856452f) {
                                        computedLStar = y * 903.2963f;
                                    } else {
                                        computedLStar = (((float) Math.cbrt(y)) * 116.0f) - 16.0f;
                                    }
                                    float lStarDiff = Math.abs(lStar - computedLStar);
                                    // A probe within 0.2 of the target L* is kept only if its
                                    // color, re-read from ARGB, lies within distance 1.0 of the
                                    // same J and chroma at the target hue; each later such probe
                                    // replaces the earlier one.
                                    if (lStarDiff < 0.2f) {
                                        Cam16Color found = Cam16Color.fromColor(argb);
                                        Cam16Color reference = Cam16Color.fromJch(found.j, found.chroma, hue);
                                        float deltaJ = found.jstar - reference.jstar;
                                        float deltaA = found.astar - reference.astar;
                                        float deltaB = found.bstar - reference.bstar;
                                        float distance = (float) (Math.pow(Math.sqrt((deltaB * deltaB) + ((deltaA * deltaA) + (deltaJ * deltaJ))), 0.63) * 1.41);
                                        if (distance <= 1.0f) {
                                            bestDistance = distance;
                                            candidate = found;
                                            bestLStarDiff = lStarDiff;
                                        }
                                    }
                                    // The J search ends early only on an exact match of both L*
                                    // and distance.
                                    if (bestLStarDiff == 0.0f && bestDistance == 0.0f) {
                                        break;
                                    }
                                    // The search takes L* to grow with J: a probe below the target
                                    // raises the lower bound, otherwise the upper bound falls.
                                    if (computedLStar < lStar) {
                                        lowJ = j;
                                    } else {
                                        highJ = j;
                                    }
                                }
                                // The first pass tries the full chroma and ends the search on
                                // success; otherwise later passes bisect between 0 and that
                                // chroma.
                                if (firstPass) {
                                    if (candidate != null) {
                                        bestColor = candidate;
                                        break;
                                    }
                                    trialChroma = ((upperChroma - lowChroma) / 2.0f) + lowChroma;
                                    firstPass = false;
                                } else {
                                    // A miss lowers the upper chroma bound and a hit records the
                                    // color and raises the lower bound. E.g. chroma 40 fails, 20
                                    // hits, 30 fails, then 25 is tried.
                                    if (candidate == null) {
                                        upperChroma = trialChroma;
                                        trialChroma = lowChroma;
                                    } else {
                                        bestColor = candidate;
                                    }
                                    lowChroma = trialChroma;
                                    trialChroma = ((upperChroma - trialChroma) / 2.0f) + trialChroma;
                                }
                            }
                            // If no pass found a candidate, the color again comes from lStar
                            // alone.
                            color = bestColor == null ? Cam16Utils.intFromLStar(lStar) : bestColor.toColor(viewingConditions);
                        }
                    }
                    // Keeps the RGB bits and puts the computed alpha in the top byte.
                    color = (color & 16777215) | (alpha << 24);
                }
                int newCount = count + 1;
                // Growth gives 8 slots when count is 4 or less, else double: with 20 items the
                // first growth makes 40. Both arrays follow this rule, so they stay the same
                // length.
                if (newCount > colors.length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    int[][] grownStateSpecs = new int[count <= 4 ? 8 : count * 2][];
                    System.arraycopy(stateSpecs, 0, grownStateSpecs, 0, count);
                    stateSpecs = grownStateSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = newCount;
            }
        }
        // Trims to the items found, so a selector with no items yields an empty list; order is
        // kept, which matters since ColorStateList takes the first spec that matches.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
