/*
 * Builds the ordered list of media extractors to try for a stream. The one matching the response's
 * Content-Type comes first, then the one matching the URI's last path segment, then every
 * remaining type in the fixed order of extractorIds. Types are integer ids, and addExtractors
 * turns each id into zero, one or two extractor instances appended to a shared list. Ids already
 * used for the MIME type or the file name are skipped later, so each id reaches addExtractors at
 * most once per call. createExtractors is synchronized, so concurrent calls build their lists one
 * after another.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExtractorFactory implements Constants {

    // The file types addExtractors handles, in the order they are tried after the MIME type's and the
    // file name's: FLV, FLAC, WAV, MP4, AMR, PS, Ogg, TS, Matroska, ADTS, AC-3, AC-4, MP3, AVI, MIDI, JPEG.
    public static final int[] extractorIds = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14};

    /**
     * Consulted for id 4: a non-null extractor from it is used instead of the built-in sn8.
     */
    public static final LocationRequestBridge primaryFactory = new LocationRequestBridge(CacheUtils.fifthInstance);
    /**
     * Sole source for id 15; when it returns null, no extractor is added for that id.
     */
    public static final LocationRequestBridge fallbackFactory = new LocationRequestBridge(LegacyOfferUtils.INSTANCE);

    /**
     * Appends the extractors for one id to arrayList. Id 8 adds two, ids 4 and 15 go through the
     * bridges, and any id without a case (13, -1 or unlisted values) adds nothing.
     */
    public static final void addExtractors(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new vx8());
                return;
            case 1:
                arrayList.add(new ay8());
                return;
            case 2:
                arrayList.add(new fy8());
                return;
            case 3:
                arrayList.add(new gm8());
                return;
            case 4: {
                // createExtractor receives the single argument 0; a null result falls through to
                // sn8 below.
                Object[] args = {0};
                Extractor2 extractor2 = primaryFactory.createExtractor(args);
                if (extractor2 != null) {
                    arrayList.add(extractor2);
                    return;
                }
                arrayList.add(new sn8());
                return;
            }
            case 5:
                arrayList.add(new xn8());
                return;
            case 6:
                arrayList.add(new at8());
                return;
            case 7:
                arrayList.add(new nt8(0));
                return;
            case 8:
                arrayList.add(new mv8());
                arrayList.add(new vv8());
                return;
            case 9:
                arrayList.add(new ax8());
                return;
            case 10:
                arrayList.add(new r09());
                return;
            case 11:
                arrayList.add(new i19());
                return;
            case 12:
                arrayList.add(new x19());
                return;
            case 14:
                arrayList.add(new com.google.android.gms.internal.ads.b());
                return;
            case 15: {
                Extractor2 extractor2 = fallbackFactory.createExtractor();
                if (extractor2 != null) {
                    arrayList.add(extractor2);
                }
                return;
            }
            case 16:
                arrayList.add(new xm8());
                return;
            default:
                return;
        }
    }

    @Override
    public final synchronized Extractor2[] createExtractors(Uri uri, Map map) {
        // The initial capacity of 16 matches the length of extractorIds; the list still grows if
        // needed, since id 8 adds two.
        ArrayList arrayList = new ArrayList(16);
        // Only the first Content-Type value is used, and an absent or empty list leaves mimeType
        // null; map itself must not be null.
        List contentTypes = (List) map.get("Content-Type");
        String mimeType;
        if (contentTypes != null && !contentTypes.isEmpty()) {
            mimeType = (String) contentTypes.get(0);
        } else {
            mimeType = null;
        }
        int fileType = 1;
        int mimeTypeId;
        if (mimeType != null) {
            ArrayList customMimeTypes = eaa.a;
            // Map legacy MIME type aliases to their standard names
            switch (mimeType) {
                case "audio/x-flac":
                    mimeType = "audio/flac";
                    break;
                case "audio/mp3":
                    mimeType = "audio/mpeg";
                    break;
                case "audio/x-wav":
                    mimeType = "audio/wav";
                    break;
                default:
                    break;
            }
            // Several aliases share one id: "video/webm" and "audio/x-matroska" both give 6.
            // "audio/x-wav" was already normalised to "audio/wav" and gives 12. Anything unlisted
            // gives -1.
            switch (mimeType) {
                case "audio/ac3":
                case "audio/eac3":
                case "audio/eac3-joc":
                    mimeTypeId = 0;
                    break;
                case "audio/ac4":
                    mimeTypeId = 1;
                    break;
                case "audio/amr":
                case "audio/3gpp":
                case "audio/amr-wb":
                    mimeTypeId = 3;
                    break;
                case "audio/flac":
                    mimeTypeId = 4;
                    break;
                case "video/x-flv":
                    mimeTypeId = 5;
                    break;
                case "audio/midi":
                    mimeTypeId = 15;
                    break;
                case "video/x-matroska":
                case "audio/x-matroska":
                case "video/webm":
                case "audio/webm":
                case "application/webm":
                    mimeTypeId = 6;
                    break;
                case "audio/mpeg":
                    mimeTypeId = 7;
                    break;
                case "video/mp4":
                case "audio/mp4":
                case "application/mp4":
                    mimeTypeId = 8;
                    break;
                case "audio/ogg":
                    mimeTypeId = 9;
                    break;
                case "video/mp2p":
                    mimeTypeId = 10;
                    break;
                case "video/mp2t":
                    mimeTypeId = 11;
                    break;
                case "audio/wav":
                    mimeTypeId = 12;
                    break;
                case "text/vtt":
                    mimeTypeId = 13;
                    break;
                case "image/jpeg":
                    mimeTypeId = 14;
                    break;
                case "video/x-msvideo":
                    mimeTypeId = 16;
                    break;
                default:
                    mimeTypeId = -1;
                    break;
            }
        } else {
            // With no Content-Type, -1 makes the first step add nothing.
            mimeTypeId = -1;
        }
        if (mimeTypeId != -1) {
            addExtractors(mimeTypeId, arrayList);
        }
        // The second guess comes from the ending of the URI's last path segment. Endings are
        // tested in a fixed order and the first match wins; a null segment gives -1.
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            if (lastPathSegment.endsWith("") || lastPathSegment.endsWith("")) {
                fileType = 0;
            } else if (!lastPathSegment.endsWith("")) {
                if (lastPathSegment.endsWith(".adts") || lastPathSegment.endsWith("")) {
                    fileType = 2;
                } else if (lastPathSegment.endsWith("")) {
                    fileType = 3;
                } else if (lastPathSegment.endsWith(".flac")) {
                    fileType = 4;
                } else if (lastPathSegment.endsWith("")) {
                    fileType = 5;
                } else if (lastPathSegment.endsWith(".mid") || lastPathSegment.endsWith(".midi") || lastPathSegment.endsWith("")) {
                    fileType = 15;
                } else if (lastPathSegment.startsWith("", lastPathSegment.length() - 4) || lastPathSegment.endsWith("")) {
                    fileType = 6;
                } else if (lastPathSegment.endsWith("")) {
                    fileType = 7;
                } else if (lastPathSegment.endsWith("") || lastPathSegment.startsWith("", lastPathSegment.length() - 4) || lastPathSegment.startsWith("", lastPathSegment.length() - 5) || lastPathSegment.startsWith("", lastPathSegment.length() - 5)) {
                    fileType = 8;
                } else if (lastPathSegment.startsWith("", lastPathSegment.length() - 4) || lastPathSegment.endsWith(".opus")) {
                    fileType = 9;
                } else if (lastPathSegment.endsWith("") || lastPathSegment.endsWith(".mpeg") || lastPathSegment.endsWith("") || lastPathSegment.endsWith("")) {
                    fileType = 10;
                } else if (lastPathSegment.endsWith("") || lastPathSegment.startsWith("", lastPathSegment.length() - 4)) {
                    fileType = 11;
                } else if (lastPathSegment.endsWith(".wav") || lastPathSegment.endsWith(".wave")) {
                    fileType = 12;
                } else if (lastPathSegment.endsWith("") || lastPathSegment.endsWith("")) {
                    fileType = 13;
                } else if (lastPathSegment.endsWith(".jpg") || lastPathSegment.endsWith(".jpeg")) {
                    fileType = 14;
                } else if (lastPathSegment.endsWith(".avi")) {
                    fileType = 16;
                } else {
                    fileType = -1;
                }
            }
        } else {
            fileType = -1;
        }
        // Skipped when the name gives the same id as the MIME type, so that type's extractors are
        // not added twice.
        if (fileType != -1 && fileType != mimeTypeId) {
            addExtractors(fileType, arrayList);
        }
        int[] ids = extractorIds;
        // The bound of 16 is the length of extractorIds. With a MIME id of 4 and a name id of 12,
        // this loop adds the other 14 types in their listed order.
        for (int i2 = 0; i2 < 16; i2++) {
            int id = ids[i2];
            if (id != mimeTypeId && id != fileType) {
                addExtractors(id, arrayList);
            }
        }
        // The array order is the order of preference: MIME match first, then file-name match, then
        // the rest.
        return (Extractor2[]) arrayList.toArray(new Extractor2[arrayList.size()]);
    }
}
