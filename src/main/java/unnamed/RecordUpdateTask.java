/*
 * Runnable that adds one timestamped record for a key to the owner's map of recorders, and may
 * then schedule a report. run fetches or creates the recorder for the key in owner.j and passes it
 * the source and timestamp. It then asks owner.d whether to report at the current elapsed time. If
 * so, it stores that time in owner.i and queues a PercentileReportTask on the executor returned by
 * a.c().
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_text_common.zzar;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkt;

import java.util.HashMap;

public final class RecordUpdateTask implements Runnable {

    @Override
    public final void run() {
        com.google.android.gms.internal.mlkit_vision_text_common.z owner1 = this.owner;

        HashMap map = owner1.j;

        zzkt key = this.key;
        // The first record for a key creates its recorder, so the lookup below finds an entry.
        if (!map.containsKey(key)) {
            map.put(key, zzar.b());
        }

        zzkt key2 = this.key;
        TimestampRecorder recorder = (TimestampRecorderImpl) map.get(key2);
        // The primitive timestamp field is boxed to Long for the call to t.
        Long timestamp = this.timestamp;
        recorder.t(this.source, timestamp);

        // elapsedRealtime is a monotonic clock that keeps counting through sleep, so changes to
        // the wall clock do not affect the check in d.
        long elapsedRealtime = SystemClock.elapsedRealtime();

        boolean shouldReport = owner1.d(key2, elapsedRealtime);
        if (shouldReport) {
            // The report time for this key is stored in owner.i before the task is queued.
            owner1.i.put(key2, elapsedRealtime);

            PercentileReportTask task =
                    new PercentileReportTask(this.owner, this.key, this.callback);

            com.google.mlkit.common.sdkinternal.a.c().execute(task);
        }
    }


    public RecordUpdateTask(com.google.android.gms.internal.mlkit_vision_text_common.z owner, zzkt key, RecordSource source, long timestamp, MultiKindConsumer callback) {
        this.owner = owner;
        this.key = key;
        this.source = source;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    public final com.google.android.gms.internal.mlkit_vision_text_common.z owner;
    public final zzkt key;
    public final Object source;
    public final long timestamp;
    public final MultiKindConsumer callback;
}
