/*
 * Holds two untyped references whose meaning depends on the entry point: apply reads them as ping
 * context and ping data, inserts one row into offline_buffered_pings and then notifies a remote
 * service, while onLoaded reads them as a map and a web bridge and sends an htmlLoaded message.
 * The constructor used must suit the method called later, since each method casts owner and
 * payload to its own types.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.Map;

public final class EventWriter implements EventCallback, DatabaseOperation, EventDispatcher {
    public final Object owner;
    public final Object payload;

    public EventWriter(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object db) {
        PingContext pingContext = (PingContext) this.owner;
        PingData pingData = (PingData) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) db;
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(pingData.timestamp));
        values.put("gws_query_id", pingData.gwsQueryId);
        values.put("url", pingData.url);
        // The stored event_state is one below the in-memory value, so an eventState of 1 is
        // written as 0.
        values.put("event_state", Integer.valueOf(pingData.eventState - 1));
        if (!(database instanceof SQLiteDatabase)) {
            database.insert("offline_buffered_pings", null, values);
        } else {
            SQLiteInstrumentation.insert(database, "offline_buffered_pings", null, values);
        }
        ServiceLocator serviceLocator = AdComponents.INSTANCE.serviceLocator;
        Context context = pingContext.context;
        // With no remote service the notification is skipped; the row is already inserted either
        // way.
        RemoteService service = ServiceLocator.getRemoteService(context);
        if (service != null) {
            try {
                service.notifyWithContext(new WrappedObject<>(context));
            } catch (RemoteException e) {
                // The RemoteException is logged and swallowed, so apply still returns null after a
                // failed notification.
                AdLogger.logRemoteException();
            }
        }
        return null;
    }

    @Override
    public final void onLoaded(boolean loaded) {
        WebBridge bridge = (WebBridge) this.payload;
        Map params = (Map) this.owner;
        HashMap map = new HashMap<>();
        map.put("messageType", "htmlLoaded");
        map.put("", (String) params.get(""));
        bridge.messageSender.send(map);
    }

    /**
     * Same fields as the first constructor with the arguments in the other order: the Map becomes
     * owner and the bridge becomes payload.
     */
    public EventWriter(WebBridge payload, Map owner) {
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        ListenerEvent event = (ListenerEvent) o;
    }
}
