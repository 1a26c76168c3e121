/*
 * Deprecated subclass that only forwards a URI, a playlist metadata list and a zzfvn value to its
 * superclass constructor.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfvn;

import java.util.List;

@Deprecated
public final class UriPlaylistSource extends com.google.android.gms.internal.ads.v {
    public UriPlaylistSource(Uri uri, List playlistMetadata, zzfvn trackTypeMetadata) {
        super(uri, playlistMetadata, trackTypeMetadata);
    }
}
