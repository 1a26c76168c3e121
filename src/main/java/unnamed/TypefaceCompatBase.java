/*
 * Builds typefaces by writing font data, from a stream or a resource, into a file from no7.d and
 * loading it with Typeface.createFromFile. The file is deleted on every exit path. A null file, a
 * failed write or a RuntimeException all give null, while other throwables propagate after
 * cleanup. It also picks the font closest to a requested style by weight and italic flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCompatBase {
    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    // Lowest score wins: weight distance counts double, an italic mismatch adds one.
    public static <T> T selectBestMatch(T[] fonts, int style, Scorable<T> scorable) {
        // Style bit 1 selects weight 700 (otherwise 400) and bit 2 selects italic. For style 3, a
        // 600-weight upright font scores |600-700|*2+1 = 201, while a 700 italic font scores 0 and
        // wins.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T font : fonts) {
            int score = Math.abs(scorable.getWeight(font) - targetWeight) * 2 + (scorable.isItalic(font) == italic ? 0 : 1);
            // The comparison is strict, so among equal scores the earliest font stays. An empty
            // array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return (T) best;
    }

    public Typeface createFromStream(Context context, InputStream stream) {
        File file = no7.d(context);
        if (file == null) {
            return null;
        }
        l1: {
            Typeface typeface;
            try {
                // A false result from no7.c means the data was not written, and the labelled break
                // reaches the delete-and-return-null path.
                if (!no7.c(file, stream)) {
                    break l1;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    public Typeface createFromResource(Context context, Resources resources, int id, String name, int style) {
        File file = no7.d(context);
        if (file == null) {
            return null;
        }
        l1: {
            Typeface typeface;
            try {
                // Resource variant of the same flow, with no7.b writing the resource into the
                // file.
                if (!no7.b(file, resources, id)) {
                    break l1;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    public Typeface createFromFontInfo(Context context, m12.c fontInfo, Resources resources, int id) {
        throw null;
    }

    public Typeface createFromFontFamilyFiles(Context context, q12[] files, int style) {
        throw null;
    }

    public q12 findBestFont(int style, q12[] files) {
        // lo7 supplies the weight and italic readings that selectBestMatch scores.
        return selectBestMatch(files, style, new lo7());
    }

    public interface Scorable<T> {
        boolean isItalic(T item);

        int getWeight(T item);
    }
}
