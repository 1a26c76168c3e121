/*
 * Wraps another session object, forwarding user ids and listener registration to it while keeping
 * its own record of each event-type and handler pair. JSON events are turned into a string and
 * sent through callJavascript. Map events are converted to JSON and sent through
 * dispatchAfmaEvent. Both calls go to a shared helper with this object as the first argument.
 */
package unnamed;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsEventForwarder implements StringConsumer, ActiveViewSession {

    public final ActiveViewSession delegate;
    /**
     * Holds (event type, handler) entries. SimpleEntry compares by key and value, so removing with
     * a new entry for the same pair finds the stored one, and adding the same pair twice keeps a
     * single entry.
     */
    public final HashSet listeners;

    public AnalyticsEventForwarder(ScreenStateHolder screenStateHolder) {
        this.delegate = screenStateHolder;
        this.listeners = new HashSet();
    }

    @Override
    public final void callJavascript(String str, String str2) {
        OfferMapper.callJavascript(this, str, str2);
    }

    @Override
    public final void dispatchAfmaEvent(String str, JSONObject jsonObject) {
        OfferMapper.dispatchAfmaEvent(this, str, jsonObject);
    }

    @Override
    public final void setUserId(String str) {
        this.delegate.setUserId(str);
    }

    @Override
    public final void trackEvent(String eventType, JSONObject data) {
        callJavascript(eventType, JSONObjectInstrumentation.toString(data));
    }

    @Override
    public final void trackEvent(String eventType, Map params) {
        JSONObject jsonObject;
        try {
            jsonObject = AdClientGlobals.INSTANCE.jsonConverter.toJson(params);
        } catch (JSONException e) {
            ErrorLogger2.error("Could not convert parameters to JSON.");
            return;
        }
        dispatchAfmaEvent(eventType, jsonObject);
    }

    @Override
    public final void addListener(String eventType, GmsgHandler gmsgHandler) {
        // The delegate is updated first; the local set only mirrors what was registered.
        this.delegate.addListener(eventType, gmsgHandler);
        this.listeners.add(new AbstractMap.SimpleEntry(eventType, gmsgHandler));
    }

    @Override
    public final void removeListener(String eventType, GmsgHandler gmsgHandler) {
        this.delegate.removeListener(eventType, gmsgHandler);
        this.listeners.remove(new AbstractMap.SimpleEntry(eventType, gmsgHandler));
    }
}
