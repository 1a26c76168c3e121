/*
 * Bundles a SourceFactory, Context and Uri as a DataSourceSupplier. All three are fixed at
 * construction and shared by reference.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriDataSourceFactory implements DataSourceSupplier {
    public final SourceFactory source;
    public final Context context;
    public final Uri uri;

    public UriDataSourceFactory(SourceFactory source, Context context, Uri uri) {
        this.source = source;
        this.context = context;
        this.uri = uri;
    }
}
