/*
 * Turns the latency samples gathered for one key into summary reports and sends each one off for
 * logging. For each event key in the tracker's multimap entry, it sorts the samples and works out
 * their average and five order statistics, then adds the sample count and whether a thick or thin
 * model is in use. Each report goes to an executor as a LogEventTask. After the loop the key's
 * entry is removed, so the same samples are not reported again.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzkr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class PercentileReportTask implements Runnable {
    public final zzkt key;
    public final com.google.android.gms.internal.mlkit_vision_text_common.z tracker;
    public final MultiKindConsumer config;

    @Override
    public final void run() {
        com.google.android.gms.internal.mlkit_vision_text_common.z tracker = this.tracker;
        LatencyMultimap latencies = (LatencyMultimap) tracker.j.get(this.key);
        // If the key has no samples, nothing is reported and nothing is removed.
        if (latencies != null) {
            Iterator it = latencies.keySet().iterator();
            while (it.hasNext()) {
                Object entry = it.next();
                // Sorting a copy leaves the order of the stored collection alone.
                ArrayList arrayList = new ArrayList(latencies.get(entry));
                Collections.sort(arrayList);
                TimestampRecord timestampRecord = new TimestampRecord();
                long j = 0;
                for (Long value : (ArrayList<Long>) arrayList) {
                    j += value;
                }
                // The sum is divided by the count with integer division, so each event key needs
                // at least one sample. The mask clears the sign bit. Example: samples 10, 20, 40
                // give 70/3 = 23.
                timestampRecord.averageValue = Long.valueOf(j / arrayList.size()).longValue() & 9223372036854775807L;
                // The remaining five stats come from z.a on the sorted list with 100, 75, 50, 25
                // and 0, and each result has its sign bit cleared the same way.
                timestampRecord.maxValue = Long.valueOf(com.google.android.gms.internal.mlkit_vision_text_common.z.a(arrayList, 100.0d)).longValue() & 9223372036854775807L;
                timestampRecord.p75Value = Long.valueOf(com.google.android.gms.internal.mlkit_vision_text_common.z.a(arrayList, 75.0d)).longValue() & 9223372036854775807L;
                timestampRecord.medianValue = Long.valueOf(com.google.android.gms.internal.mlkit_vision_text_common.z.a(arrayList, 50.0d)).longValue() & 9223372036854775807L;
                timestampRecord.p25Value = Long.valueOf(com.google.android.gms.internal.mlkit_vision_text_common.z.a(arrayList, 25.0d)).longValue() & 9223372036854775807L;
                timestampRecord.minValue = Long.valueOf(com.google.android.gms.internal.mlkit_vision_text_common.z.a(arrayList, 0.0d)).longValue() & 9223372036854775807L;
                LatencyStats stats = new LatencyStats(timestampRecord);
                int size = arrayList.size();
                TextDetectorClient detectorClient = (TextDetectorClient) this.config.value;
                LatencyEventKey eventKey = (LatencyEventKey) entry;
                ScanSession scanSession = new ScanSession();
                // The model type is taken from the detector client's config on each report, so a
                // config change affects the reports that follow.
                scanSession.modelInfo = detectorClient.config.usesThickModel() ? zzkr.TYPE_THICK : zzkr.TYPE_THIN;
                LatencyReportBuilder report = new LatencyReportBuilder();
                // The mask keeps the reported count from being negative.
                report.count = Integer.valueOf(size).intValue() & Integer.MAX_VALUE;
                report.eventKey = eventKey;
                report.stats = stats;
                scanSession.listener = new ResultHolder4(report);
                VisionRequest visionRequest = new VisionRequest(scanSession, 0);
                String sessionId = tracker.c();
                // Each report is given to an executor rather than logged inline, together with the
                // tracker, the key and the session id.
                com.google.mlkit.common.sdkinternal.a.c().execute(new LogEventTask(tracker, visionRequest, this.key, sessionId));
            }
            // The entry is removed only after every event key under it has been queued.
            tracker.j.remove(this.key);
        }
    }

    public PercentileReportTask(com.google.android.gms.internal.mlkit_vision_text_common.z tracker, zzkt key, MultiKindConsumer multiKindConsumer) {
        this.tracker = tracker;
        this.key = key;
        this.config = multiKindConsumer;
    }
}
