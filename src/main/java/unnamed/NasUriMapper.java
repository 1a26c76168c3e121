/*
 * Rewrites a list of URIs by adding a "nas" query parameter to those the click controller selects.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NasUriMapper implements TransformFunction {
    public final ClickUrlController controller;
    public final List uris;

    @Override
    public final Object apply(Object resultNas) {
        String channelNas = (String) resultNas;
        ClickUrlController controller = this.controller;
        ArrayList newTargetUrls = new ArrayList();
        Iterator it = uris.iterator();
        while (it.hasNext()) {
            Uri next = (Uri) it.next();
            if (!ClickUrlController.shouldAppendSignals(next, controller.targetHosts, controller.targetPaths) || TextUtils.isEmpty(channelNas)) {
                newTargetUrls.add(next);
            } else {
                newTargetUrls.add(ClickUrlController.appendQueryParameter(next, "nas", channelNas));
            }
        }
        return newTargetUrls;
    }

    public NasUriMapper(ClickUrlController controller, List list) {
        this.controller = controller;
        this.uris = list;
    }
}
