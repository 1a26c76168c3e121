/*
 * Maps an integer resource id to an android.resource URI in the context's package, or to null when
 * the id has no resource entry.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceUriResolver implements DataMapper {
    @Override
    public final Object resolveResourceUri(Object obj, MapperOptions options) {
        Uri uri;
        int intValue = ((Number) obj).intValue();
        Context context = options.context;
        boolean missing = true;
        try {
            // A NotFoundException and a null entry name both leave missing set to true, so unknown
            // ids return null.
            if (context.getResources().getResourceEntryName(intValue) != null) {
                missing = false;
            }
        } catch (Resources.NotFoundException unused) {
        }
        if (missing) {
            return null;
        }
        // The id is appended in decimal, so id 42 gives a URI whose path is /42.
        Uri parse = Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return parse;
    }
}
