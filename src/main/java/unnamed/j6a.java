/*
 * Reads a URL from key "u" of the message and passes it, with the target view's context, to a new
 * xea whose b() is run. A missing URL is only logged.
 */
package unnamed;

import java.util.Map;

public final class j6a implements k7a {
    public static final j6a a = new j6a();

    @Override
    public final void a(Map msg, Object target) {
        tua view = (tua) target;
        b7a defaultHandler = j7a.a;
        String url = (String) msg.get("u");
        if (url == null) {
            hoa.e("URL missing from httpTrack GMSG.");
        } else {
            new xea(view.getContext(), ((zua) view).m().a, url).b();
        }
    }
}
