/*
 * Writes the stored query info into a Bundle under the key query_info.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

public final class QueryInfoBundleWriter
implements BundleConsumer {
    public final String queryInfo;

    public QueryInfoBundleWriter(String queryInfo) {
        this.queryInfo = queryInfo;
    }

    @Override
    public final void accept(Object object) {
        BaseBundle bundle = (Bundle)object;
        String string2 = this.queryInfo;
        // A null or empty string leaves the bundle untouched, so no empty entry is written.
        if (TextUtils.isEmpty(string2)) {
            return;
        }
        bundle.putString("query_info", string2);
    }
}
