/*
 * Resolves the relative name image_cache against a directory: it measures the root length of the
 * child path and, when that length is zero, joins the child onto file's string.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public class ImageCacheFiles extends InternalHelpers {

    public static final File resolveImageCacheFile(File file) {
        File child = new File("image_cache");
        String path = child.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "path");

        // Length of the path's root; zero when the path is relative
        int rootLength;
        // rootLength is chosen from f and, for paths that start with two separators, from f2 and a
        // second f, and any positive value marks the child as rooted.
        int f = kotlin.text.b.Q(path, File.separatorChar, 0, false, 4);
        if (f != 0) {
            // When the character just before position f is ':', the root runs through that
            // separator, so rootLength is f + 1.
            if (f > 0 && path.charAt(f - 1) == ':') {
                rootLength = f + 1;
            } else if (f == -1 && kotlin.text.b.L(path, ':')) {
                rootLength = path.length();
            } else {
                rootLength = 0;
            }
        } else if (path.length() <= 1 || path.charAt(1) != File.separatorChar) {
            rootLength = 1;
        } else {
            int f2 = kotlin.text.b.Q(path, File.separatorChar, 2, false, 4);
            if (f2 < 0) {
                rootLength = 1;
            } else {
                f = kotlin.text.b.Q(path, File.separatorChar, f2 + 1, false, 4);
                if (f < 0) {
                    rootLength = path.length();
                } else {
                    rootLength = f + 1;
                }
            }
        }
        boolean rooted = rootLength > 0;
        // A rooted child is returned as is and file is ignored; otherwise a separator goes between
        // file's string and the child unless that string is empty or the L check on it holds.
        if (!rooted) {
            String s = file.toString();
            Intrinsics.checkNotNullExpressionValue(s, "this.toString()");
            if (s.length() == 0 || kotlin.text.b.L(s, File.separatorChar)) {
                child = new File(s + child);
            } else {
                StringBuilder sb = new StringBuilder(s);
                sb.append(File.separatorChar);
                sb.append(child);
                child = new File(sb.toString());
            }
        }
        return child;
    }
}
