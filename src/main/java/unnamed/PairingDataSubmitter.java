/*
 * Runnable that gathers optional collector outputs into the handler's JSON array and uploads them
 * with the handler's pairing id in one request. A collector contributes only when it exists and
 * the payload marks its key true. The body is either a plain object or one built by
 * PayloadBuilder, chosen by the shared configuration. Any failure while building or sending is
 * logged rather than thrown.
 */
package unnamed;

import lib.android.paypal.com.magnessdk.c$h;
import lib.android.paypal.com.magnessdk.c$i;
import lib.android.paypal.com.magnessdk.c$l;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PairingDataSubmitter implements Runnable {
    public final lib.android.paypal.com.magnessdk.h handler;
    public final JSONObject payload;

    public PairingDataSubmitter(lib.android.paypal.com.magnessdk.h h, JSONObject jsonObject) {
        this.handler = h;
        this.payload = jsonObject;
    }

    @Override
    public final void run() {
        lib.android.paypal.com.magnessdk.h handler = this.handler;
        DataCollector collector = handler.i;
        JSONObject payload = this.payload;
        boolean defaultEncoded = false;
        // A missing flag counts as false, so a collector is skipped unless the payload asks for
        // it.
        if (collector != null && payload.optBoolean(c$l.AC.toString(), false)) {
            handler.f.put(handler.i.b());
        }

        if (handler.j != null && payload.optBoolean(c$l.GY.toString(), false)) {
            handler.f.put(handler.j.b());
        }

        if (handler.k != null && payload.optBoolean(c$l.MG.toString(), false)) {
            handler.f.put(handler.k.b());
        }

        try {
            lib.android.paypal.com.magnessdk.a config = lib.android.paypal.com.magnessdk.a.b();
            // The configuration's inner object is created on first use and reused after that.
            if (config.f == null) {
                config.f = new lib.android.paypal.com.magnessdk.c(config.b, config.c_3);
            }

            JSONObject settings = config.f.a.optJSONObject("s");
            // A negative ramp threshold selects the built payload instead of the plain one
            boolean encoded = settings != null && settings.optInt(c$i.RAMP_THRESHOLD.toString(), 0) < 0 ? true : defaultEncoded;

            JSONObject body;
            if (encoded) {
                body = PayloadBuilder.build(handler.c_3, handler.f);
            } else {
                String pairingId = handler.c_3;
                JSONArray data = handler.f;
                // The plain body has two keys: pairing_id, and s holding the collected array.
                body = new JSONObject();
                body.put("pairing_id", pairingId);
                body.put("s", data);
            }

            // The encoded flag goes to the request together with the body it chose.
            DataUploadRequest request = new DataUploadRequest(c$h.d.PRODUCTION_JSON_URL, body, encoded, handler.h, handler.g);
            request.execute();
        } catch (Exception e) {
            SdkLogger.logError(lib.android.paypal.com.magnessdk.h.class, e);
        }

    }
}
