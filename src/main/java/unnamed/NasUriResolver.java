/*
 * Maps a string to the base URI, adding it as the "nas" query parameter unless the string is null
 * or empty.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class NasUriResolver implements ValueMapper {
    public final Uri baseUri;

    public NasUriResolver(Uri uri) {
        this.baseUri = uri;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return TextUtils.isEmpty(str) ? this.baseUri : UriHelpers.withQueryParameter(this.baseUri, "nas", str);
    }
}
