/*
 * Parses a font-family XML resource into one of two results. When three required string attributes
 * are present, it builds a font provider request with certificate lists read from a referenced
 * array resource. Otherwise it collects one FontFile per child font element. When no font child is
 * found it returns null. skipElement consumes whole subtrees by depth counting, and every
 * TypedArray is recycled once its values have been copied out.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontResourceParser {
    public static FontFamilyResult parseFontFamily(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        // Moves past the prolog and any whitespace until the first start tag or the end of the
        // document.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        } else {
            // require throws XmlPullParserException unless the parser is on a font-family start
            // tag.
            parser.require(XmlPullParser.START_TAG, (String) null, "font-family");
            if (parser.getName().equals("font-family")) {
                // Indices refer to FontStyleable.FONT_FAMILY. Index 2 defaults to 1 and is stored
                // in the family's italic field; index 3 defaults to 500 and is stored in its width
                // field.
                TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FONT_FAMILY);
                String string = obtainAttributes.getString(0);
                String string2 = obtainAttributes.getString(4);
                String string3 = obtainAttributes.getString(5);
                int resourceId = obtainAttributes.getResourceId(1, 0);
                int integer = obtainAttributes.getInteger(2, 1);
                int integer2 = obtainAttributes.getInteger(3, 500);
                String string4 = obtainAttributes.getString(6);
                // The TypedArray is recycled before parsing continues; its values are already held
                // in locals.
                obtainAttributes.recycle();
                // All three strings must be non-null for the provider form; if any is missing,
                // parsing falls through to the font children.
                if (string != null && string2 != null && string3 != null) {
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skipElement(parser);
                    }
                    // A resource id of 0 (no attribute) yields an empty certificate list.
                    List<List<byte[]>> loadCertificateArrays = loadCertificateArrays(resources, resourceId);
                    return new FontProviderFamily(new ProviderFontRequest(loadCertificateArrays, string, string2, string3), integer, integer2, string4);
                }
                ArrayList arrayList = new ArrayList();
                while (parser.next() != XmlPullParser.END_TAG) {
                    // Only start tags are handled; text and other events between children are
                    // ignored.
                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                        if (parser.getName().equals("font")) {
                            TypedArray obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FONT_FAMILY_FONT);
                            int i = 8;
                            // Each attribute here reads a primary index and falls back to an
                            // alternate one when the primary is absent. Weight uses index 8, else
                            // 1, with a default of 400.
                            if (!obtainAttributes2.hasValue(8)) {
                                i = 1;
                            }
                            int integer3 = obtainAttributes2.getInt(i, 400);
                            // The font is italic only when the value at index 6, or else index 2,
                            // equals exactly 1; the default is 0, which means upright.
                            boolean italic = 1 == obtainAttributes2.getInt(obtainAttributes2.hasValue(6) ? 6 : 2, 0);
                            int i3 = 9;
                            // The TTC index comes from index 9, else 3, with a default of 0. The
                            // variation settings come from index 7, else 4.
                            if (!obtainAttributes2.hasValue(9)) {
                                i3 = 3;
                            }
                            int i4 = 7;
                            if (!obtainAttributes2.hasValue(7)) {
                                i4 = 4;
                            }
                            String string5 = obtainAttributes2.getString(i4);
                            int i5 = obtainAttributes2.getInt(i3, 0);
                            int i6;
                            // The same index, 5 or else 0, supplies both the resource id and the
                            // file-name string.
                            if (obtainAttributes2.hasValue(5)) {
                                i6 = 5;
                            } else {
                                i6 = 0;
                            }
                            int resourceId2 = obtainAttributes2.getResourceId(i6, 0);
                            String string6 = obtainAttributes2.getString(i6);
                            obtainAttributes2.recycle();
                            // Consumes any nested content so the outer loop resumes after this
                            // font element's end tag.
                            while (parser.next() != XmlPullParser.END_TAG) {
                                skipElement(parser);
                            }
                            // Constructor argument order is weight, ttcIndex, resourceId,
                            // fileName, variationSettings, italic.
                            arrayList.add(new FontFile(integer3, i5, resourceId2, string6, string5, italic));
                        } else {
                            // Any child other than font is skipped together with its whole
                            // subtree.
                            skipElement(parser);
                        }
                    }
                }
                // A family with no font children produces null rather than an empty
                // FontFamilyFiles.
                if (!arrayList.isEmpty()) {
                    return new FontFamilyFiles((FontFile[]) arrayList.toArray(new FontFile[0]));
                }
            } else {
                skipElement(parser);
            }
            return null;
        }
    }

    public static List<List<byte[]>> loadCertificateArrays(Resources resources, int i) {
        // Id 0 means no certificates and returns an empty list without touching resources.
        if (i == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE, so the array holds references to string arrays.
            // Each nonzero reference becomes its own inner list of decoded byte arrays.
            if (TypedArrayHelper.getAttributeType(obtainTypedArray, 0) == 1) {
                for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                    int resourceId = obtainTypedArray.getResourceId(i2, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String decode : stringArray) {
                            // Each string is decoded with Base64 flag 0 (DEFAULT).
                            arrayList2.add(Base64.decode(decode, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
                return arrayList;
            }
            // Otherwise the resource itself is treated as one string array and yields a single
            // inner list.
            String[] stringArray2 = resources.getStringArray(i);
            ArrayList arrayList3 = new ArrayList();
            for (String decode2 : stringArray2) {
                arrayList3.add(Base64.decode(decode2, 0));
            }
            arrayList.add(arrayList3);
            return arrayList;
        } finally {
            // Runs on every exit path, including the early empty return.
            obtainTypedArray.recycle();
        }
    }

    /**
     * Expects the parser to be on a start tag; depth starts at 1 and the loop returns once the
     * matching end tag brings it to 0. For example, in <a><b/></a>, b's start raises the depth to
     * 2, b's end lowers it to 1, and a's end lowers it to 0.
     */
    public static void skipElement(XmlResourceParser xmlResourceParser) throws XmlPullParserException, IOException {
        int i = 1;
        while (i > 0) {
            int next = xmlResourceParser.next();
            if (next == XmlPullParser.START_TAG) {
                i++;
            } else if (next == XmlPullParser.END_TAG) {
                i--;
            }
        }
    }

    public static final class TypedArrayHelper {
        public static int getAttributeType(TypedArray typedArray, int i) {
            return typedArray.getType(i);
        }
    }

    /**
     * Marker type for the two parse results, FontFamilyFiles and FontProviderFamily.
     */
    public interface FontFamilyResult {
    }

    public static final class FontFamilyFiles implements FontFamilyResult {
        public final FontFile[] fonts;

        public FontFamilyFiles(FontFile[] fontFileArr) {
            this.fonts = fontFileArr;
        }
    }

    public static final class FontFile {
        public final String fileName;
        public final boolean italic;
        public final int resourceId;
        public final int ttcIndex;
        public final String variationSettings;
        public final int weight;

        public FontFile(int i, int i2, int i3, String str, String str2, boolean z) {
            this.fileName = str;
            this.weight = i;
            this.italic = z;
            this.variationSettings = str2;
            this.ttcIndex = i2;
            this.resourceId = i3;
        }
    }

    public static final class FontProviderFamily implements FontFamilyResult {
        public final int italic;
        public final ProviderFontRequest request;
        public final int width;
        public final String variationSettings;

        /**
         * The style argument is stored in italic and the weight argument in width.
         */
        public FontProviderFamily(ProviderFontRequest request, int style, int weight, String str2) {
            this.request = request;
            this.italic = style;
            this.width = weight;
            this.variationSettings = str2;
        }
    }
}
