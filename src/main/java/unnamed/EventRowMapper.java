/*
 * One class serves two unrelated callbacks through three untyped fields, whose real types depend
 * on which method runs. Calling a method whose casts don't match the stored objects throws
 * ClassCastException. As a query function, apply reads event rows from a cursor, rebuilds each
 * payload from the row or from its stored chunks, and appends an EventEntry per row to the shared
 * list. As a continuation, then stores a new messaging token as JSON in SharedPreferences. If the
 * token differs from the cached one and the app is the default one, it also sends a NEW_TOKEN
 * intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRowMapper implements EventStore.QueryFunction, Function {
    public final Object store;
    public final Object events;
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.store;
        List list = (List) this.events;
        CompletionCallback completionCallback = (CompletionCallback) this.target;
        // Columns are read by position: 0 id, 1 type, 2 timestamp, 3 uptime, 4 mime type, 5 inline
        // payload, 6 nullable sequence number, 7 inline flag, where any non-zero value means
        // inline.
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            boolean inlined = cursor.getInt(7) != 0;
            EventRecord.Builder builder = new EventRecord.Builder();
            builder.attributes = new HashMap();
            builder.setType(cursor.getString(1));
            builder.timestamp = cursor.getLong(2);
            builder.uptime = cursor.getLong(3);
            if (inlined) {
                String string = cursor.getString(4);
                // A null mime type column falls back to EventStore.DEFAULT_MIME_TYPE.
                MimeType mimeType = string == null ? EventStore.DEFAULT_MIME_TYPE : new MimeType(string);
                byte[] inlinedPayload = cursor.getBlob(5);
                builder.setPayload(new PayloadEnvelope(mimeType, inlinedPayload));
            } else {
                // Payloads that are not stored inline are reassembled from their stored chunks.
                String string2 = cursor.getString(4);
                MimeType mimeType = string2 == null ? EventStore.DEFAULT_MIME_TYPE : new MimeType(string2);
                SQLiteDatabase database = eventStore.getDatabase();
                // Chunks are fetched ordered by sequence_num, so joining them keeps their stored
                // order. When the database is an SQLiteDatabase, the query goes through
                // SQLiteInstrumentation instead of the direct call.
                Cursor payloadsCursor = !(database instanceof SQLiteDatabase) ? database.query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num") : SQLiteInstrumentation.query(database, "event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                byte[] payload;
                try {
                    MimeType defaultMimeType = EventStore.DEFAULT_MIME_TYPE;
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    // The first pass collects the chunks and sums their lengths; the second copies
                    // each chunk into one array at a running offset. For chunks of 3 and 5 bytes
                    // the payload has 8 bytes and the second chunk starts at offset 3. With no
                    // chunks the payload is empty.
                    while (payloadsCursor.moveToNext()) {
                        byte[] blob = payloadsCursor.getBlob(0);
                        arrayList.add(blob);
                        i += blob.length;
                    }
                    payload = new byte[i];
                    int i2 = 0;
                    for (int i3 = 0; i3 < arrayList.size(); i3++) {
                        byte[] chunk = (byte[]) arrayList.get(i3);
                        System.arraycopy(chunk, 0, payload, i2, chunk.length);
                        i2 += chunk.length;
                    }
                } finally {
                    // The chunk cursor is closed even if reading or copying throws.
                    payloadsCursor.close();
                }
                builder.setPayload(new PayloadEnvelope(mimeType, payload));
            }
            // A null sequence column leaves the builder's sequenceNumber unset.
            if (!cursor.isNull(6)) {
                builder.sequenceNumber = cursor.getInt(6);
            }
            // Every entry from this cursor shares the one completionCallback held by this mapper.
            list.add(new EventEntry(eventId, completionCallback, builder.build()));
        }
        // Results reach the caller only through the shared list.
        return null;
    }

    public EventRowMapper(Object obj, Serializable serializable, Object obj2) {
        this.store = obj;
        this.events = serializable;
        this.target = obj2;
    }

    @Override
    public final Tracker then(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.store;
        String scope = (String) this.events;
        com.google.firebase.messaging.a.a_2 cachedToken = (com.google.firebase.messaging.a.a_2) this.target;
        String token = (String) obj;
        com.google.firebase.messaging.a tokenStore = FirebaseMessaging.d(firebaseMessaging.d);
        FirebaseApp firebaseApp = firebaseMessaging.a_4;
        firebaseApp.a();
        // The app named "[DEFAULT]" uses an empty key prefix; any other app uses firebaseApp.d().
        String appKey = "[DEFAULT]".equals(firebaseApp.b_4) ? "" : firebaseApp.d();
        String appVersion = firebaseMessaging.k.a();
        // Writes are made under the token store's lock, so this write cannot interleave with other
        // code that synchronizes on it.
        synchronized (tokenStore) {
            long currentTimeMillis = System.currentTimeMillis();
            int i = com.google.firebase.messaging.a.a_2.e;
            String serialized = null;
            try {
                JSONObject json = new JSONObject();
                json.put("token", token);
                json.put("appVersion", appVersion);
                json.put("timestamp", currentTimeMillis);
                serialized = JSONObjectInstrumentation.toString(json);
            } catch (JSONException e) {
                e.toString();
            }
            if (serialized != null) {
                SharedPreferences.Editor editor = tokenStore.a.edit();
                // The key is appKey|T|scope|*, so for the default app and scope "abc" it is
                // "|T|abc|*".
                editor.putString(appKey + "|T|" + scope + "|*", serialized);
                // commit writes synchronously before the lock is released.
                editor.commit();
            }
        }
        // The intent is sent only when no token was cached or the new token differs from the
        // cached one's a field.
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            firebaseMessaging.a_4.a();
            if ("[DEFAULT]".equals(firebaseMessaging.a_4.b_4)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseMessaging.a_4.a();
                }
                Context context = firebaseMessaging.d;
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new IntentDispatcher(context).dispatch(intent);
            }
        }
        // Whatever happens above, the token is passed on to Tasks.d.
        return Tasks.d(token);
    }
}
